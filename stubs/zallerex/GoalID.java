// Stand-in for the ROS Java message interface zallerex/GoalID: only the members this project overrides or calls.
package zallerex;

import org.ros.message.Time;

public interface GoalID {
	Time getStamp();
	String getId();
}
