/*
 * Implements the facade with no instance fields, so every result comes from the arguments, the
 * clock, a file or the package factory's eINSTANCE. Service calls and answers go to and from JSON
 * under fixed keys. Topic names add fixed prefixes and suffixes to a user ID or service name. The
 * create methods wire new, unstarted MQTT clients into arbitrator clients and servers. Servers are
 * saved to and loaded from XMI, point sets and triangle meshes become ROS point clouds and meshes,
 * and eInvoke routes EMF's reflective operation calls to these same methods.
 */
package org.eclipse.apogy.addons.mqtt.ros.impl;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.List;

import javax.vecmath.Point3d;

import org.eclipse.apogy.addons.mqtt.MQTTClient;
import org.eclipse.apogy.addons.mqtt.MQTTClientConnectionOptions;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSFacade;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSFactory;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorClient;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServer;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServiceID;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSServiceAnswer;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSServiceCall;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.json.JSONArray;
import org.json.JSONObject;

import geometry3d.CartesianCoordinatesSet;
import geometry3d.CartesianTriangularMesh;
import geometry_msgs.Point;
import geometry_msgs.PointMQTT;
import geometry_msgs.TwistStamped;
import geometry_msgs.TwistStampedMQTT;
import sensor_msgs.PointCloud2MQTT;
import sensor_msgs.PointFieldMQTT;
import shape_msgs.MeshMQTT;
import shape_msgs.MeshTriangle;
import shape_msgs.MeshTriangleMQTT;
import std_msgs.Header;
import std_msgs.HeaderMQTT;

public class ApogyAddonsMQTTROSFacadeImpl extends MinimalEObjectImpl.Container implements ApogyAddonsMQTTROSFacade {

	/**
	 * The PointField datatype of a 32-bit float.
	 */
	private static final byte FLOAT32 = 7;

	/**
	 * EMF reflection looks this object's operations up against the facade's EClass from the
	 * package literals.
	 */
	@Override
	protected EClass eStaticClass() {
		return ApogyAddonsMQTTROSPackage.Literals.APOGY_ADDONS_MQTTROS_FACADE;
	}

	/**
	 * The facade's class has no attributes or references, so no feature IDs are reserved for it.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public Header converToHeader(JSONObject json) throws Exception {
		return new HeaderMQTT(json);
	}

	/**
	 * Unlike converToHeader, this passes the JSON as text, so TwistStampedMQTT gets the string
	 * form of the object.
	 */
	public TwistStamped converToTwistStamped(JSONObject json) throws Exception {
		return new TwistStampedMQTT(json.toString());
	}

	/**
	 * The array is sized from the JSON array's length and filled by index. An empty JSON array
	 * gives an empty array, and an element that is not a boolean makes getBoolean throw.
	 */
	public boolean[] convertToBooleanArray(JSONArray jsonArray) {
		boolean[] array = new boolean[jsonArray.length()];
		for (int i = 0; i < array.length; i++) {
			array[i] = jsonArray.getBoolean(i);
		}
		return array;
	}

	public int[] convertToIntegerArray(JSONArray jsonArray) {
		int[] array = new int[jsonArray.length()];
		for (int i = 0; i < array.length; i++) {
			array[i] = jsonArray.getInt(i);
		}
		return array;
	}

	/**
	 * getFloat narrows each number to float, so a value such as 0.1 comes back as the nearest
	 * float rather than the exact double.
	 */
	public float[] convertToFloatArray(JSONArray jsonArray) {
		float[] array = new float[jsonArray.length()];
		for (int i = 0; i < array.length; i++) {
			array[i] = jsonArray.getFloat(i);
		}
		return array;
	}

	public double[] convertToDoubleArray(JSONArray jsonArray) {
		double[] array = new double[jsonArray.length()];
		for (int i = 0; i < array.length; i++) {
			array[i] = jsonArray.getDouble(i);
		}
		return array;
	}

