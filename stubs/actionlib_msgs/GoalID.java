// Stand-in for the ROS Java message interface actionlib_msgs/GoalID: only the members this project overrides or calls.
package actionlib_msgs;

import org.ros.message.Time;

public interface GoalID {
	Time getStamp();
	String getId();
}
