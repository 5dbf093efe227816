/*
 * Exercises the facade: JSON conversion of headers, twists and primitive arrays, and the JSON
 * round trip of service calls and answers. It also covers topic naming, saving and loading a
 * configured arbitrator server, and conversion of point sets and triangle meshes into ROS point
 * clouds and meshes.
 */
package org.eclipse.apogy.addons.mqtt.ros;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.vecmath.Point3d;

import org.eclipse.apogy.addons.mqtt.MQTTClientConnectionOptions;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.jboss.netty.buffer.ChannelBuffer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import geometry3d.CartesianCoordinatesSet;
import geometry3d.CartesianTriangularMesh;
import geometry_msgs.TwistStamped;
import sensor_msgs.PointCloud2MQTT;
import sensor_msgs.PointField;
import std_msgs.Header;

public class ApogyAddonsMQTTROSFacadeTest {

	private static final ApogyAddonsMQTTROSFacade FACADE = ApogyAddonsMQTTROSFacade.INSTANCE;

	@Test
	public void convertsJSONToMessagesAndArrays() throws Exception {
		// The stamp's secs and nsecs are public fields of the ROS time and are read directly.
		Header header = FACADE.converToHeader(new JSONObject("{'seq':4,'stamp':{'secs':5,'nsecs':6},'frame_id':'arm'}"));
		assertEquals(List.of(4, 5, 6, "arm"), List.of(header.getSeq(), header.getStamp().secs, header.getStamp().nsecs, header.getFrameId()));
		TwistStamped twist = FACADE.converToTwistStamped(
				new JSONObject("{'twist':{'linear':{'x':1,'y':2,'z':3},'angular':{'x':4,'y':5,'z':6}}}"));
		assertArrayEquals(new double[] { 1, 6 }, new double[] { twist.getTwist().getLinear().getX(), twist.getTwist().getAngular().getZ() });
		assertArrayEquals(new boolean[] { true, false }, FACADE.convertToBooleanArray(new JSONArray("[true,false]")));
		assertArrayEquals(new int[] { 3, -4 }, FACADE.convertToIntegerArray(new JSONArray("[3,-4]")));
		assertArrayEquals(new float[] { 1.5f, -2 }, FACADE.convertToFloatArray(new JSONArray("[1.5,-2]")));
		assertArrayEquals(new double[] { 0.25, 7 }, FACADE.convertToDoubleArray(new JSONArray("[0.25,7]")));
	}

	@Test
	public void callsAndAnswersSurviveJSON() {
		MQTTROSServiceCall call = FACADE.createMQTTROSServiceCall("/arm/home", 42, 3000, new JSONObject("{'speed':2}"));
		call.setUserID("operator");
		// Converting to JSON text and reading it back checks every field the arbitrator sends over
		// MQTT. The time stamp must come back equal, since the server's window check reads it.
		MQTTROSServiceCall read = FACADE.convertToJMQTTROSServiceCall(new JSONObject(FACADE.convertToJSON(call).toString()));
		assertEquals(List.of(call.getTime(), "/arm/home", "operator", 42L, 3000L),
				List.of(read.getTime(), read.getServiceName(), read.getUserID(), read.getToken(), read.getTimeout()));
		assertTrue(call.getRosRequest().similar(read.getRosRequest()));

		// The answer is created from the call, so it carries the call's service name, user ID and
		// token without setting them.
		MQTTROSServiceAnswer answer = FACADE.createMQTTROSServiceAnswer(call);
		answer.setResponse(new JSONObject("{'success':true}"));
		MQTTROSServiceAnswer readAnswer = FACADE.convertToMQTTROSServiceAnswer(new JSONObject(FACADE.convertToJSON(answer).toString()));
		assertEquals(List.of("/arm/home", "operator", 42L), List.of(readAnswer.getServiceName(), readAnswer.getUserID(), readAnswer.getToken()));
		assertTrue(answer.getResponse().similar(readAnswer.getResponse()));
		assertNull(readAnswer.getException());

		// A refusal answer has no response, and its exception comes back with the same message, so
		// the reason reaches the client.
		answer.setResponse(null);
		answer.setException(new Exception("refused"));
		readAnswer = FACADE.convertToMQTTROSServiceAnswer(new JSONObject(FACADE.convertToJSON(answer).toString()));
		assertNull(readAnswer.getResponse());
		assertEquals("refused", readAnswer.getException().getMessage());
	}

