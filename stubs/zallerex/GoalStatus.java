// Stand-in for the ROS Java message interface zallerex/GoalStatus: only the members this project overrides or calls.
package zallerex;

public interface GoalStatus {
	GoalID getGoalId();
	byte getStatus();
	String getText();
}
