package org.eclipse.apogy.addons.mqtt.ros;

import org.eclipse.emf.ecore.EObject;

/**
 * Conversions, topic names and factories for calling ROS services through MQTT.
 */
public interface ApogyAddonsMQTTROSFacade extends EObject {

	ApogyAddonsMQTTROSFacade INSTANCE = ApogyAddonsMQTTROSFactory.eINSTANCE.createApogyAddonsMQTTROSFacade();
}
