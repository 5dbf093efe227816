// Stand-in for the ROS Java interface org.ros.internal.message.RawMessage: only the type name, which this project returns.
package org.ros.internal.message;

public interface RawMessage {
}
