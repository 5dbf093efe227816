// Stand-in for the ROS Java message interface std_srvs/TriggerResponse: only the members this project overrides or calls.
package std_srvs;

public interface TriggerResponse {
}
