/*
 * Reads and writes a ROS time as a JSON object with integer secs and nsecs fields; getInt throws
 * if either key is missing.
 */
package org.ros.message;

import org.json.JSONObject;

public class TimeMQTT extends Time {

	public TimeMQTT(JSONObject json) throws Exception
	{
		parseJSONObject(json);
	}

	public static JSONObject toJSONObject(Time time) throws Exception {
		
		JSONObject json = new JSONObject();
		
		json.put("secs", time.secs);
		json.put("nsecs", time.nsecs);
				
		return json;
	}
	
	protected void parseJSONObject(JSONObject json) throws Exception
	{
		this.secs = json.getInt("secs");
		this.nsecs = json.getInt("nsecs");
	}

}
