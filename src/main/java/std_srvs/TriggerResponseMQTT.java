package std_srvs;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

public class TriggerResponseMQTT implements TriggerResponse {

	public TriggerResponseMQTT() {
		// Nothing to do
	}
	
	public TriggerResponseMQTT(String jsonString) throws Exception {
		parseJSONString(jsonString);
	}
	
	public RawMessage toRawMessage() {
		return null;
	}
	
	/**
	 * True indicates the service was successful.
	 */
	private boolean success = false;
	
	/**
	 * Is set to null if not used.
	 */
	private String message;

	/**
	 * @return True indicates the service was successful.
	 */
	public boolean getSuccess() {
		return success;
	}

	/**
	 * @param value True indicates the service was successful.
	 */
	public void setSuccess(boolean value) {
		success = value;
	}

	/**
	 * @return Is set to null if not used.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param value Is set to null if not used.
	 */
	public void setMessage(String value) {
		message = value;
	}
	
	public JSONObject toJSONObject() throws Exception {
		
		JSONObject jsonObject = new JSONObject();
		
		jsonObject.put("success", getSuccess());
		
		// The key is left out when the message is null. On parsing, optString then gives an empty
		// string, so null comes back as "".
		if (getMessage() != null) {
			jsonObject.put("message", getMessage());
		}
		
		return jsonObject;
	}
	
	protected void parseJSONString(String jsonString) throws Exception {
		
		JSONObject jsonObject = new JSONObject(jsonString);
		
		// Required; getBoolean throws if the key is missing or holds neither a boolean nor a
		// "true"/"false" string.
		setSuccess(jsonObject.getBoolean("success"));
		
		String message = jsonObject.optString("message");
		setMessage(message);
	}
}
