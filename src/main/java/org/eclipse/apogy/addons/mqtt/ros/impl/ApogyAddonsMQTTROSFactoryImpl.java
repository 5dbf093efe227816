/*
 * Creates fresh instances of the MQTT-ROS model classes for EMF. create receives an EClass,
 * switches on its classifier ID and calls the matching creator, which returns a new implementation
 * object. ApogyAddonsMQTTROSPackageImpl hands a new factory of this type to its superclass
 * constructor, so generic EMF creation through that package reaches this switch.
 */
package org.eclipse.apogy.addons.mqtt.ros.impl;

import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSFacade;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSFactory;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorClient;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorClientProfile;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServer;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServerRegistry;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServiceID;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSServiceAnswer;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSServiceCall;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class ApogyAddonsMQTTROSFactoryImpl extends EFactoryImpl implements ApogyAddonsMQTTROSFactory {

	@Override
	public EObject create(EClass eClass) {
		// For a class built at runtime, getClassifierID is its index in the package's classifier
		// list. Each case constant must therefore match the order in which
		// ApogyAddonsMQTTROSPackageImpl adds the classes, e.g. the facade first at 0 and the
		// registry last at 7.
		switch (eClass.getClassifierID()) {
		case ApogyAddonsMQTTROSPackage.APOGY_ADDONS_MQTTROS_FACADE:
			return createApogyAddonsMQTTROSFacade();
		case ApogyAddonsMQTTROSPackage.MQTTROS_SERVICE_CALL:
			return createMQTTROSServiceCall();
		case ApogyAddonsMQTTROSPackage.MQTTROS_SERVICE_ANSWER:
			return createMQTTROSServiceAnswer();
		case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_CLIENT:
			return createMQTTROSArbitratorClient();
		case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_CLIENT_PROFILE:
			return createMQTTROSArbitratorClientProfile();
		case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVICE_ID:
			return createMQTTROSArbitratorServiceID();
		case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER:
			return createMQTTROSArbitratorServer();
		case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER_REGISTRY:
			return createMQTTROSArbitratorServerRegistry();
		// Data types such as JSONObject share the classifier list but have no case, so passing
		// one, or any class whose ID matches no case, ends here.
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Creators take no arguments and set no feature on the new object.
	 */
	public ApogyAddonsMQTTROSFacade createApogyAddonsMQTTROSFacade() {
		return new ApogyAddonsMQTTROSFacadeImpl();
	}

	public MQTTROSServiceCall createMQTTROSServiceCall() {
		return new MQTTROSServiceCallImpl();
	}

	public MQTTROSServiceAnswer createMQTTROSServiceAnswer() {
		return new MQTTROSServiceAnswerImpl();
	}

	public MQTTROSArbitratorClient createMQTTROSArbitratorClient() {
		return new MQTTROSArbitratorClientImpl();
	}

	public MQTTROSArbitratorClientProfile createMQTTROSArbitratorClientProfile() {
		return new MQTTROSArbitratorClientProfileImpl();
	}

	public MQTTROSArbitratorServiceID createMQTTROSArbitratorServiceID() {
		return new MQTTROSArbitratorServiceIDImpl();
	}

	public MQTTROSArbitratorServer createMQTTROSArbitratorServer() {
		return new MQTTROSArbitratorServerImpl();
	}

	public MQTTROSArbitratorServerRegistry createMQTTROSArbitratorServerRegistry() {
		return new MQTTROSArbitratorServerRegistryImpl();
	}
}
