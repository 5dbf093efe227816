/*
 * Holds a mesh as a list of points and a list of triangles, and converts it to and from a JSON
 * object with a "vertices" array and a "triangles" array. Writing delegates each point to
 * PointMQTT and each triangle to MeshTriangleMQTT. Parsing builds each list afresh and then swaps
 * it into the held list. The held list objects are never replaced, only refilled.
 */
package shape_msgs;

import geometry_msgs.Point;
import geometry_msgs.PointMQTT;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

public class MeshMQTT implements Mesh {
	
	private List<Point> vertices = new ArrayList<Point>();
	
	private List<MeshTriangle> triangles = new ArrayList<MeshTriangle>();
	
	public MeshMQTT() {
		// Nothing to do
	}
	
	/**
	 * Throws if the text is not a JSON object, or if either array is missing.
	 */
	public MeshMQTT(String jsonString) throws Exception {
		parseJSONString(jsonString);
	}
	
	public RawMessage toRawMessage() {
		return null;
	}
	
	/**
	 * @return the triangles
	 */
	@Override
	public List<MeshTriangle> getTriangles() {
		return triangles;
	}

	/**
	 * @param value the triangles to set
	 */
	public void setTriangles(List<MeshTriangle> value) {
		// Clears and refills the existing list rather than swapping in the given one, so a list
		// obtained earlier from getTriangles sees the new triangles.
		triangles.clear();
		triangles.addAll(value);
	}

	/**
	 * @return the vertices
	 */
	@Override
	public List<Point> getVertices() {
		return vertices;
	}

	/**
	 * @param value the vertices to set
	 */
	public void setVertices(List<Point> value) {
		// Like setTriangles, this keeps the held list object and replaces only its contents.
		vertices.clear();
		vertices.addAll(value);
	}

	/**
	 * Static, so it serialises any Mesh, not only this class; an empty mesh gives
	 * {"vertices":[],"triangles":[]}.
	 */
	public static JSONObject toJSONObject(Mesh mesh
			, DecimalFormat decimalFormat) throws Exception {
		JSONObject jsonObject = new JSONObject();
		
		// Each vertex is written with decimalFormat, leaving PointMQTT's own format as it is.
		List<JSONObject> vertices = new ArrayList<>();
		for (Point point : mesh.getVertices()) {
			JSONObject object = 
					PointMQTT.toJSONObject(point, decimalFormat);
			vertices.add(object);
		}
		JSONArray array = new JSONArray(vertices);
		jsonObject.put("vertices", array);
		
		List<JSONObject> triangles = new ArrayList<>();
		for (MeshTriangle triangle : mesh.getTriangles()) {
			JSONObject object = 
					MeshTriangleMQTT.toJSONObject(triangle);
			triangles.add(object);
		}
		JSONArray arrayTriangles = new JSONArray(triangles);
		jsonObject.put("triangles", arrayTriangles);
		
		return jsonObject;
	}
	
	protected void parseJSONString(String jsonString) throws Exception {
		
		JSONObject jsonObject = new JSONObject(jsonString);
		
		List<Point> vertices = new ArrayList<>();
		
		JSONArray arrayVertices = jsonObject.getJSONArray("vertices");
		for (int i = 0; i < arrayVertices.length(); i++) {
			JSONObject object = arrayVertices.getJSONObject(i);
			PointMQTT point = new PointMQTT(object);
			vertices.add(point);
		}
		
		// Vertices are replaced before the triangles are read, so if a triangle entry fails to
		// parse, the vertices are already new while the triangles keep their previous contents.
		getVertices().clear();
		getVertices().addAll(vertices);
		
		List<MeshTriangle> triangles = new ArrayList<>();
		
		JSONArray arrayTriangles = jsonObject.getJSONArray("triangles");
		for (int i = 0; i < arrayTriangles.length(); i++) {
			JSONObject object = arrayTriangles.getJSONObject(i);
			MeshTriangleMQTT triangle = new MeshTriangleMQTT(object);
			triangles.add(triangle);
		}
		
		getTriangles().clear();
		getTriangles().addAll(triangles);
	}
}
