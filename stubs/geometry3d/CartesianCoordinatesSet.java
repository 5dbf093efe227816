// Stand-in for the geometry library's set of Cartesian coordinates: an ordered set of 3D points.
package geometry3d;

import java.util.ArrayList;
import java.util.List;

import javax.vecmath.Point3d;

public class CartesianCoordinatesSet {

	private final List<Point3d> points = new ArrayList<Point3d>();

	public List<Point3d> getPoints() {
		return points;
	}
}
