/*
 * Describes one named field of a point layout (byte offset, datatype code, element count) and maps
 * it to and from a four-key JSON object. PointCloud2MQTT uses both directions for each entry of
 * its "fields" array.
 */
package sensor_msgs;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

public class PointFieldMQTT implements PointField {

	private String name = "";
	private int offset = 0;
	private byte datatype = 0;
	private int count = 0;

	public PointFieldMQTT() {
	}

	public PointFieldMQTT(String jsonString) throws Exception {
		JSONObject jsonObject = new JSONObject(jsonString);
		this.parseJSONObject(jsonObject);
	}

	public PointFieldMQTT(JSONObject jsonObject) throws Exception {
		this.parseJSONObject(jsonObject);
	}

	public RawMessage toRawMessage() {
		return null;
	}

	@Override
	public String getName() {
		return this.name;
	}

	public void setName(String value)
	{
		this.name = value;
	}

	@Override
	public int getOffset() {
		return this.offset;
	}

	public void setOffset(int value)
	{
		this.offset = value;
	}

	@Override
	public byte getDatatype() {
		return this.datatype;
	}

	public void setDatatype(byte value)
	{
		this.datatype = value;
	}

	@Override
	public int getCount() {
		return count;
	}

	public void setCount(int value)
	{
		this.count = value;
	}

	public JSONObject toJSONObject() throws Exception {
		return PointFieldMQTT.toJSONObject(this);
	}

	public static JSONObject toJSONObject(PointField pointField) throws Exception {
		JSONObject jsonObject = new JSONObject();

		jsonObject.put("name", pointField.getName());
		jsonObject.put("offset", pointField.getOffset());
		// The byte datatype is stored as a plain JSON number, and parseJSONObject narrows it back
		// with a cast, so values from -128 to 127 survive a round trip.
		jsonObject.put("datatype", pointField.getDatatype());
		jsonObject.put("count", pointField.getCount());

		return jsonObject;
	}

	protected void parseJSONObject(JSONObject jsonObject) throws Exception {

		this.setName(jsonObject.getString("name"));
		this.setOffset(jsonObject.getInt("offset"));
		// Only the low eight bits of the JSON int are kept, so 260 is read as 4. All four keys are
		// required, and a missing one throws JSONException.
		this.setDatatype((byte) jsonObject.getInt("datatype"));
		this.setCount(jsonObject.getInt("count"));
	}

}
