/*
 * Holds one user of the arbitrator server: its user ID and two lists of service IDs, those it may
 * call and those it holds exclusively. The server's canControl accepts a service found in either
 * list, and start() rebuilds the server's exclusive map from the exclusive lists.
 */
package org.eclipse.apogy.addons.mqtt.ros.impl;

import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage.Literals;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorClientProfile;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServiceID;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class MQTTROSArbitratorClientProfileImpl extends MinimalEObjectImpl.Container
		implements MQTTROSArbitratorClientProfile {

	@Override
	protected EClass eStaticClass() {
		return Literals.MQTTROS_ARBITRATOR_CLIENT_PROFILE;
	}

	/**
	 * With zero static features every feature stays dynamic and is stored through eGet and eSet.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getUserID() {
		return (String) eGet(Literals.MQTTROS_ARBITRATOR_CLIENT_PROFILE__USER_ID, true);
	}

	public void setUserID(String value) {
		eSet(Literals.MQTTROS_ARBITRATOR_CLIENT_PROFILE__USER_ID, value);
	}

	@SuppressWarnings("unchecked")
	public EList<MQTTROSArbitratorServiceID> getGrantedServices() {
		return (EList<MQTTROSArbitratorServiceID>) eGet(Literals.MQTTROS_ARBITRATOR_CLIENT_PROFILE__GRANTED_SERVICES, true);
	}

	@SuppressWarnings("unchecked")
	public EList<MQTTROSArbitratorServiceID> getExclusivelyGrantedServices() {
		return (EList<MQTTROSArbitratorServiceID>) eGet(
				Literals.MQTTROS_ARBITRATOR_CLIENT_PROFILE__EXCLUSIVELY_GRANTED_SERVICES, true);
	}
}
