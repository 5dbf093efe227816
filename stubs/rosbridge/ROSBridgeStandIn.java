// Stand-in for the ROS side of a robot, its ROS-to-MQTT bridge: answers every JSON request on a
// service's ROS request topic with {"success": true, "message": "<service name> handled <request>"}
// on the service's ROS response topic. Arguments: the MQTT broker's host and port, then the
// service names.
package rosbridge;

import java.util.Arrays;

import org.eclipse.apogy.addons.mqtt.MQTTClient;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSFacade;

import std_srvs.TriggerResponseMQTT;

public class ROSBridgeStandIn {

	public static void main(String[] args) throws Exception {
		ApogyAddonsMQTTROSFacade facade = ApogyAddonsMQTTROSFacade.INSTANCE;
		MQTTClient client = new MQTTClient();
		client.setHost(args[0]);
		client.setPort(Integer.parseInt(args[1]));
		client.start();
		for (String serviceName : Arrays.copyOfRange(args, 2, args.length)) {
			client.subscribe(facade.getROSRequestTopicName(serviceName), (topic, request) -> {
				TriggerResponseMQTT response = new TriggerResponseMQTT();
				response.setSuccess(true);
				response.setMessage(serviceName + " handled " + request);
				client.publish(facade.getROSResponseTopicName(serviceName), response.toJSONObject().toString());
			});
		}
	}
}
