// Stand-in for the MQTT client of the parent MQTT add-on: an EMF object (host, port, connection
// options) whose start, stop, publish and subscribe hand on to the Paho client.
package org.eclipse.apogy.addons.mqtt;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class MQTTClient extends MinimalEObjectImpl.Container {

	@Override
	protected EClass eStaticClass() {
		return MQTTClientPackage.MQTT_CLIENT;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getHost() {
		return (String) eGet(MQTTClientPackage.MQTT_CLIENT__HOST, true);
	}

	public void setHost(String value) {
		eSet(MQTTClientPackage.MQTT_CLIENT__HOST, value);
	}

	public int getPort() {
		return (Integer) eGet(MQTTClientPackage.MQTT_CLIENT__PORT, true);
	}

	public void setPort(int value) {
		eSet(MQTTClientPackage.MQTT_CLIENT__PORT, value);
	}

	public MQTTClientConnectionOptions getConnectionOptions() {
		return (MQTTClientConnectionOptions) eGet(MQTTClientPackage.MQTT_CLIENT__CONNECTION_OPTIONS, true);
	}

	public void setConnectionOptions(MQTTClientConnectionOptions value) {
		eSet(MQTTClientPackage.MQTT_CLIENT__CONNECTION_OPTIONS, value);
	}
}
