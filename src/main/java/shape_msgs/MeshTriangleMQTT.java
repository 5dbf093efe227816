/*
 * Holds one mesh triangle as an int array of vertex indices and converts it to and from JSON of
 * the form {"vertex_indices":[0,1,2]}. Both JSON constructors go through parseJSONObject, which
 * builds a new array and hands it to setVertexIndices.
 */
package shape_msgs;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

public class MeshTriangleMQTT implements MeshTriangle {
	
	private int[] vertexIndices = new int[0];
	
	public MeshTriangleMQTT() {
		// Nothing to do
	}
	
	public MeshTriangleMQTT(String jsonString) throws Exception {
		JSONObject jsonObject = new JSONObject(jsonString);
		parseJSONObject(jsonObject);
	}
	
	public MeshTriangleMQTT(JSONObject jsonObject) throws Exception {
		parseJSONObject(jsonObject);
	}

	public RawMessage toRawMessage() {
		return null;
	}
	
	/**
	 * @return The 3 indices into the vertices of the Mesh.
	 */
	@Override
	public int[] getVertexIndices() {
		return vertexIndices;
	}

	/**
	 * @param value The 3 indices into the vertices of the Mesh.
	 */
	public void setVertexIndices(int[] value) {
		// Stores the given array itself, not a copy, so later changes made by the caller show
		// through getVertexIndices.
		vertexIndices = value;
	}

	public static JSONObject toJSONObject(MeshTriangle triangle) throws Exception {
		
		JSONObject jsonObject = new JSONObject();
		
		JSONArray array = new JSONArray(triangle.getVertexIndices());
		jsonObject.put("vertex_indices", array);
		
		return jsonObject;
	}
	
	protected void parseJSONObject(JSONObject jsonObject) throws Exception {
		
		JSONArray array = jsonObject.getJSONArray("vertex_indices");
		
		// Sized from the JSON, so no count of three is enforced; an empty list gives an empty
		// array.
		int[] indicesArray = new int[array.length()];
		
		for (int i = 0; i < array.length(); i++) {
			indicesArray[i] = array.getInt(i);
		}
		
		setVertexIndices(indicesArray);
	}
}
