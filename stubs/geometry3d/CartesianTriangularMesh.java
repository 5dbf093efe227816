// Stand-in for the geometry library's triangular mesh: points, and triangles of three of those
// points each.
package geometry3d;

import java.util.ArrayList;
import java.util.List;

import javax.vecmath.Point3d;

public class CartesianTriangularMesh {

	private final List<Point3d> points = new ArrayList<Point3d>();

	private final List<Point3d[]> triangles = new ArrayList<Point3d[]>();

	public List<Point3d> getPoints() {
		return points;
	}

	public List<Point3d[]> getTriangles() {
		return triangles;
	}
}
