/*
 * Keeps a list of arbitrator servers as an EMF list feature; callers add and remove servers
 * through the returned list.
 */
package org.eclipse.apogy.addons.mqtt.ros.impl;

import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage.Literals;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServer;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServerRegistry;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class MQTTROSArbitratorServerRegistryImpl extends MinimalEObjectImpl.Container
		implements MQTTROSArbitratorServerRegistry {

	@Override
	protected EClass eStaticClass() {
		return Literals.MQTTROS_ARBITRATOR_SERVER_REGISTRY;
	}

	/**
	 * With zero static features the list stays a dynamic feature, read through eGet.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * The list is fetched with resolve set to true, so proxies in it are resolved on access.
	 */
	@SuppressWarnings("unchecked")
	public EList<MQTTROSArbitratorServer> getServerList() {
		return (EList<MQTTROSArbitratorServer>) eGet(Literals.MQTTROS_ARBITRATOR_SERVER_REGISTRY__SERVER_LIST, true);
	}
}
