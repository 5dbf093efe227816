/*
 * Carries a compressed image (header, format string, byte buffer) and maps it to JSON with the
 * bytes Base64-encoded under "data". Serialization goes through the static toJSONObject for any
 * CompressedImage, and parsing from a JSONObject or a raw string rebuilds a buffer from the
 * decoded bytes.
 */
package sensor_msgs;

import org.eclipse.emf.ecore.xml.type.internal.DataValue;
import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

import std_msgs.Header;
import std_msgs.HeaderMQTT;

public class CompressedImageMQTT implements CompressedImage {
	private Header header;
	private String format;
	private ChannelBuffer data;

	public CompressedImageMQTT() {
	}

	public CompressedImageMQTT(JSONObject jsonObject) throws Exception {
		this.fromJSONObject(jsonObject);
	}

	public CompressedImageMQTT(String jsonString) throws Exception {
		this.parseJSONString(jsonString);
	}

	public RawMessage toRawMessage() {
		return null;
	}

	@Override
	public Header getHeader() {
		return header;
	}

	public void setHeader(Header value)
	{
		this.header = value;
	}

	@Override
	public String getFormat() {
		return format;
	}

	public void setFormat(String value)
	{
		this.format = value;
	}

	@Override
	public ChannelBuffer getData()
	{
		return this.data;
	}

	public void setData(ChannelBuffer value)
	{
		this.data = value;
	}

	public JSONObject toJSONObject() throws Exception {
		return CompressedImageMQTT.toJSONObject(this);
	}

	public static JSONObject toJSONObject(CompressedImage compressedImage) throws Exception {
		JSONObject jsonObject = new JSONObject();

		// The header is optional in both directions: it is written only when non-null and read
		// back only when the key is present, so a null header stays null after a round trip.
		if (compressedImage.getHeader() != null)
			jsonObject.put("header", HeaderMQTT.toJSONObject(compressedImage.getHeader()));

		jsonObject.put("format", compressedImage.getFormat());

		// array() encodes the whole backing array whatever the reader or writer indexes are, and
		// getData() must not be null here. A buffer made by fromJSONObject is sized exactly to its
		// bytes, so those bytes come back unchanged.
		String imageDataString = DataValue.Base64.encode(compressedImage.getData().array());
		jsonObject.put("data", imageDataString);

		return jsonObject;
	}

	protected void parseJSONString(String jsonString) throws Exception {
		JSONObject jsonObject = new JSONObject(jsonString);
		this.fromJSONObject(jsonObject);
	}

	protected void fromJSONObject(JSONObject jsonObject) throws Exception {
		if (jsonObject.has("header"))
			this.setHeader(new HeaderMQTT(jsonObject.getJSONObject("header")));
		this.setFormat(jsonObject.getString("format"));

		String dataString = jsonObject.getString("data");
		byte[] imageData = DataValue.Base64.decode(dataString);

		// Capacity equals the decoded length and writeBytes fills it completely, so 12 decoded
		// bytes give a 12-byte buffer with 12 readable bytes.
		ChannelBuffer buffer = ChannelBuffers.buffer(ChannelBuffers.LITTLE_ENDIAN, imageData.length);
		buffer.writeBytes(imageData);

		this.setData(buffer);
	}

}