	/**
	 * Time goes out as milliseconds since the epoch, so it must not be null;
	 * createMQTTROSServiceCall and convertToJMQTTROSServiceCall both set it. A null ros_request
	 * leaves its key out, and optJSONObject on the reading side turns that back into null.
	 */
	public JSONObject convertToJSON(MQTTROSServiceCall mqttrosServiceCall) {
		JSONObject json = new JSONObject();
		json.put("time", mqttrosServiceCall.getTime().getTime());
		json.put("service_name", mqttrosServiceCall.getServiceName());
		json.put("ros_request", mqttrosServiceCall.getRosRequest());
		json.put("user_id", mqttrosServiceCall.getUserID());
		json.put("token", mqttrosServiceCall.getToken());
		json.put("timeout", mqttrosServiceCall.getTimeout());
		return json;
	}

	/**
	 * Only the exception's message is written, so the answer read back holds a plain Exception
	 * with that text, not the original class or stack trace.
	 */
	public JSONObject convertToJSON(MQTTROSServiceAnswer mqttrosServiceAnswer) {
		JSONObject json = new JSONObject();
		json.put("service_name", mqttrosServiceAnswer.getServiceName());
		json.put("user_id", mqttrosServiceAnswer.getUserID());
		json.put("token", mqttrosServiceAnswer.getToken());
		// A null value leaves the key out.
		json.put("response", mqttrosServiceAnswer.getResponse());
		if (mqttrosServiceAnswer.getException() != null) {
			json.put("exception", mqttrosServiceAnswer.getException().getMessage());
		}
		return json;
	}

	/**
	 * Time, token and timeout are required, and getLong throws when any of them is missing. A
	 * missing service_name, user_id or ros_request becomes null. The call's response is left
	 * unset.
	 */
	public MQTTROSServiceCall convertToJMQTTROSServiceCall(JSONObject json) {
		MQTTROSServiceCall call = ApogyAddonsMQTTROSFactory.eINSTANCE.createMQTTROSServiceCall();
		call.setTime(new Date(json.getLong("time")));
		call.setServiceName(json.optString("service_name", null));
		call.setRosRequest(json.optJSONObject("ros_request"));
		call.setUserID(json.optString("user_id", null));
		call.setToken(json.getLong("token"));
		call.setTimeout(json.getLong("timeout"));
		return call;
	}

	/**
	 * Token is required, while service name, user ID and response become null when they are
	 * missing. An exception key is rebuilt as a new Exception holding its text.
	 */
	public MQTTROSServiceAnswer convertToMQTTROSServiceAnswer(JSONObject json) {
		MQTTROSServiceAnswer answer = ApogyAddonsMQTTROSFactory.eINSTANCE.createMQTTROSServiceAnswer();
		answer.setServiceName(json.optString("service_name", null));
		answer.setUserID(json.optString("user_id", null));
		answer.setToken(json.getLong("token"));
		answer.setResponse(json.optJSONObject("response"));
		if (json.has("exception")) {
			answer.setException(new Exception(json.getString("exception")));
		}
		return answer;
	}

	/**
	 * Each user gets its own pair of topics. For example, the user operator sends on
	 * arbitrator/operator/request and hears on arbitrator/operator/response.
	 */
	public String getMQTTROSArbitratorServerRequestTopicName(String userID) {
		return "arbitrator/" + userID + "/request";
	}

	public String getMQTTROSArbitratorServerResponseTopicName(String userID) {
		return "arbitrator/" + userID + "/response";
	}

	/**
	 * The service name is used as given, leading slash included: /arm/home gives /arm/home/request
	 * and /arm/home/response.
	 */
	public String getROSRequestTopicName(String serviceName) {
		return serviceName + "/request";
	}

	public String getROSResponseTopicName(String serviceName) {
		return serviceName + "/response";
	}

	/**
	 * Stamps the time as now, which dispatch later compares against the server's time window. The
	 * user ID is left unset here.
	 */
	public MQTTROSServiceCall createMQTTROSServiceCall(String serviceName, long token, long timeout,
			JSONObject rosRequest) {
		MQTTROSServiceCall call = ApogyAddonsMQTTROSFactory.eINSTANCE.createMQTTROSServiceCall();
		call.setTime(new Date());
		call.setServiceName(serviceName);
		call.setToken(token);
		call.setTimeout(timeout);
		call.setRosRequest(rosRequest);
		return call;
	}

