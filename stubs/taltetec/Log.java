// Stand-in for the ROS Java message interface taltetec/Log: only the members this project overrides or calls.
package taltetec;

public interface Log {
	byte getLevel();
	String getName();
	String getMsg();
	String getFile();
	String getFunction();
	int getLine();
}
