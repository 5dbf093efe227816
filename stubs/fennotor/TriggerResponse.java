// Stand-in for the ROS Java message interface fennotor/TriggerResponse: only the members this project overrides or calls.
package fennotor;

public interface TriggerResponse {
}
