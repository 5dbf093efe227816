/*
 * Holds a twist, made of a linear and an angular velocity vector, and converts it to and from JSON
 * with the two vectors under "linear" and "angular". Each vector is parsed and written by
 * Vector3MQTT, and both keys are required when parsing.
 */
package geometry_msgs;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

public class TwistMQTT implements Twist {

	/**
	 * Both stay null until parsing or a setter fills them.
	 */
	private Vector3 linear = null;
	private Vector3 angular = null;
	
	public TwistMQTT (){		
	}
	
	public TwistMQTT(JSONObject json) throws Exception
	{
		parseJSONObject(json);
	}
	
	public RawMessage toRawMessage() {
		return null;
	}

	@Override
	public Vector3 getLinear() {
		return this.linear;
	}

	public void setLinear(Vector3 value) {
		this.linear = value;
	}

	@Override
	public Vector3 getAngular() {
		return this.angular;
	}

	public void setAngular(Vector3 value) {
		this.angular = value;
	}
	
	public JSONObject toJSONObject() throws Exception 
	{
		return TwistMQTT.toJSONObject(this);
	}	

	public static JSONObject toJSONObject(Twist twist) throws Exception {

		JSONObject json = new JSONObject();
		
		json.put("linear", Vector3MQTT.toJsonObject(twist.getLinear()));
		json.put("angular", Vector3MQTT.toJsonObject(twist.getAngular()));		
		
		return json;
	}
	
	protected void parseJSONObject(JSONObject json) throws Exception
	{
		setLinear(new Vector3MQTT(json.getJSONObject("linear")));
		setAngular(new Vector3MQTT(json.getJSONObject("angular")));		
	}

}
