// Stand-in for the ROS Java message interface sensor_msgs/PointField: only the members this project overrides or calls.
package sensor_msgs;

public interface PointField {
	String getName();
	int getOffset();
	byte getDatatype();
	int getCount();
}
