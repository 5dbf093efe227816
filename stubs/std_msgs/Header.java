// Stand-in for the ROS Java message interface std_msgs/Header: only the members this project overrides or calls.
package std_msgs;

import org.ros.message.Time;

public interface Header {
	int getSeq();
	Time getStamp();
	String getFrameId();
}
