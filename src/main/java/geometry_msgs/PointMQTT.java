/*
 * Holds a three-dimensional point and converts it to and from a JSON object with keys "x", "y" and
 * "z". A static, class-wide decimal format decides whether coordinates are written as numbers or
 * as formatted strings. It applies to every call of the one-argument toJSONObject, including calls
 * made for enclosing messages such as poses.
 */
package geometry_msgs;

import java.text.DecimalFormat;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

public class PointMQTT implements Point {

	private double x;
	private double y;
	private double z;
	
	// Optional Decimal Format for generating JSON String
	private static DecimalFormat jsonOutputDecimalFormat = null;
	
	public PointMQTT(){		
	}
	
	public PointMQTT(double x, double y, double z){
		setX(x);
		setY(y);
		setZ(z);		
	}
	
	public PointMQTT(JSONObject json) throws Exception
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
	
	/**
	 * Replaces the format for all later one-argument serialisations; passing null goes back to
	 * numbers.
	 */
	public static void setJSONOutputDecimalFormat(DecimalFormat decimalFormat){
		jsonOutputDecimalFormat = decimalFormat;
	}
	
	public static JSONObject toJSONObject(Point point) throws Exception {
		return toJSONObject(point, jsonOutputDecimalFormat);
	}
	
	/**
	 * Because the format is an argument, a caller can override the class-wide setting for a single
	 * call, or pass null to force numbers.
	 */
	public static JSONObject toJSONObject(Point point, DecimalFormat decimalFormat) throws Exception {
		
		JSONObject json = new JSONObject();
		
		// With a format given, coordinates are written as JSON strings rather than numbers.
		// getDouble in parseJSONObject also accepts numeric strings, so "1.50" still reads back as
		// 1.5.
		if(decimalFormat != null){
			json.put("x", decimalFormat.format(point.getX()));
			json.put("y", decimalFormat.format( point.getY()));
			json.put("z", decimalFormat.format(point.getZ()));
		}
		else{
			json.put("x", point.getX());
			json.put("y", point.getY());
			json.put("z", point.getZ());
		}
				
		return json;
	}
	
	protected void parseJSONObject(JSONObject json) throws Exception
	{
		setX(json.getDouble("x"));
		setY(json.getDouble("y"));
		setZ(json.getDouble("z"));
	}

}
