/*
 * Holds a twist with a header and converts only the twist to and from JSON, under the single key
 * "twist", with TwistMQTT handling its contents. The string constructor is the only parsing entry
 * point. The header is neither read from nor written to JSON, so it changes only through
 * setHeader.
 */
package geometry_msgs;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

import std_msgs.Header;

public class TwistStampedMQTT implements TwistStamped {

	private Header header;
	private Twist twist;
	
	public TwistStampedMQTT(){
		// empty
	}

	public TwistStampedMQTT(String json) throws Exception
	{
		parseJSONString(json);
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
	public Twist getTwist() {
		return this.twist;
	}

	public void setTwist(Twist value) {
		this.twist = value;
	}	
	
	public JSONObject toJSONObject() throws Exception {
		return toJSONObject(this);
	}
	
	public static JSONObject toJSONObject(TwistStamped twistStamped) throws Exception {
		
		JSONObject json = new JSONObject();
		json.put("twist", TwistMQTT.toJSONObject(twistStamped.getTwist()));
		
		return json;
	}	
	
	protected void parseJSONString(String json) throws Exception
	{
		JSONObject jsonObject = new JSONObject(json);
		// Throws if "twist" is missing or is not an object.
		setTwist(new TwistMQTT(jsonObject.getJSONObject("twist")));
	}
}
