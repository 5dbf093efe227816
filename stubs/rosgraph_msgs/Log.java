// Stand-in for the ROS Java message interface rosgraph_msgs/Log: only the members this project overrides or calls.
package rosgraph_msgs;

public interface Log {
	byte getLevel();
	String getName();
	String getMsg();
	String getFile();
	String getFunction();
	int getLine();
}
