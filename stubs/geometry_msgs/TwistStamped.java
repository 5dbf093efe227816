// Stand-in for the ROS Java message interface geometry_msgs/TwistStamped: only the members this project overrides or calls.
package geometry_msgs;

public interface TwistStamped {
	Twist getTwist();
}
