/*
 * Declares the factory for each model object of this add-on: the facade, service calls and
 * answers, and the arbitrator client, user profile, service ID, server and server registry.
 */
package org.eclipse.apogy.addons.mqtt.ros;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the instances of the classes that {@link ApogyAddonsMQTTROSPackage} describes.
 */
public interface ApogyAddonsMQTTROSFactory extends EFactory {

	/**
	 * Read from the package singleton; the facade's INSTANCE and every create call in the facade
	 * implementation go through this field.
	 */
	ApogyAddonsMQTTROSFactory eINSTANCE = ApogyAddonsMQTTROSPackage.eINSTANCE.getApogyAddonsMQTTROSFactory();

	ApogyAddonsMQTTROSFacade createApogyAddonsMQTTROSFacade();

	MQTTROSServiceCall createMQTTROSServiceCall();

	MQTTROSServiceAnswer createMQTTROSServiceAnswer();

	MQTTROSArbitratorClient createMQTTROSArbitratorClient();

	MQTTROSArbitratorClientProfile createMQTTROSArbitratorClientProfile();

	MQTTROSArbitratorServiceID createMQTTROSArbitratorServiceID();

	MQTTROSArbitratorServer createMQTTROSArbitratorServer();

	MQTTROSArbitratorServerRegistry createMQTTROSArbitratorServerRegistry();
}