	@Test
	public void topicNames() throws Exception {
		// Client topics are arbitrator/<user>/request and arbitrator/<user>/response, and ROS
		// topics append /request and /response to the service name.
		assertEquals(List.of("arbitrator/operator/request", "arbitrator/operator/response", "/arm/home/request", "/arm/home/response"),
				List.of(FACADE.getMQTTROSArbitratorServerRequestTopicName("operator"),
						FACADE.getMQTTROSArbitratorServerResponseTopicName("operator"),
						FACADE.getROSRequestTopicName("/arm/home"), FACADE.getROSResponseTopicName("/arm/home")));
		// The same name is reachable through eInvoke, with the operation literal and its arguments
		// as an EList.
		assertEquals("/arm/home/request", FACADE.eInvoke(
				ApogyAddonsMQTTROSPackage.Literals.APOGY_ADDONS_MQTTROS_FACADE___GET_ROS_REQUEST_TOPIC_NAME__STRING,
				ECollections.asEList("/arm/home")));
	}

	@Test
	public void serverSavedAndLoadedBack(@TempDir File folder) throws Exception {
		MQTTClientConnectionOptions options = new MQTTClientConnectionOptions();
		options.setUserName("robot");
		options.setPassword("secret");
		MQTTROSArbitratorServer server = FACADE.createMQTTROSArbitratorServer("arbitrator", "localhost", 1883, options,
				"127.0.0.1", 1884, null, List.of("/arm/home", "/arm/stop"));
		server.setServiceCallTimeAndLocalTimeWindow(2500);
		for (String userID : List.of("operator", "guest")) {
			MQTTROSArbitratorClientProfile user = ApogyAddonsMQTTROSFactory.eINSTANCE.createMQTTROSArbitratorClientProfile();
			user.setUserID(userID);
			// The index is the number of users added so far, so operator gets /arm/home and guest
			// gets /arm/stop; operator then also holds /arm/stop exclusively.
			user.getGrantedServices().add(server.getServices().get(server.getUsers().size()));
			server.getUsers().add(user);
		}
		server.getUsers().get(0).getExclusivelyGrantedServices().add(server.getServices().get(1));
		String path = new File(folder, "server.xmi").getPath();
		FACADE.saveToFile(server, path);
		// EcoreUtil.equals compares the loaded model structurally with the original, covering the
		// user profiles, grants and settings such as the 2500 ms window.
		assertTrue(EcoreUtil.equals(server, FACADE.loadFromFile(path)));
	}

	@Test
	public void pointsBecomeAPointCloudAndMeshesAMeshMQTT() throws Exception {
		CartesianCoordinatesSet points = new CartesianCoordinatesSet();
		// The coordinates are exactly representable as float, so the decoded values must equal the
		// originals with no tolerance.
		points.getPoints().addAll(List.of(new Point3d(1, 2, 3), new Point3d(-4, 5.5, 6), new Point3d(7, 8, -9.25)));
		// The cloud is written to JSON and read back before decoding, so the test covers the JSON
		// form too.
		PointCloud2MQTT cloud = new PointCloud2MQTT(FACADE.convertToPointCloud2MQTT(points).toJSONObject());
		ChannelBuffer data = cloud.getData();
		for (int i = 0; i < 3; i++) {
			double[] decoded = new double[3];
			for (PointField field : cloud.getFields()) {
				// Each field's name picks the x, y or z slot by its position in xyz. The float is
				// read at the point's start, i times the point step, plus the field offset.
				decoded["xyz".indexOf(field.getName())] = data.getFloat(i * cloud.getPointStep() + field.getOffset());
			}
			assertEquals(points.getPoints().get(i), new Point3d(decoded));
		}
		// A row step of 36 for 3 points in one row gives 12 bytes per point, three 4-byte floats.
		assertEquals(List.of(1, 3, 36, true), List.of(cloud.getHeight(), cloud.getWidth(), cloud.getRowStep(), cloud.getIsDense()));

		CartesianTriangularMesh mesh = new CartesianTriangularMesh();
		mesh.getPoints().addAll(List.of(new Point3d(0, 0, 0), new Point3d(1, 0, 0), new Point3d(0, 1, 0), new Point3d(0, 0, 1)));
		List<Point3d> p = mesh.getPoints();
		mesh.getTriangles().add(new Point3d[] { p.get(0), p.get(1), p.get(2) });
		mesh.getTriangles().add(new Point3d[] { p.get(3), p.get(2), p.get(1) });
		CartesianTriangularMesh back = FACADE
				.convertMeshMQTTToCartesianTriangularMesh(FACADE.convertCartesianTriangularMeshToMeshMQTT(mesh));
		assertEquals(mesh.getPoints(), back.getPoints());
		// Triangles are arrays of points, so deepEquals compares them element by element rather
		// than by array identity.
		assertTrue(Arrays.deepEquals(mesh.getTriangles().toArray(), back.getTriangles().toArray()));
	}
}
