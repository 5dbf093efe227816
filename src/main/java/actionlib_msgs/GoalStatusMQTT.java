/*
 * Holds a goal status, made of a nested goal id, a status code and a text, and converts it to and
 * from JSON. Parsing hands the "goal_id" object to GoalIDMQTT, and serialising calls GoalIDMQTT's
 * static method, so the goal id layout is defined in one place.
 */
package actionlib_msgs;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

public class GoalStatusMQTT implements GoalStatus {

	private GoalID goalID;
	private byte status;
	private String text;
	
	public GoalStatusMQTT (){		
	}
	
	public GoalStatusMQTT(JSONObject json) throws Exception
	{
		parseJSONObject(json);
	}	
	
	public GoalStatusMQTT(String json) throws Exception
	{
		JSONObject jsonObject = new JSONObject(json);
		parseJSONObject(jsonObject);
	}	
	
	public RawMessage toRawMessage() {
		return null;
	}

	@Override
	public GoalID getGoalId() {
		return this.goalID;
	}

	public void setGoalId(GoalID value) {
		this.goalID = value;
	}

	@Override
	public byte getStatus() {
		return this.status;
	}

	public void setStatus(byte value) {
		this.status = value;
	}

	@Override
	public String getText() {
		return this.text;
	}

	public void setText(String value) {
		this.text = value;
	}
	
	public JSONObject toJSONObject() throws Exception 
	{
		return GoalStatusMQTT.toJSONObject(this);
	}	

	public static JSONObject toJSONObject(GoalStatus goalStatus) throws Exception {

		JSONObject json = new JSONObject();
		
		json.put("goal_id", GoalIDMQTT.toJSONObject(goalStatus.getGoalId()));
		json.put("status", goalStatus.getStatus());
		json.put("text", goalStatus.getText());		
		
		return json;
	}
	
	protected void parseJSONObject(JSONObject json) throws Exception
	{
		setGoalId(new GoalIDMQTT(json.getJSONObject("goal_id")));
		// The int is narrowed to a byte, which keeps only its low eight bits: 3 stays 3, but 200
		// becomes -56, and toJSONObject then writes it as -56.
		setStatus((byte)json.getInt("status"));
		setText(json.getString("text"));
	}

}