	/**
	 * Copies the three fields that identify the call, and leaves response and exception null for
	 * the server to fill.
	 */
	public MQTTROSServiceAnswer createMQTTROSServiceAnswer(MQTTROSServiceCall mqttrosServiceCall) {
		MQTTROSServiceAnswer answer = ApogyAddonsMQTTROSFactory.eINSTANCE.createMQTTROSServiceAnswer();
		answer.setServiceName(mqttrosServiceCall.getServiceName());
		answer.setUserID(mqttrosServiceCall.getUserID());
		answer.setToken(mqttrosServiceCall.getToken());
		return answer;
	}

	/**
	 * The MQTT client is created but not started; start opens it before any call.
	 */
	public MQTTROSArbitratorClient createMQTTROSArbitratorClient(String name, String host, int port,
			MQTTClientConnectionOptions options) {
		MQTTROSArbitratorClient client = ApogyAddonsMQTTROSFactory.eINSTANCE.createMQTTROSArbitratorClient();
		client.setName(name);
		client.setMqttClient(createMQTTClient(host, port, options));
		return client;
	}

	/**
	 * Two separate MQTT clients are built, one toward the users and one toward ROS, even when both
	 * name the same broker. One service ID is added per name, in list order. An empty list gives a
	 * server with no services, and nothing is started.
	 */
	public MQTTROSArbitratorServer createMQTTROSArbitratorServer(String name, String clientSideHost,
			int clientSidePort, MQTTClientConnectionOptions clientSideOptions, String rosSideHost, int rosSidePort,
			MQTTClientConnectionOptions rosSideOptions, List<String> serviceNames) {
		MQTTROSArbitratorServer server = ApogyAddonsMQTTROSFactory.eINSTANCE.createMQTTROSArbitratorServer();
		server.setName(name);
		server.setClientSide(createMQTTClient(clientSideHost, clientSidePort, clientSideOptions));
		server.setRosSide(createMQTTClient(rosSideHost, rosSidePort, rosSideOptions));
		for (String serviceName : serviceNames) {
			MQTTROSArbitratorServiceID service = ApogyAddonsMQTTROSFactory.eINSTANCE.createMQTTROSArbitratorServiceID();
			service.setServiceName(serviceName);
			server.getServices().add(service);
		}
		return server;
	}

	/**
	 * Builds a new MQTTClient on each call, so the two sides of a server never share one. Null
	 * options are passed through as they are.
	 */
	private MQTTClient createMQTTClient(String host, int port, MQTTClientConnectionOptions options) {
		MQTTClient client = new MQTTClient();
		client.setHost(host);
		client.setPort(port);
		client.setConnectionOptions(options);
		return client;
	}

	/**
	 * Uses a bare XMI resource with no resource set, loads it with default options and returns the
	 * first root object. A file with no root makes get(0) throw, and a root of another type makes
	 * the cast throw. The result is a new object, separate from any server already in memory.
	 */
	public MQTTROSArbitratorServer loadFromFile(String path) throws Exception {
		Resource resource = new XMIResourceFactoryImpl().createResource(URI.createFileURI(path));
		resource.load(null);
		return (MQTTROSArbitratorServer) resource.getContents().get(0);
	}

	/**
	 * An EMF object has one direct container, so adding the server to the new resource's contents
	 * takes it out of any resource it was in before. The file is then written with default
	 * options.
	 */
	public void saveToFile(MQTTROSArbitratorServer server, String path) throws Exception {
		Resource resource = new XMIResourceFactoryImpl().createResource(URI.createFileURI(path));
		resource.getContents().add(server);
		resource.save(null);
	}

