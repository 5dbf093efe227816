// Stand-in for the ROS Java message interface geometry_msgs/Wrench: only the members this project overrides or calls.
package geometry_msgs;

public interface Wrench {
	Vector3 getForce();
	Vector3 getTorque();
}
