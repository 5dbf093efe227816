/*
 * Names one ROS service the arbitrator can forward to. The server finds services by this name in
 * its lookups and exclusive map, while grant checks compare the service objects themselves.
 */
package org.eclipse.apogy.addons.mqtt.ros.impl;

import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage.Literals;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServiceID;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class MQTTROSArbitratorServiceIDImpl extends MinimalEObjectImpl.Container implements MQTTROSArbitratorServiceID {

	@Override
	protected EClass eStaticClass() {
		return Literals.MQTTROS_ARBITRATOR_SERVICE_ID;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getServiceName() {
		return (String) eGet(Literals.MQTTROS_ARBITRATOR_SERVICE_ID__SERVICE_NAME, true);
	}

	public void setServiceName(String value) {
		eSet(Literals.MQTTROS_ARBITRATOR_SERVICE_ID__SERVICE_NAME, value);
	}
}
