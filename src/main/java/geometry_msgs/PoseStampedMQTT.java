/*
 * Holds a pose with an optional header and converts it to and from JSON. HeaderMQTT handles the
 * "header" key and PoseMQTT handles "pose". When the header key is missing the header stays null,
 * and a null header is left out again on output, so messages without a header round-trip.
 */
package geometry_msgs;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

import std_msgs.Header;
import std_msgs.HeaderMQTT;

public class PoseStampedMQTT implements PoseStamped {

	private Header header;
	private Pose pose;
	
	public PoseStampedMQTT(){}
	
	public PoseStampedMQTT(String json) throws Exception
	{
		JSONObject jsonObject = new JSONObject(json);
		parseJSONObject(jsonObject);
	}	

	public PoseStampedMQTT(JSONObject json) throws Exception
	{
		parseJSONObject(json);
	}
	
	public RawMessage toRawMessage() {
		return null;
	}

	public Header getHeader() {
		return this.header;
	}

	public void setHeader(Header value) {
		this.header = value;
	}

	@Override
	public Pose getPose() {
		return this.pose;
	}

	public void setPose(Pose value) {
		this.pose = value;
	}
	
	public static JSONObject toJSONObject(PoseStamped poseStamped) throws Exception 
	{
		JSONObject json = new JSONObject();
		
		// The header is written only when present, since parseJSONObject treats it as optional.
		if(poseStamped.getHeader() != null)
		{
			json.put("header", HeaderMQTT.toJSONObject(poseStamped.getHeader()));
		}
		json.put("pose", PoseMQTT.toJSONObject(poseStamped.getPose()));
				
		return json;
	}
	
	protected void parseJSONObject(JSONObject json) throws Exception
	{
		if(json.has("header"))
		{
			setHeader(new HeaderMQTT(json.getJSONObject("header")));
		}		
		// Unlike the header, "pose" is required; getJSONObject throws when it is absent.
		setPose(new PoseMQTT(json.getJSONObject("pose")));		
	}

}
