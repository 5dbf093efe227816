// Stand-in for the ROS Java message interface geometry_msgs/Twist: only the members this project overrides or calls.
package geometry_msgs;

public interface Twist {
	Vector3 getLinear();
	Vector3 getAngular();
}
