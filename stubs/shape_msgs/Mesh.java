// Stand-in for the ROS Java message interface shape_msgs/Mesh: only the members this project overrides or calls.
package shape_msgs;

import geometry_msgs.Point;

import java.util.List;

public interface Mesh {
	List<MeshTriangle> getTriangles();
	List<Point> getVertices();
}
