// Stand-in for the ROS Java message interface shape_msgs/MeshTriangle: only the members this project overrides or calls.
package shape_msgs;

public interface MeshTriangle {
	int[] getVertexIndices();
}