	public PointCloud2MQTT convertToPointCloud2MQTT(CartesianCoordinatesSet coordinatesSet) {
		// One row of width points: height is 1 and width is the point count. An empty set gives
		// width 0 and an empty buffer.
		int width = coordinatesSet.getPoints().size();
		PointCloud2MQTT pointCloud = new PointCloud2MQTT();
		pointCloud.setHeight(1);
		pointCloud.setWidth(width);
		for (String name : new String[] { "x", "y", "z" }) {
			PointFieldMQTT field = new PointFieldMQTT();
			field.setName(name);
			// Each offset is four bytes times the number of fields already added, so x, y and z
			// land at 0, 4 and 8.
			field.setOffset(Float.BYTES * pointCloud.getFields().size());
			field.setDatatype(FLOAT32);
			field.setCount(1);
			pointCloud.getFields().add(field);
		}
		// Twelve bytes per point, three 4-byte floats; the row step is 12 times width.
		pointCloud.setPointStep(12);
		pointCloud.setRowStep(12 * width);
		// The buffer is sized to exactly 12 bytes per point. For 5 points, the row step and the
		// buffer are both 60 bytes, and the loop's writes fill it.
		ChannelBuffer data = ChannelBuffers.buffer(ChannelBuffers.LITTLE_ENDIAN, 12 * width);
		for (Point3d point : coordinatesSet.getPoints()) {
			// Each double coordinate is narrowed to float before it is written.
			data.writeFloat((float) point.x);
			data.writeFloat((float) point.y);
			data.writeFloat((float) point.z);
		}
		pointCloud.setData(data);
		pointCloud.setIsDense(true);
		return pointCloud;
	}

	public MeshMQTT convertCartesianTriangularMeshToMeshMQTT(CartesianTriangularMesh mesh) {
		MeshMQTT meshMQTT = new MeshMQTT();
		// Vertices keep the order of the points, so a vertex's index equals its point's index.
		for (Point3d point : mesh.getPoints()) {
			meshMQTT.getVertices().add(new PointMQTT(point.x, point.y, point.z));
		}
		for (Point3d[] triangle : mesh.getTriangles()) {
			MeshTriangleMQTT triangleMQTT = new MeshTriangleMQTT();
			// Each corner becomes the index of the first point equal to it by value, found with a
			// linear indexOf. A triangle of points 0, 2 and 3 gives [0, 2, 3], and a corner not
			// among the points gives -1.
			triangleMQTT.setVertexIndices(new int[] { mesh.getPoints().indexOf(triangle[0]),
					mesh.getPoints().indexOf(triangle[1]), mesh.getPoints().indexOf(triangle[2]) });
			meshMQTT.getTriangles().add(triangleMQTT);
		}
		return meshMQTT;
	}

	public CartesianTriangularMesh convertMeshMQTTToCartesianTriangularMesh(MeshMQTT mesh) {
		CartesianTriangularMesh result = new CartesianTriangularMesh();
		for (Point vertex : mesh.getVertices()) {
			// Each vertex becomes a new Point3d.
			result.getPoints().add(new Point3d(vertex.getX(), vertex.getY(), vertex.getZ()));
		}
		for (MeshTriangle triangle : mesh.getTriangles()) {
			int[] indices = triangle.getVertexIndices();
			// Triangles reuse the same Point3d objects from the result's point list, so converting
			// back yields matching indices. An index outside the vertex list makes get throw.
			result.getTriangles().add(new Point3d[] { result.getPoints().get(indices[0]),
					result.getPoints().get(indices[1]), result.getPoints().get(indices[2]) });
		}
		return result;
	}

