// Stand-in for the ROS Java message interface sensor_msgs/CompressedImage: only the members this project overrides or calls.
package sensor_msgs;

import org.jboss.netty.buffer.ChannelBuffer;

import std_msgs.Header;

public interface CompressedImage {
	Header getHeader();
	String getFormat();
	ChannelBuffer getData();
}
