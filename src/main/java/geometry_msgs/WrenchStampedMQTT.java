/*
 * Holds a wrench with an optional header and converts it to and from JSON, with HeaderMQTT
 * handling "header" and WrenchMQTT handling "wrench". The string and JSONObject constructors both
 * end in parseJSONObject.
 */
package geometry_msgs;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

import std_msgs.Header;
import std_msgs.HeaderMQTT;

public class WrenchStampedMQTT implements WrenchStamped {

	private Header header;
	private Wrench wrench;
	
	public WrenchStampedMQTT(){
	}
	
	public WrenchStampedMQTT(String json) throws Exception{		
		JSONObject jsonObject = new JSONObject(json);
		parseJSONObject(jsonObject);
	}		
	
	public WrenchStampedMQTT(JSONObject json) throws Exception{
		parseJSONObject(json);
	}
	
	public RawMessage toRawMessage() {
		return null;
	}

	@Override
	public Header getHeader() {
		return this.header;
	}

	public void setHeader(Header value) {
		this.header = value;
	}

	@Override
	public Wrench getWrench() {
		return this.wrench;
	}

	public void setWrench(Wrench value) {
		this.wrench = value;
	}
	
	public JSONObject toJSONObject() throws Exception {
		return WrenchStampedMQTT.toJSONObject(this);
	}	

	public static JSONObject toJSONObject(WrenchStamped wrenchStamped) throws Exception {

		JSONObject json = new JSONObject();
		
		// The header is written only when it is set. This matches parseJSONObject, which skips it
		// when the key is absent, so a message without a header round-trips.
		if(wrenchStamped.getHeader() != null)
		{
			json.put("header", HeaderMQTT.toJSONObject(wrenchStamped.getHeader()));
		}
		json.put("wrench",  WrenchMQTT.toJSONObject(wrenchStamped.getWrench()));
		
		return json;
	}
	
	protected void parseJSONObject(JSONObject json) throws Exception
	{
		if(json.has("header"))
		{
			setHeader(new HeaderMQTT(json.getJSONObject("header")));
		}
		// Unlike the header, "wrench" is required, and getJSONObject throws without it.
		setWrench(new WrenchMQTT(json.getJSONObject("wrench")));		
	}
}
