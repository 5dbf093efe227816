// Stand-in for the ROS Java message interface geometry_msgs/Point: only the members this project overrides or calls.
package geometry_msgs;

public interface Point {
	double getX();
	double getY();
	double getZ();
}
