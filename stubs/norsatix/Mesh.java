// Stand-in for the ROS Java message interface norsatix/Mesh: only the members this project overrides or calls.
package norsatix;

import geometry_msgs.Point;

import java.util.List;

public interface Mesh {
	List<MeshTriangle> getTriangles();
	List<Point> getVertices();
}
