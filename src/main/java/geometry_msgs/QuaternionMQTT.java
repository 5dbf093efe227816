/*
 * Holds the four doubles x, y, z and w behind the Quaternion interface and moves them to and from
 * a JSON object whose keys are those same letters. The JSON constructor fills the fields through
 * parseJSONObject, so a subclass that overrides that method changes how the constructor reads.
 */
package geometry_msgs;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

public class QuaternionMQTT implements Quaternion {

	private double x;
	private double y;
	private double z;
	private double w;
	
	public QuaternionMQTT(){		
	}
	
	public QuaternionMQTT(double x, double y, double z, double w){
		setX(x);
		setY(y);
		setZ(z);
		setW(w);
	}
	
	public QuaternionMQTT(JSONObject json) throws Exception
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

	@Override
	public double getW() {
		return this.w;
	}

	public void setW(double value) {
		this.w = value;
	}
	
	/**
	 * Static, so it writes any Quaternion, not only this class, under the four keys that
	 * parseJSONObject reads back.
	 */
	public static JSONObject toJSONObject(Quaternion quaternion) throws Exception {
		
		JSONObject json = new JSONObject();
		
		json.put("x", quaternion.getX());
		json.put("y", quaternion.getY());
		json.put("z", quaternion.getZ());
		json.put("w", quaternion.getW());
				
		return json;
	}
	
	/**
	 * getDouble throws when a key is missing or is not a number, so the JSON constructor fails
	 * rather than leaving a field at zero.
	 */
	protected void parseJSONObject(JSONObject json) throws Exception
	{
		setX(json.getDouble("x"));
		setY(json.getDouble("y"));
		setZ(json.getDouble("z"));
		setW(json.getDouble("w"));
	}

}
