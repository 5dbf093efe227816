package org.eclipse.apogy.addons.mqtt.ros;

import org.eclipse.apogy.addons.mqtt.MQTTClient;
import org.eclipse.emf.ecore.EObject;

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
}
