// Stand-in for the ROS Java message interface geometry_msgs/PoseStamped: only the members this project overrides or calls.
package geometry_msgs;

import std_msgs.Header;

public interface PoseStamped {
	Header getHeader();
	Pose getPose();
}
