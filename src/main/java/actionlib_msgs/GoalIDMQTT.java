/*
 * Holds a goal identifier, made of a time stamp and a string id, and converts it to and from JSON.
 * Both parsing constructors end in parseJSONObject. The static toJSONObject accepts any GoalID, so
 * other messages, such as a goal status, can nest one under a key.
 */
package actionlib_msgs;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;
import org.ros.message.Time;
import org.ros.message.TimeMQTT;

public class GoalIDMQTT implements GoalID{

	private Time timeStamp;
	private String id;
	
	public GoalIDMQTT (){		
	}
	
	public GoalIDMQTT(String jsonString) throws Exception
	{
		JSONObject jsonObject = new JSONObject(jsonString);
		parseJSONObject(jsonObject);
	}
		
	public GoalIDMQTT(JSONObject json) throws Exception
	{
		parseJSONObject(json);
	}
	
	public RawMessage toRawMessage() {
		return null;
	}

	@Override
	public Time getStamp() {
		return this.timeStamp;
	}

	public void setStamp(Time value) {
		this.timeStamp = value;
	}

	@Override
	public String getId() {
		return this.id;
	}

	public void setId(String value) {
		this.id = value;
	}
	
	public JSONObject toJSONObject() throws Exception 
	{
		return GoalIDMQTT.toJSONObject(this);
	}	

	/**
	 * Writes the stamp as a nested object through TimeMQTT under "stamp" and the id under "id",
	 * the same keys parseJSONObject reads back.
	 */
	public static JSONObject toJSONObject(GoalID goalID) throws Exception {

		JSONObject json = new JSONObject();
		
		json.put("stamp", TimeMQTT.toJSONObject(goalID.getStamp()));
		json.put("id", goalID.getId());
		
		return json;
	}
	
	protected void parseJSONObject(JSONObject json) throws Exception
	{
		setStamp(new TimeMQTT(json.getJSONObject("stamp")));
		setId(json.getString("id"));
	}

}
