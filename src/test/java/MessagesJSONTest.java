/*
 * Checks that ROS message classes read JSON and write back equal JSON, across standard, geometry,
 * sensor, shape, service, log and action messages. It also covers a pose built from a transform, a
 * mesh whose coordinates follow a number format, and a missing field. Each round trip parses the
 * text, builds the message, writes it to JSON and compares the two with similar, which ignores key
 * order.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.text.DecimalFormat;

import javax.vecmath.Matrix4d;
import javax.vecmath.Vector3d;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

import actionlib_msgs.*;
import geometry_msgs.*;
import rosgraph_msgs.LogMQTT;
import sensor_msgs.*;
import shape_msgs.*;
import std_msgs.*;
import std_srvs.*;

public class MessagesJSONTest {

	/**
	 * The test JSON uses single quotes, which the org.json parser accepts.
	 */
	private static final String HEADER = "{'seq':3,'stamp':{'secs':10,'nsecs':20},'frame_id':'base'}";
	private static final String VECTOR = "{'x':1.5,'y':-2.5,'z':3.25}";
	private static final String POSE = "{'position':" + VECTOR + ",'orientation':{'x':0.5,'y':-0.5,'z':0.5,'w':-0.5}}";
	private static final String TWIST = "{'linear':" + VECTOR + ",'angular':{'x':0.5,'y':0,'z':-1.5}}";
	private static final String WRENCH = "{'force':" + VECTOR + ",'torque':{'x':0.5,'y':0,'z':-1.5}}";
	private static final String FIELD = "{'name':'x','offset':4,'datatype':7,'count':1}";
	private static final String GOAL_ID = "{'stamp':{'secs':1,'nsecs':2},'id':'goal'}";

	private interface Writer {
		JSONObject write(String text) throws Exception;
	}

	/** Reads the text into a message, writes it back as JSON text, and compares the values. */
	private static void roundTrip(String text, Writer writer) throws Exception {
		// Writing to text and parsing again checks the written JSON as a reader of it would see
		// it; the input text is the assertion message.
		assertTrue(new JSONObject(text).similar(new JSONObject(writer.write(text).toString())), text);
	}

	@Test
	public void stdAndGeometryMessages() throws Exception {
		roundTrip(HEADER, t -> HeaderMQTT.toJSONObject(new HeaderMQTT(t)));
		roundTrip("{'data':-7}", t -> new Int32MQTT(new JSONObject(t)).toJSONObject());
		roundTrip(VECTOR, t -> PointMQTT.toJSONObject(new PointMQTT(new JSONObject(t))));
		roundTrip(POSE, t -> PoseMQTT.toJSONObject(new PoseMQTT(t)));
		roundTrip("{'header':" + HEADER + ",'pose':" + POSE + "}", t -> PoseStampedMQTT.toJSONObject(new PoseStampedMQTT(t)));
		roundTrip(TWIST, t -> new TwistMQTT(new JSONObject(t)).toJSONObject());
		roundTrip("{'twist':" + TWIST + "}", t -> new TwistStampedMQTT(t).toJSONObject());
		roundTrip(WRENCH, t -> new WrenchMQTT(t).toJSONObject());
		roundTrip("{'header':" + HEADER + ",'wrench':" + WRENCH + "}", t -> new WrenchStampedMQTT(t).toJSONObject());
	}

	@Test
	public void poseFromTransform() {
		Matrix4d transform = new Matrix4d();
		// rotZ sets the whole matrix to a rotation about z, and setTranslation then fills only the
		// translation column. The pose is therefore position (1, 2, 3) with the quaternion for a
		// 60-degree turn: z = sin 30° = 0.5 and w = cos 30° = √0.75.
		transform.rotZ(Math.PI / 3);
		transform.setTranslation(new Vector3d(1, 2, 3));
		Pose pose = new PoseMQTT(transform);
		Point p = pose.getPosition();
		Quaternion q = pose.getOrientation();
		assertArrayEquals(new double[] {1, 2, 3, 0, 0, 0.5, Math.sqrt(0.75)},
				new double[] {p.getX(), p.getY(), p.getZ(), q.getX(), q.getY(), q.getZ(), q.getW()}, 1e-12);
	}

	@Test
	public void sensorMessages() throws Exception {
		roundTrip("{'header':" + HEADER + ",'format':'jpeg','data':'AQID'}", t -> new CompressedImageMQTT(t).toJSONObject());
		roundTrip("{'name':['a','b'],'position':[1.5,-2.5],'velocity':[0.5,0],'effort':[3.5,4.5]}",
				t -> new JointStateMQTT(t).toJSONObject());
		roundTrip("{'header':" + HEADER + ",'height':1,'width':2,'fields':[" + FIELD + "],'is_bigendian':true,"
				+ "'point_step':4,'row_step':8,'data':'AQIDBAUGBwg=','is_dense':false}", t -> new PointCloud2MQTT(t).toJSONObject());
		roundTrip(FIELD, t -> new PointFieldMQTT(t).toJSONObject());
		roundTrip("{'x_offset':1,'y_offset':2,'height':3,'width':4,'do_rectify':true}", t -> new RegionOfInterestMQTT(t).toJSONObject());
	}

	@Test
	public void otherMessages() throws Exception {
		String triangle = "{'vertex_indices':[0,1,2]}";
		roundTrip("{'vertices':[" + VECTOR + "," + VECTOR + "," + VECTOR + "],'triangles':[" + triangle + "]}",
				t -> MeshMQTT.toJSONObject(new MeshMQTT(t), null));
		// The pattern 0.00 turns 1.5 into the text 1.50 with the default locale's decimal mark.
		// Comparing against format.format keeps the assertion independent of that locale.
		DecimalFormat format = new DecimalFormat("0.00");
		MeshMQTT mesh = new MeshMQTT();
		mesh.getVertices().add(new PointMQTT(1.5, 0, 0));
		assertEquals(format.format(1.5), MeshMQTT.toJSONObject(mesh, format).getJSONArray("vertices").getJSONObject(0).get("x"));
		// Writing the same vertex as a plain point gives the number 1.5, so the format applies
		// only to the mesh's output.
		assertEquals(1.5, PointMQTT.toJSONObject(mesh.getVertices().get(0)).get("x"), "a mesh's format is its own");
		roundTrip(triangle, t -> MeshTriangleMQTT.toJSONObject(new MeshTriangleMQTT(t)));
		roundTrip("{}", t -> new TriggerRequestMQTT(t).toJSONObject());
		roundTrip("{'success':true,'message':'done'}", t -> new TriggerResponseMQTT(t).toJSONObject());
		roundTrip("{'level':4,'name':'node','msg':'hello','file':'node.cpp','function':'run','line':42}",
				t -> new LogMQTT(new JSONObject(t)).toJSONObject());
		roundTrip(GOAL_ID, t -> new GoalIDMQTT(t).toJSONObject());
		roundTrip("{'goal_id':" + GOAL_ID + ",'status':3,'text':'ok'}", t -> new GoalStatusMQTT(t).toJSONObject());
	}

	@Test
	public void missingRequiredKeyThrows() {
		// A point without z must fail while reading instead of defaulting the coordinate.
		assertThrows(JSONException.class, () -> new PointMQTT(new JSONObject("{'x':1.5,'y':2.5}")));
	}
}
