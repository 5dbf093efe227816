package org.eclipse.apogy.addons.mqtt.ros;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A user of the arbitrator and the services granted to it.
 */
public interface MQTTROSArbitratorClientProfile extends EObject {

	String getUserID();

	void setUserID(String value);

	EList<MQTTROSArbitratorServiceID> getGrantedServices();

	EList<MQTTROSArbitratorServiceID> getExclusivelyGrantedServices();
}
