// Stand-in for the ROS Java message interface norsatix/MeshTriangle: only the members this project overrides or calls.
package norsatix;

public interface MeshTriangle {
	int[] getVertexIndices();
}
