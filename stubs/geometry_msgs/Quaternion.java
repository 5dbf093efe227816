// Stand-in for the ROS Java message interface geometry_msgs/Quaternion: only the members this project overrides or calls.
package geometry_msgs;

public interface Quaternion {
	double getX();
	double getY();
	double getZ();
	double getW();
}
