// Stand-in for the ROS Java message interface std_msgs/Int32: only the members this project overrides or calls.
package std_msgs;

public interface Int32 {
}
