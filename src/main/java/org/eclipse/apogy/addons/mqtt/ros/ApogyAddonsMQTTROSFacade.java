package org.eclipse.apogy.addons.mqtt.ros;

import java.util.List;

import org.eclipse.apogy.addons.mqtt.MQTTClientConnectionOptions;
import org.eclipse.emf.ecore.EObject;
import org.json.JSONArray;
import org.json.JSONObject;

import geometry3d.CartesianCoordinatesSet;
import geometry3d.CartesianTriangularMesh;
import geometry_msgs.TwistStamped;
import sensor_msgs.PointCloud2MQTT;
import shape_msgs.MeshMQTT;
import std_msgs.Header;

/**
 * Conversions, topic names and factories for calling ROS services through MQTT.
 */
public interface ApogyAddonsMQTTROSFacade extends EObject {

	ApogyAddonsMQTTROSFacade INSTANCE = ApogyAddonsMQTTROSFactory.eINSTANCE.createApogyAddonsMQTTROSFacade();

	Header converToHeader(JSONObject json) throws Exception;

	TwistStamped converToTwistStamped(JSONObject json) throws Exception;

	boolean[] convertToBooleanArray(JSONArray jsonArray);

	int[] convertToIntegerArray(JSONArray jsonArray);

	float[] convertToFloatArray(JSONArray jsonArray);

	double[] convertToDoubleArray(JSONArray jsonArray);

	/**
	 * @return The call's JSON: time (ms since the epoch), service_name, ros_request, user_id, token
	 *         and timeout.
	 */
	JSONObject convertToJSON(MQTTROSServiceCall mqttrosServiceCall);

	/**
	 * @return The answer's JSON: service_name, user_id, token, response (left out when null) and
	 *         exception (its message, left out when null).
	 */
	JSONObject convertToJSON(MQTTROSServiceAnswer mqttrosServiceAnswer);

	MQTTROSServiceCall convertToJMQTTROSServiceCall(JSONObject json);

	MQTTROSServiceAnswer convertToMQTTROSServiceAnswer(JSONObject json);

	/**
	 * @return The topic on which the user sends its calls to the arbitrator.
	 */
	String getMQTTROSArbitratorServerRequestTopicName(String userID);

	/**
	 * @return The topic on which the arbitrator sends its answers to the user.
	 */
	String getMQTTROSArbitratorServerResponseTopicName(String userID);

	/**
	 * @return The topic on which ROS takes the service's requests.
	 */
	String getROSRequestTopicName(String serviceName);

	/**
	 * @return The topic on which ROS gives the service's responses.
	 */
	String getROSResponseTopicName(String serviceName);

	/**
	 * @return A call whose time is now.
	 */
	MQTTROSServiceCall createMQTTROSServiceCall(String serviceName, long token, long timeout, JSONObject rosRequest);

	/**
	 * @return An answer with the call's service name, user ID and token.
	 */
	MQTTROSServiceAnswer createMQTTROSServiceAnswer(MQTTROSServiceCall mqttrosServiceCall);

	MQTTROSArbitratorClient createMQTTROSArbitratorClient(String name, String host, int port,
			MQTTClientConnectionOptions options);

	MQTTROSArbitratorServer createMQTTROSArbitratorServer(String name, String clientSideHost, int clientSidePort,
			MQTTClientConnectionOptions clientSideOptions, String rosSideHost, int rosSidePort,
			MQTTClientConnectionOptions rosSideOptions, List<String> serviceNames);

	/**
	 * @return The server saved in the XMI file at the path.
	 */
	MQTTROSArbitratorServer loadFromFile(String path) throws Exception;

	/**
	 * Saves the server to an XMI file at the path.
	 */
	void saveToFile(MQTTROSArbitratorServer server, String path) throws Exception;

	/**
	 * @return One row of the points as little-endian float x, y and z.
	 */
	PointCloud2MQTT convertToPointCloud2MQTT(CartesianCoordinatesSet coordinatesSet);

	MeshMQTT convertCartesianTriangularMeshToMeshMQTT(CartesianTriangularMesh mesh);

	CartesianTriangularMesh convertMeshMQTTToCartesianTriangularMesh(MeshMQTT mesh);
}
