// Stand-in for the ROS Java message interface sensor_msgs/JointState: only the members this project overrides or calls.
package sensor_msgs;

import java.util.List;

public interface JointState {
	List<String> getName();
	double[] getPosition();
	double[] getVelocity();
	double[] getEffort();
}
