// Stand-in for the ROS Java class org.ros.message.Time: only the members this project uses.
package org.ros.message;

public class Time {
	public int secs;
	public int nsecs;

	public Time() {
	}

	public Time(int secs, int nsecs) {
		this.secs = secs;
		this.nsecs = nsecs;
	}

	public static Time fromMillis(long millis) {
		return new Time((int) Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1000000);
	}
}
