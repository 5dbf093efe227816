/*
 * Represents a point cloud (dimensions, field layout, step sizes, raw point bytes, density flag)
 * and converts it to and from JSON. toJSONObject nests each PointField through PointFieldMQTT and
 * Base64-encodes the data. parseJSONObject reverses this, building PointFieldMQTT objects from
 * "fields" and a buffer whose byte order follows is_bigendian. Only the header is optional; any
 * other missing key stops parsing with a JSONException, leaving earlier values already set.
 */
package sensor_msgs;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.xml.type.internal.DataValue;
import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.json.JSONArray;
import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

import std_msgs.Header;
import std_msgs.HeaderMQTT;

public class PointCloud2MQTT implements PointCloud2 {
	private Header header;
	private int height = 0;
	private int width = 0;
	private boolean bigendian = false;
	/**
	 * Owned list: setFields and parseJSONObject refill it in place, so getFields always returns
	 * this same instance.
	 */
	private List<PointField> fields = new ArrayList<PointField>();
	private int pointStep = 0;
	private int rowStep = 0;
	private ChannelBuffer data;
	private boolean dense = false;


	public PointCloud2MQTT() {
	}

	public PointCloud2MQTT(String jsonString) throws Exception {

		JSONObject jsonObject = new JSONObject(jsonString);
		this.parseJSONObject(jsonObject);
	}

	public PointCloud2MQTT(JSONObject jsonObject) throws Exception {
		this.parseJSONObject(jsonObject);
	}

	public RawMessage toRawMessage() {
		return null;
	}

	@Override
	public Header getHeader() {
		return this.header;
	}

	public void setHeader(Header value)
	{
		this.header = value;
	}

	@Override
	public int getHeight()
	{
		return this.height;
	}

	public void setHeight(int value)
	{
		this.height = value;
	}

	@Override
	public int getWidth()
	{
		return this.width;
	}

	public void setWidth(int value)
	{
		this.width = value;
	}

	@Override
	public List<PointField> getFields() {
		return this.fields;
	}

	public void setFields(List<PointField> value)
	{
		this.fields.clear();
		this.fields.addAll(value);
	}

	@Override
	public boolean getIsBigendian() {
		return this.bigendian;
	}

	public void setIsBigendian(boolean value)
	{
		this.bigendian = value;
	}

	@Override
	public int getPointStep() {
		return this.pointStep;
	}

	public void setPointStep(int value)
	{
		this.pointStep = value;
	}

	@Override
	public int getRowStep()
	{
		return this.rowStep;
	}

	public void setRowStep(int value)
	{
		this.rowStep = value;
	}

	@Override
	public ChannelBuffer getData() {
		return this.data;
	}

	public void setData(ChannelBuffer value)
	{
		this.data = value;
	}

	@Override
	public boolean getIsDense() {
		return this.dense;
	}

	public void setIsDense(boolean value)
	{
		this.dense = value;
	}

	public JSONObject toJSONObject() throws Exception {
		return PointCloud2MQTT.toJSONObject(this);
	}

	public static JSONObject toJSONObject(PointCloud2 pointCloud2) throws Exception {
		JSONObject jsonObject = new JSONObject();

		if (pointCloud2.getHeader() != null)
			jsonObject.put("header", HeaderMQTT.toJSONObject(pointCloud2.getHeader()));
		jsonObject.put("height", pointCloud2.getHeight());
		jsonObject.put("width", pointCloud2.getWidth());

		// The JSON array keeps the list's order, and parseJSONObject rebuilds the list in that
		// same order.
		List<JSONObject> fieldObjects = new ArrayList<JSONObject>();
		for (PointField pointField : pointCloud2.getFields())
			fieldObjects.add(PointFieldMQTT.toJSONObject(pointField));
		JSONArray jsonArray = new JSONArray(fieldObjects);
		jsonObject.put("fields", jsonArray);

		jsonObject.put("is_bigendian", pointCloud2.getIsBigendian());
		jsonObject.put("point_step", pointCloud2.getPointStep());
		jsonObject.put("row_step", pointCloud2.getRowStep());

		// Encodes the entire backing array of the buffer; getData() must not be null here.
		String scanDataString = DataValue.Base64.encode(pointCloud2.getData().array());
		jsonObject.put("data", scanDataString);

		jsonObject.put("is_dense", pointCloud2.getIsDense());

		return jsonObject;
	}

	protected void parseJSONObject(JSONObject jsonObject) throws Exception {

		if (jsonObject.has("header"))
			this.setHeader(new HeaderMQTT(jsonObject.getJSONObject("header")));

		this.setHeight(jsonObject.getInt("height"));
		this.setWidth(jsonObject.getInt("width"));

		// Clearing first makes a parse replace any earlier field list instead of appending to it.
		// Each array element must be a JSON object for the cast to succeed.
		fields.clear();
		JSONArray array = jsonObject.getJSONArray("fields");
		for(int i = 0; i < array.length(); i++)
		{
			this.fields.add(new PointFieldMQTT((JSONObject) array.get(i)));
		}

		// is_bigendian has to be read before the data below, because the buffer's byte order is
		// taken from it.
		this.setIsBigendian(jsonObject.getBoolean("is_bigendian"));
		// point_step and row_step are stored as given, with no check against width or the data
		// length.
		this.setPointStep(jsonObject.getInt("point_step"));
		this.setRowStep(jsonObject.getInt("row_step"));

		String dataString = jsonObject.getString("data");
		byte[] scanData = DataValue.Base64.decode(dataString);

		int size = scanData.length;
		ByteOrder byteOrder = null;
		// The bytes are copied as they are; only multi-byte reads from the buffer depend on this
		// order. For bytes 00 00 00 01, getInt gives 1 with big-endian order and 16777216 with
		// little-endian order.
		if (this.getIsBigendian())
			byteOrder = ByteOrder.BIG_ENDIAN;
		else
			byteOrder = ByteOrder.LITTLE_ENDIAN;
		// Capacity equals the decoded length, so array() in toJSONObject later returns exactly
		// these bytes.
		ChannelBuffer data = ChannelBuffers.buffer(byteOrder, size);
		data.writeBytes(scanData);
		this.setData(data);

		this.setIsDense(jsonObject.getBoolean("is_dense"));
	}
}
