/*
 * Holds a list of arbitrator servers as a model object, with nothing else.
 */
package org.eclipse.apogy.addons.mqtt.ros;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The arbitrator servers known.
 */
public interface MQTTROSArbitratorServerRegistry extends EObject {

	EList<MQTTROSArbitratorServer> getServerList();
}
