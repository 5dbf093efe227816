/*
 * Wraps one int and maps it to and from JSON with a single "data" key, so 5 becomes {"data":5}.
 */
package std_msgs;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

public class Int32MQTT implements Int32 {

	public Int32MQTT(int data) {
		setData(data);
	}
	
	public Int32MQTT(JSONObject jsonObject) throws Exception {
		parseJSONObject(jsonObject);
	}

	public RawMessage toRawMessage() {
		return null;
	}
	
	/**
	 * The data
	 */
	private int data;

	/**
	 * @return the data
	 */
	public int getData() {
		return data;
	}

	/**
	 * @param value the data to set
	 */
	public void setData(int value) {
		data = value;
	}

	public JSONObject toJSONObject() throws Exception {
		JSONObject jsonObject = new JSONObject();
		
		jsonObject.put("data", getData());
		
		return jsonObject;
	}
	
	protected void parseJSONObject(JSONObject jsonObject) throws Exception {
		// getInt throws if "data" is missing or not convertible to an int, so construction fails
		// rather than leaving data at 0.
		setData(jsonObject.getInt("data"));
	}
}
