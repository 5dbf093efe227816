package org.eclipse.apogy.addons.mqtt.ros.impl;

import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSFacade;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class ApogyAddonsMQTTROSFacadeImpl extends MinimalEObjectImpl.Container implements ApogyAddonsMQTTROSFacade {

	@Override
	protected EClass eStaticClass() {
		return ApogyAddonsMQTTROSPackage.Literals.APOGY_ADDONS_MQTTROS_FACADE;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
