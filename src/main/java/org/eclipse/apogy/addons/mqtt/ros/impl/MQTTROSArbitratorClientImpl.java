package org.eclipse.apogy.addons.mqtt.ros.impl;

import org.eclipse.apogy.addons.mqtt.MQTTClient;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage.Literals;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorClient;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class MQTTROSArbitratorClientImpl extends MinimalEObjectImpl.Container implements MQTTROSArbitratorClient {

	@Override
	protected EClass eStaticClass() {
		return Literals.MQTTROS_ARBITRATOR_CLIENT;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String) eGet(eStaticClass().getEStructuralFeature(ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_CLIENT__NAME), true);
	}

	public void setName(String value) {
		eSet(eStaticClass().getEStructuralFeature(ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_CLIENT__NAME), value);
	}

	public MQTTClient getMqttClient() {
		return (MQTTClient) eGet(Literals.MQTTROS_ARBITRATOR_CLIENT__MQTT_CLIENT, true);
	}

	public void setMqttClient(MQTTClient value) {
		eSet(Literals.MQTTROS_ARBITRATOR_CLIENT__MQTT_CLIENT, value);
	}

	public long getArbitratorInducedDelay() {
		return (Long) eGet(Literals.MQTTROS_ARBITRATOR_CLIENT__ARBITRATOR_INDUCED_DELAY, true);
	}

	public void setArbitratorInducedDelay(long value) {
		eSet(Literals.MQTTROS_ARBITRATOR_CLIENT__ARBITRATOR_INDUCED_DELAY, value);
	}
}
