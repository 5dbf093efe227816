// Stand-in for the ROS Java message interface sensor_msgs/PointCloud2: only the members this project overrides or calls.
package sensor_msgs;

import java.util.List;

import org.jboss.netty.buffer.ChannelBuffer;

import std_msgs.Header;

public interface PointCloud2 {
	Header getHeader();
	int getHeight();
	int getWidth();
	List<PointField> getFields();
	boolean getIsBigendian();
	int getPointStep();
	int getRowStep();
	ChannelBuffer getData();
	boolean getIsDense();
}
