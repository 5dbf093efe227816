/*
 * Holds the three doubles x, y and z behind the Vector3 interface and moves them to and from a
 * JSON object keyed by those letters. The JSON constructor reads through the overridable
 * parseJSONObject.
 */
package geometry_msgs;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

public class Vector3MQTT implements Vector3 {

	private double x;
	private double y;
	private double z;
	
	public Vector3MQTT(){		
	}
	
	public Vector3MQTT(double x, double y, double z){
		setX(x);
		setY(y);
		setZ(z);		
	}
	
	public Vector3MQTT(JSONObject json) throws Exception
	{
		parseJSONObject(json);
	}
	
	public RawMessage toRawMessage() {
		return null;
	}

	@Override
	public double getX() {
		return this.x;
	}

	public void setX(double value) {
		this.x = value;
	}

	@Override
	public double getY() {
		return this.y;
	}

	public void setY(double value) {
		this.y = value;
	}

	@Override
	public double getZ() {
		return this.z;
	}

	public void setZ(double value) {
		this.z = value;
	}
	
	/**
	 * Static, so it serializes any Vector3 under the keys that parseJSONObject expects.
	 */
	public static JSONObject toJsonObject(Vector3 vector) throws Exception {
		
		JSONObject json = new JSONObject();
		
		json.put("x", vector.getX());
		json.put("y", vector.getY());
		json.put("z", vector.getZ());
				
		return json;
	}
	
	/**
	 * getDouble throws on a missing or non-numeric key, so the JSON constructor fails instead of
	 * defaulting to zero.
	 */
	protected void parseJSONObject(JSONObject json) throws Exception
	{
		setX(json.getDouble("x"));
		setY(json.getDouble("y"));
		setZ(json.getDouble("z"));
	}

}
