// Stand-in for the ROS Java message interface actionlib_msgs/GoalStatus: only the members this project overrides or calls.
package actionlib_msgs;

public interface GoalStatus {
	GoalID getGoalId();
	byte getStatus();
	String getText();
}
