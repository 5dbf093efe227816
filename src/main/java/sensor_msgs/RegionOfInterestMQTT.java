/*
 * Holds a rectangular region (x and y offset, height, width, rectify flag) and maps it to and from
 * a JSON object with snake_case keys. It can be built from values, a JSONObject or a JSON string,
 * and every one of these paths ends in the same setters.
 */
package sensor_msgs;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

public class RegionOfInterestMQTT implements RegionOfInterest {

	private int xOffset = 0;
	private int yOffset = 0;
	private int height = 0;
	private int width = 0;
	private boolean doRectify = false;

	public RegionOfInterestMQTT() {
	}

	/**
	 * Arguments take height before width; because both are int, swapping them still compiles and
	 * yields a transposed region.
	 */
	public RegionOfInterestMQTT(int xOffset, int yOffset, int height, int width, boolean doRectify)
	{
		this.setXOffset(xOffset);
		this.setYOffset(yOffset);
		this.setWidth(width);
		this.setHeight(height);
		this.setDoRectify(doRectify);
	}

	public RegionOfInterestMQTT(String jsonString) throws Exception {
		JSONObject jsonObject = new JSONObject(jsonString);
		this.parseJSONObject(jsonObject);
	}

	public RegionOfInterestMQTT(JSONObject jsonObject) throws Exception {
		this.parseJSONObject(jsonObject);
	}

	public RawMessage toRawMessage() {
		return null;
	}

	@Override
	public int getXOffset() {
		return this.xOffset;
	}

	public void setXOffset(int value)
	{
		this.xOffset = value;
	}

	@Override
	public int getYOffset() {
		return this.yOffset;
	}

	public void setYOffset(int value)
	{
		this.yOffset = value;
	}

	@Override
	public int getHeight() {
		return this.height;
	}

	public void setHeight(int value)
	{
		this.height = value;
	}

	@Override
	public int getWidth() {
		return this.width;
	}

	public void setWidth(int value)
	{
		this.width = value;
	}

	@Override
	public boolean getDoRectify() {
		return this.doRectify;
	}

	public void setDoRectify(boolean value)
	{
		this.doRectify = value;
	}

	public JSONObject toJSONObject() throws Exception {
		return RegionOfInterestMQTT.toJSONObject(this);
	}

	public static JSONObject toJSONObject(RegionOfInterest regionOfInterest) throws Exception {
		JSONObject jsonObject = new JSONObject();

		// These key names must match the ones parseJSONObject looks up, since it reads exactly
		// these five keys back.
		jsonObject.put("x_offset", regionOfInterest.getXOffset());
		jsonObject.put("y_offset", regionOfInterest.getYOffset());
		jsonObject.put("height", regionOfInterest.getHeight());
		jsonObject.put("width", regionOfInterest.getWidth());
		jsonObject.put("do_rectify", regionOfInterest.getDoRectify());

		return jsonObject;
	}

	protected void parseJSONObject(JSONObject jsonObject) throws Exception {

		// All five keys are required. getInt and getBoolean throw JSONException when one is
		// missing or has the wrong type, and by then the earlier setters have already run.
		this.setXOffset(jsonObject.getInt("x_offset"));
		this.setYOffset(jsonObject.getInt("y_offset"));
		this.setHeight(jsonObject.getInt("height"));
		this.setWidth(jsonObject.getInt("width"));
		this.setDoRectify(jsonObject.getBoolean("do_rectify"));
	}

}
