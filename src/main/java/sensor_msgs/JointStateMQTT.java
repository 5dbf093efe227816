/*
 * Holds joint names with optional position, velocity and effort arrays, and converts them to and
 * from JSON. toJSONObject writes the name list and each array that is non-null. parseJSONObject,
 * reached from a JSONObject or a string, sets only what the input carries, so absent keys leave
 * the current values in place. The header is neither written nor read.
 */
package sensor_msgs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

import std_msgs.Header;

public class JointStateMQTT implements JointState {
	private Header header;
	/**
	 * Owned list that is reused across parses and setName calls; getName returns this live
	 * instance.
	 */
	private List<String> name = new ArrayList<String>();
	private double[] position;
	private double[] velocity;
	private double[] effort;

	public JointStateMQTT() {
	}

	public JointStateMQTT(String jsonString) throws Exception {

		JSONObject jsonObject = new JSONObject(jsonString);

		this.parseJSONObject(jsonObject);
	}

	public JointStateMQTT(JSONObject jsonObject) throws Exception {
		this.parseJSONObject(jsonObject);
	}

	public RawMessage toRawMessage() {
		return null;
	}

	public Header getHeader() {
		return header;
	}

	public void setHeader(Header value)
	{
		this.header = value;
	}

	@Override
	public List<String> getName() {
		return name;
	}

	public void setName(List<String> value) {
		this.name.clear();
		this.name.addAll(value);
	}

	@Override
	public double[] getPosition()
	{
		return this.position;
	}

	public void setPosition(double[] value)
	{
		this.position = value;
	}

	@Override
	public double[] getVelocity()
	{
		return this.velocity;
	}

	public void setVelocity(double[] value)
	{
		this.velocity = value;
	}

	@Override
	public double[] getEffort()
	{
		return this.effort;
	}

	public void setEffort(double[] value)
	{
		this.effort = value;
	}

	public JSONObject toJSONObject() throws Exception {
		return JointStateMQTT.toJSONObject(this);
	}

	public static JSONObject toJSONObject(JointState jointState) throws Exception {
		JSONObject jsonObject = new JSONObject();

		// The name list is always written, even when empty, while the numeric arrays below are
		// skipped when null.
		jsonObject.put("name", jointState.getName());

		if (jointState.getPosition() != null)
			jsonObject.put("position", jointState.getPosition());

		if (jointState.getVelocity() != null)
			jsonObject.put("velocity", jointState.getVelocity());

		if (jointState.getEffort() != null)
			jsonObject.put("effort", jointState.getEffort());

		return jsonObject;
	}

	protected void parseJSONObject(JSONObject jsonObject) throws Exception {
		JSONArray array = null;

		if (jsonObject.has("name")) {
			array = jsonObject.getJSONArray("name");
			// Clearing before adding makes a present "name" key replace the list instead of
			// appending to it. Each element must be a JSON string, or the cast throws
			// ClassCastException.
			this.getName().clear();
			if (array != null)
			{
				for(int i = 0; i < array.length(); i++)
					this.getName().add((String) array.get(i));
			}
		}

		if (jsonObject.has("position")) {
			array = jsonObject.getJSONArray("position");
			// An empty array is ignored, so "position": [] leaves the field as it was (null on a
			// new instance) instead of setting a zero-length array.
			if (array != null && array.length() > 0)
			{
				double[] values = new double[array.length()];
				for(int i = 0; i < array.length(); i++)
				{
					// Any JSON number is accepted and converted to double, so [1, 2.5] yields
					// {1.0, 2.5}. A non-numeric element makes the cast throw.
					Number number = (Number) array.get(i);
					values[i] = number.doubleValue();
				}
				this.setPosition(values);
			}
		}

		if (jsonObject.has("velocity")) {
			// Same rule as position: a missing or empty array keeps the old velocity.
			array = jsonObject.getJSONArray("velocity");
			if (array != null && array.length() > 0)
			{
				double[] values = new double[array.length()];
				for(int i = 0; i < array.length(); i++)
				{
					Number number = (Number) array.get(i);
					values[i] = number.doubleValue();
				}
				this.setVelocity(values);
			}
		}

		if (jsonObject.has("effort")) {
			// Same rule again: a missing or empty array keeps the old effort.
			array = jsonObject.getJSONArray("effort");
			if (array != null && array.length() > 0)
			{
				double[] values = new double[array.length()];
				for(int i = 0; i < array.length(); i++)
				{
					Number number = (Number) array.get(i);
					values[i] = number.doubleValue();
				}
				this.setEffort(values);
			}
		}
	}
}