	/**
	 * Each operation ID from the package maps to the method of the same signature, with its
	 * arguments cast from the list in order. Token and timeout must arrive boxed as Long, and
	 * ports as Integer, because those casts unbox them.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Any exception, whether from a failed cast or from the called method, leaves wrapped in
		// InvocationTargetException.
		try {
			switch (operationID) {
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CONVER_TO_HEADER__JSONOBJECT:
				return converToHeader((JSONObject) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CONVER_TO_TWIST_STAMPED__JSONOBJECT:
				return converToTwistStamped((JSONObject) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_BOOLEAN_ARRAY__JSONARRAY:
				return convertToBooleanArray((JSONArray) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_INTEGER_ARRAY__JSONARRAY:
				return convertToIntegerArray((JSONArray) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_FLOAT_ARRAY__JSONARRAY:
				return convertToFloatArray((JSONArray) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_DOUBLE_ARRAY__JSONARRAY:
				return convertToDoubleArray((JSONArray) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_JSON__MQTTROSSERVICECALL:
				return convertToJSON((MQTTROSServiceCall) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_JSON__MQTTROSSERVICEANSWER:
				return convertToJSON((MQTTROSServiceAnswer) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_JMQTTROS_SERVICE_CALL__JSONOBJECT:
				return convertToJMQTTROSServiceCall((JSONObject) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_MQTTROS_SERVICE_ANSWER__JSONOBJECT:
				return convertToMQTTROSServiceAnswer((JSONObject) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___GET_MQTTROS_ARBITRATOR_SERVER_REQUEST_TOPIC_NAME__STRING:
				return getMQTTROSArbitratorServerRequestTopicName((String) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___GET_MQTTROS_ARBITRATOR_SERVER_RESPONSE_TOPIC_NAME__STRING:
				return getMQTTROSArbitratorServerResponseTopicName((String) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___GET_ROS_REQUEST_TOPIC_NAME__STRING:
				return getROSRequestTopicName((String) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___GET_ROS_RESPONSE_TOPIC_NAME__STRING:
				return getROSResponseTopicName((String) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CREATE_MQTTROS_SERVICE_CALL__STRING_LONG_LONG_JSONOBJECT:
				return createMQTTROSServiceCall((String) arguments.get(0), (Long) arguments.get(1),
						(Long) arguments.get(2), (JSONObject) arguments.get(3));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CREATE_MQTTROS_SERVICE_ANSWER__MQTTROSSERVICECALL:
				return createMQTTROSServiceAnswer((MQTTROSServiceCall) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CREATE_MQTTROS_ARBITRATOR_CLIENT__STRING_STRING_INT_MQTTCLIENTCONNECTIONOPTIONS:
				return createMQTTROSArbitratorClient((String) arguments.get(0), (String) arguments.get(1),
						(Integer) arguments.get(2), (MQTTClientConnectionOptions) arguments.get(3));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CREATE_MQTTROS_ARBITRATOR_SERVER__STRING_STRING_INT_MQTTCLIENTCONNECTIONOPTIONS_STRING_INT_MQTTCLIENTCONNECTIONOPTIONS_LIST:
				return createMQTTROSArbitratorServer((String) arguments.get(0), (String) arguments.get(1),
						(Integer) arguments.get(2), (MQTTClientConnectionOptions) arguments.get(3),
						(String) arguments.get(4), (Integer) arguments.get(5),
						(MQTTClientConnectionOptions) arguments.get(6), (List<String>) arguments.get(7));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___LOAD_FROM_FILE__STRING:
				return loadFromFile((String) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___SAVE_TO_FILE__MQTTROSARBITRATORSERVER_STRING:
				saveToFile((MQTTROSArbitratorServer) arguments.get(0), (String) arguments.get(1));
				// saveToFile is void, so its operation reports null.
				return null;
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_POINT_CLOUD2_MQTT__CARTESIANCOORDINATESSET:
				return convertToPointCloud2MQTT((CartesianCoordinatesSet) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CONVERT_CARTESIAN_TRIANGULAR_MESH_TO_MESH_MQTT__CARTESIANTRIANGULARMESH:
				return convertCartesianTriangularMeshToMeshMQTT((CartesianTriangularMesh) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE___CONVERT_MESH_MQTT_TO_CARTESIAN_TRIANGULAR_MESH__MESHMQTT:
				return convertMeshMQTTToCartesianTriangularMesh((MeshMQTT) arguments.get(0));
			}
		} catch (Exception e) {
			throw new InvocationTargetException(e);
		}
		// IDs not listed here go to the superclass.
		return super.eInvoke(operationID, arguments);
	}
}
