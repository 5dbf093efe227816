package org.eclipse.apogy.addons.mqtt.ros;

import org.eclipse.apogy.addons.mqtt.MQTTClient;
import org.eclipse.emf.ecore.EObject;
import org.json.JSONObject;

/**
 * Calls ROS services through the arbitrator, as the user its name gives.
 */
public interface MQTTROSArbitratorClient extends EObject {

	/**
	 * @return The user ID that the client calls as.
	 */
	String getName();

	void setName(String value);

	MQTTClient getMqttClient();

	void setMqttClient(MQTTClient value);

	/**
	 * @return The time, in ms, from sending the last call to receiving its answer.
	 */
	long getArbitratorInducedDelay();

	void setArbitratorInducedDelay(long value);

	/**
	 * Starts the MQTT client and listens for the answers to this user's calls.
	 */
	void start() throws Exception;

	void stop() throws Exception;

	/**
	 * Sends the call as this user, timed now, and waits for its answer.
	 */
	MQTTROSServiceAnswer call(MQTTROSServiceCall mqttrosServiceCall) throws Exception;

	/**
	 * Calls the service with the next token of this client and a timeout of 5000 ms.
	 */
	MQTTROSServiceAnswer call(String serviceName, JSONObject rosRequest) throws Exception;
}
