package std_msgs;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;
import org.ros.message.Time;
import org.ros.message.TimeMQTT;

public class HeaderMQTT implements Header {

	/**
	 * Each default header takes the next value of the shared counter, so the first gets seq 0 and
	 * the next gets 1. The stamp is the current wall-clock time.
	 */
	public HeaderMQTT() {
		setStamp(Time.fromMillis(System.currentTimeMillis()));
		setSeq(sequenceCounter);
		sequenceCounter++;
		setFrameId("Some Frame");
	}
	
	/**
	 * Copies the fields as given and leaves the sequence counter unchanged.
	 */
	public HeaderMQTT(Header header) {
		setFrameId(header.getFrameId());
		setSeq(header.getSeq());
		setStamp(header.getStamp());
	}
	
	public HeaderMQTT(String jsonString) throws Exception {
		JSONObject jsonObject = new JSONObject(jsonString);
		parseJSONObject(jsonObject);
	}
	
	public HeaderMQTT(JSONObject jsonObject) throws Exception {
		parseJSONObject(jsonObject);
	}
	
	public RawMessage toRawMessage() {
		return null;
	}
	
	/**
	 * Shared by all instances; incrementing past Integer.MAX_VALUE wraps it to a negative value.
	 */
	static int sequenceCounter = 0;
	/**
	 * sequence ID: consecutively increasing ID 
	 */
	private int seq = 0;
	
	/**
	 * @return the seq
	 */
	@Override
	public int getSeq() {
		return seq;
	}

	/**
	 * @param value the seq to set
	 */
	public void setSeq(int value) {
		seq = value;
	}
	
	/**
	 * Two-integer timestamp that is expressed as:
	 * * stamp.secs: seconds (stamp_secs)
	 * * stamp.nsecs: nanoseconds since stamp_secs (stamp_nsecs)
	 */
	private Time time = null;

	/**
	 * @return the time
	 */
	@Override
	public Time getStamp() {
		return time;
	}

	/**
	 * @param value the time to set
	 */
	public void setStamp(Time value) {
		time = value;
	}

	/**
	 * Frame this data is associated with
	 */
	private java.lang.String frameId = null;

	/**
	 * @return the frameId
	 */
	@Override
	public java.lang.String getFrameId() {
		return frameId;
	}

	/**
	 * @param value the frameId to set
	 */
	public void setFrameId(java.lang.String value) {
		frameId = value;
	}

	public static JSONObject toJSONObject(Header header) throws Exception {
		
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("seq", header.getSeq());
		jsonObject.put("stamp"
				, TimeMQTT.toJSONObject(header.getStamp()));
		jsonObject.put("frame_id"
				, header.getFrameId());
		
		return jsonObject;
	}
	
	/**
	 * All three keys are required, and the get calls throw if one is missing. Parsing never
	 * touches the counter.
	 */
	protected void parseJSONObject(JSONObject jsonObject) throws Exception {
		setSeq(jsonObject.getInt("seq"));
		setStamp(new TimeMQTT(jsonObject.getJSONObject("stamp")));
		setFrameId(jsonObject.getString("frame_id"));
	}
}
