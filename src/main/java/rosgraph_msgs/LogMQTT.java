/*
 * Holds one log record (level, logger name, message text, source file, function and line) with a
 * header and a topic list, and converts the record to and from a flat JSON object. The static
 * toJSONObject reads any Log through its getters, and parseJSONObject fills this instance from the
 * same keys. The header and topics stay in memory only and never appear in the JSON.
 */
package rosgraph_msgs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

import std_msgs.Header;

public class LogMQTT implements Log {
	private Header header;
	
	private byte level = 0;
	private String name = "";
	private String msg = "";
	private String file= "";
	private String function = "";
	private int line = 0;
	
	/**
	 * Owned list: setTopics copies into it rather than replacing it, so getTopics hands out this
	 * same live list, and changes made through it show up here.
	 */
	private List<String> topics = new ArrayList<String>();
	
	public LogMQTT() {
	}

	public LogMQTT(JSONObject jsonObject) throws Exception {
		this.parseJSONObject(jsonObject);
	}
	
	public JSONObject toJSONObject() throws Exception {
		return LogMQTT.toJSONObject(this);
	}
	
	/**
	 * Accepts any Log, not only this class. The output has six keys, and parseJSONObject reads
	 * all six back, so a round trip keeps file, function and line.
	 */
	public static JSONObject toJSONObject(Log log) throws Exception {
		JSONObject jsonObject = new JSONObject();
		
		jsonObject.put("level", log.getLevel());
		jsonObject.put("name", log.getName());
		jsonObject.put("msg", log.getMsg());
		jsonObject.put("file", log.getFile());
		jsonObject.put("function", log.getFunction());
		jsonObject.put("line", log.getLine());
		
		return jsonObject;
	}
	
	protected void parseJSONObject(JSONObject jsonObject) throws Exception {
		// The JSON int is narrowed to a byte, keeping only its low eight bits: 300 becomes 44 and
		// 200 becomes -56. Every key read here is required; getInt and getString throw
		// JSONException when one is missing.
		this.level = (byte) jsonObject.getInt("level");
		this.name = jsonObject.getString("name");
		this.msg = jsonObject.getString("msg");
		this.file = jsonObject.getString("file");
		this.function = jsonObject.getString("function");
		this.line = jsonObject.getInt("line");
	}

	public RawMessage toRawMessage() {
		return null;
	}
	
	public Header getHeader() {
		return header;
	}
	
	public void setHeader(Header value) {
		this.header = value;
	}
	
	@Override
	public byte getLevel() {
		return level;
	}

	public void setLevel(byte value) {
		this.level = value;
	}
	
	@Override
	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}
	
	@Override
	public String getMsg() {
		return msg;
	}
	
	public void setMsg(String value) {
		this.msg = value;
	}
	
	@Override
	public String getFile() {
		return file;
	}
	
	public void setFile(String value) {
		this.file = value;
	}
	
	@Override
	public String getFunction() {
		return function;
	}
	
	public void setFunction(String value) {
		this.function = value;
	}
	
	@Override
	public int getLine() {
		return this.line;
	}
	
	public void setLine(int value) {
		this.line = value;
	}
	
	public List<String> getTopics() {
		return this.topics;
	}
	
	public void setTopics(List<String> value) {
		// Copying keeps the field's own list instance; a null argument makes addAll throw
		// NullPointerException after clear has already emptied the list.
		this.topics.clear();
		this.topics.addAll(value);
	}

}
