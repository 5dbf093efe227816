// Stand-in for the connection options of the parent MQTT add-on's client: user name and password,
// passed to Paho when set.
package org.eclipse.apogy.addons.mqtt;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class MQTTClientConnectionOptions extends MinimalEObjectImpl.Container {

	@Override
	protected EClass eStaticClass() {
		return MQTTClientPackage.MQTT_CLIENT_CONNECTION_OPTIONS;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getUserName() {
		return (String) eGet(MQTTClientPackage.MQTT_CLIENT_CONNECTION_OPTIONS__USER_NAME, true);
	}

	public void setUserName(String value) {
		eSet(MQTTClientPackage.MQTT_CLIENT_CONNECTION_OPTIONS__USER_NAME, value);
	}

	public String getPassword() {
		return (String) eGet(MQTTClientPackage.MQTT_CLIENT_CONNECTION_OPTIONS__PASSWORD, true);
	}

	public void setPassword(String value) {
		eSet(MQTTClientPackage.MQTT_CLIENT_CONNECTION_OPTIONS__PASSWORD, value);
	}
}
