/*
 * Holds a wrench, made of a force vector and a torque vector, and converts it to and from JSON
 * with the two vectors under "force" and "torque". Both JSON constructors end in parseJSONObject.
 * Each vector is parsed and written by Vector3MQTT, so the vector layout is defined there.
 */
package geometry_msgs;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

public class WrenchMQTT implements Wrench {

	private Vector3 force;
	private Vector3 torque;
	
	public WrenchMQTT(){	}
	
	public WrenchMQTT(String json) throws Exception{		
		JSONObject jsonObject = new JSONObject(json);
		parseJSONObject(jsonObject);
	}		

	public WrenchMQTT(JSONObject json) throws Exception{
		parseJSONObject(json);
	}
	
	public RawMessage toRawMessage() {
		return null;
	}

	@Override
	public Vector3 getForce() {
		return this.force;
	}

	public void setForce(Vector3 value) {
		this.force = value;
	}

	@Override
	public Vector3 getTorque() {
		return this.torque;
	}

	public void setTorque(Vector3 value) {
		this.torque = value;
	}
	
	public JSONObject toJSONObject() throws Exception 
	{
		return WrenchMQTT.toJSONObject(this);
	}	

	public static JSONObject toJSONObject(Wrench wrench) throws Exception {

		JSONObject json = new JSONObject();
		
		json.put("force", Vector3MQTT.toJsonObject(wrench.getForce()));
		json.put("torque", Vector3MQTT.toJsonObject(wrench.getTorque()));
		
		return json;
	}
	
	/**
	 * Both keys are required: if either is missing, getJSONObject throws and the constructor
	 * fails.
	 */
	protected void parseJSONObject(JSONObject json) throws Exception{
		setForce(new Vector3MQTT(json.getJSONObject("force")));
		setTorque(new Vector3MQTT(json.getJSONObject("torque")));
	}

}
