package org.eclipse.apogy.addons.mqtt.ros;

import org.eclipse.emf.ecore.EObject;

/**
 * A ROS service that the arbitrator serves.
 */
public interface MQTTROSArbitratorServiceID extends EObject {

	String getServiceName();

	void setServiceName(String value);
}
