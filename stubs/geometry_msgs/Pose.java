// Stand-in for the ROS Java message interface geometry_msgs/Pose: only the members this project overrides or calls.
package geometry_msgs;

public interface Pose {
	Point getPosition();
	Quaternion getOrientation();
}
