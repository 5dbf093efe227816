// Stand-in for the ROS Java message interface sensor_msgs/RegionOfInterest: only the members this project overrides or calls.
package sensor_msgs;

public interface RegionOfInterest {
	int getXOffset();
	int getYOffset();
	int getHeight();
	int getWidth();
	boolean getDoRectify();
}
