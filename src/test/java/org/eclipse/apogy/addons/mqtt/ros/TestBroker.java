package org.eclipse.apogy.addons.mqtt.ros;

import java.net.ServerSocket;
import java.util.Properties;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import rosbridge.ROSBridgeStandIn;

/**
 * An MQTT broker inside the test JVM, on a free loopback port, with the ROS side of /arm/home.
 */
final class TestBroker {

	final int port;

	private final Server server = new Server();

	TestBroker() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		Properties properties = new Properties();
		properties.setProperty("host", "localhost");
		properties.setProperty("port", Integer.toString(port));
		properties.setProperty("allow_anonymous", "true");
		properties.setProperty("persistence_enabled", "false");
		server.startServer(new MemoryConfig(properties));
		ROSBridgeStandIn.main(new String[] { "localhost", Integer.toString(port), "/arm/home" });
	}

	void stop() {
		server.stopServer();
	}
}
