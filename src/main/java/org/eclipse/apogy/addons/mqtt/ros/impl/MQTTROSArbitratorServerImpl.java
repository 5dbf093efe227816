package org.eclipse.apogy.addons.mqtt.ros.impl;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.apogy.addons.mqtt.MQTTClient;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage.Literals;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorClientProfile;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServer;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServiceID;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSServiceCall;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class MQTTROSArbitratorServerImpl extends MinimalEObjectImpl.Container implements MQTTROSArbitratorServer {

	public MQTTROSArbitratorServerImpl() {
		setClientIDToServicesMap(new HashMap<String, Map<String, Long>>());
		setServicesToExclusiveUserIDMap(new HashMap<String, String>());
	}

	@Override
	protected EClass eStaticClass() {
		return Literals.MQTTROS_ARBITRATOR_SERVER;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String) eGet(eStaticClass().getEStructuralFeature(ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER__NAME), true);
	}

	public void setName(String value) {
		eSet(eStaticClass().getEStructuralFeature(ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER__NAME), value);
	}

	public long getServiceCallTimeAndLocalTimeWindow() {
		return (Long) eGet(Literals.MQTTROS_ARBITRATOR_SERVER__SERVICE_CALL_TIME_AND_LOCAL_TIME_WINDOW, true);
	}

	public void setServiceCallTimeAndLocalTimeWindow(long value) {
		eSet(Literals.MQTTROS_ARBITRATOR_SERVER__SERVICE_CALL_TIME_AND_LOCAL_TIME_WINDOW, value);
	}

	public MQTTClient getClientSide() {
		return (MQTTClient) eGet(Literals.MQTTROS_ARBITRATOR_SERVER__CLIENT_SIDE, true);
	}

	public void setClientSide(MQTTClient value) {
		eSet(Literals.MQTTROS_ARBITRATOR_SERVER__CLIENT_SIDE, value);
	}

	public MQTTClient getRosSide() {
		return (MQTTClient) eGet(Literals.MQTTROS_ARBITRATOR_SERVER__ROS_SIDE, true);
	}

	public void setRosSide(MQTTClient value) {
		eSet(Literals.MQTTROS_ARBITRATOR_SERVER__ROS_SIDE, value);
	}

	@SuppressWarnings("unchecked")
	public EList<MQTTROSArbitratorServiceID> getServices() {
		return (EList<MQTTROSArbitratorServiceID>) eGet(Literals.MQTTROS_ARBITRATOR_SERVER__SERVICES, true);
	}

	@SuppressWarnings("unchecked")
	public EList<MQTTROSArbitratorClientProfile> getUsers() {
		return (EList<MQTTROSArbitratorClientProfile>) eGet(Literals.MQTTROS_ARBITRATOR_SERVER__USERS, true);
	}

	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Long>> getClientIDToServicesMap() {
		return (Map<String, Map<String, Long>>) eGet(Literals.MQTTROS_ARBITRATOR_SERVER__CLIENT_ID_TO_SERVICES_MAP, true);
	}

	public void setClientIDToServicesMap(Map<String, Map<String, Long>> value) {
		eSet(Literals.MQTTROS_ARBITRATOR_SERVER__CLIENT_ID_TO_SERVICES_MAP, value);
	}

	@SuppressWarnings("unchecked")
	public Map<String, String> getServicesToExclusiveUserIDMap() {
		return (Map<String, String>) eGet(Literals.MQTTROS_ARBITRATOR_SERVER__SERVICES_TO_EXCLUSIVE_USER_ID_MAP, true);
	}

	public void setServicesToExclusiveUserIDMap(Map<String, String> value) {
		eSet(Literals.MQTTROS_ARBITRATOR_SERVER__SERVICES_TO_EXCLUSIVE_USER_ID_MAP, value);
	}

	@SuppressWarnings("unchecked")
	public EList<MQTTROSServiceCall> getCalls() {
		return (EList<MQTTROSServiceCall>) eGet(Literals.MQTTROS_ARBITRATOR_SERVER__CALLS, true);
	}
}
