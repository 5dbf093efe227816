/*
 * Holds a pose, made of a position point and an orientation quaternion, and builds it from a 4x4
 * homogeneous transform or from JSON. Parsing hands "position" to PointMQTT and "orientation" to
 * QuaternionMQTT, and toJSONObject writes through the same two classes. Point output therefore
 * follows PointMQTT's class-wide decimal format.
 */
package geometry_msgs;

import javax.vecmath.Matrix4d;
import javax.vecmath.Quat4d;
import javax.vecmath.Vector3d;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

public class PoseMQTT implements Pose {

	private Point position;
	private Quaternion orientation;
	
	public PoseMQTT(){		
	}
	
	public PoseMQTT(Matrix4d transform) 
	{
		// Set position
		Vector3d translation = new Vector3d();
		// The vector is filled from the translation column: for an identity rotation with
		// translation (1, 2, 3), the position becomes (1, 2, 3).
		transform.get(translation);
			
		Point point = new PointMQTT(translation.getX(), translation.getY(), translation.getZ());
		setPosition(point);
		
		// Set orientation
		Quat4d rotation = new Quat4d();
		// Quat4d.set extracts the rotation from the upper 3x3 block; an identity rotation yields
		// x, y and z of 0 and w of 1.
		rotation.set(transform);			
		Quaternion quaternion = new QuaternionMQTT(rotation.x, rotation.y, rotation.z, rotation.w);
		setOrientation(quaternion);
	}
	
	public PoseMQTT(JSONObject json) throws Exception
	{
		parseJSONObject(json);
	}
	
	public PoseMQTT(String json) throws Exception
	{
		JSONObject jsonObject = new JSONObject(json);
		parseJSONObject(jsonObject);
	}
	
	public RawMessage toRawMessage() {
		return null;
	}

	@Override
	public Point getPosition() {
		return this.position;
	}

	public void setPosition(Point value) {
		this.position = value;
	}

	@Override
	public Quaternion getOrientation() {
		return this.orientation;
	}

	public void setOrientation(Quaternion value) {
		this.orientation = value;
	}
	
	public static JSONObject toJSONObject(Pose pose) throws Exception 
	{
		JSONObject json = new JSONObject();
		
		json.put("position", PointMQTT.toJSONObject(pose.getPosition()));
		json.put("orientation", QuaternionMQTT.toJSONObject(pose.getOrientation()));
		
		return json;
	}
	
	protected void parseJSONObject(JSONObject json) throws Exception
	{
		setPosition(new PointMQTT(json.getJSONObject("position")));
		setOrientation(new QuaternionMQTT(json.getJSONObject("orientation")));
	}

}
