// Stand-in for the MQTT client of the parent MQTT add-on: an EMF object (host, port, connection
// options) whose start, stop, publish and subscribe hand on to the Paho client.
package org.eclipse.apogy.addons.mqtt;

import java.nio.charset.StandardCharsets;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MQTTClient extends MinimalEObjectImpl.Container {

	/**
	 * Gets the text of each message that arrives on a subscribed topic.
	 */
	public interface Listener {
		void messageArrived(String topic, String text) throws Exception;
	}

	private MqttClient client;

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

	/**
	 * Connects to the broker at host and port, with the user name and password when set.
	 */
	public void start() throws MqttException {
		client = new MqttClient("tcp://" + getHost() + ":" + getPort(), MqttClient.generateClientId(),
				new MemoryPersistence());
		MqttConnectOptions options = new MqttConnectOptions();
		MQTTClientConnectionOptions connectionOptions = getConnectionOptions();
		if (connectionOptions != null && connectionOptions.getUserName() != null) {
			options.setUserName(connectionOptions.getUserName());
		}
		if (connectionOptions != null && connectionOptions.getPassword() != null) {
			options.setPassword(connectionOptions.getPassword().toCharArray());
		}
		client.connect(options);
	}

	public void stop() throws MqttException {
		client.disconnect();
		client.close();
	}

	public void publish(String topic, String text) throws MqttException {
		client.publish(topic, text.getBytes(StandardCharsets.UTF_8), 1, false);
	}

	/**
	 * A listener's exception is printed: thrown on to Paho, it would close the connection.
	 */
	public void subscribe(String topic, Listener listener) throws MqttException {
		client.subscribe(topic, 1, (messageTopic, message) -> {
			try {
				listener.messageArrived(messageTopic, new String(message.getPayload(), StandardCharsets.UTF_8));
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}
}
