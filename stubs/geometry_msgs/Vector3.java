// Stand-in for the ROS Java message interface geometry_msgs/Vector3: only the members this project overrides or calls.
package geometry_msgs;

public interface Vector3 {
	double getX();
	double getY();
	double getZ();
}
