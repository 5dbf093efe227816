package arbitrator;

import java.io.File;
import java.util.List;

import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSFacade;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSFactory;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorClient;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorClientProfile;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServer;

import std_srvs.TriggerRequestMQTT;

/**
 * Does what the host program would: an arbitrator server for /arm/home with the users operator,
 * granted it, and guest, granted nothing; a client for each user that calls /arm/home; and the
 * server saved to a file and loaded back. Arguments: the MQTT broker's host and port.
 */
public class ArbitratorExample {

	public static void main(String[] args) throws Exception {
		String host = args[0];
		int port = Integer.parseInt(args[1]);
		ApogyAddonsMQTTROSFacade facade = ApogyAddonsMQTTROSFacade.INSTANCE;
		MQTTROSArbitratorServer server = facade.createMQTTROSArbitratorServer("arbitrator", host, port, null, host,
				port, null, List.of("/arm/home"));
		for (String userID : List.of("operator", "guest")) {
			MQTTROSArbitratorClientProfile user = ApogyAddonsMQTTROSFactory.eINSTANCE.createMQTTROSArbitratorClientProfile();
			user.setUserID(userID);
			server.addUser(user);
		}
		server.grantControl(server.getUserProfileByUserId("operator"),
				server.getMQTTROSArbitratorServiceIDByName("/arm/home"));
		server.start();

		for (String userID : List.of("operator", "guest")) {
			MQTTROSArbitratorClient client = facade.createMQTTROSArbitratorClient(userID, host, port, null);
			client.start();
			System.out.println(userID + ": "
					+ facade.convertToJSON(client.call("/arm/home", new TriggerRequestMQTT().toJSONObject())));
			client.stop();
		}

		File file = File.createTempFile("arbitrator", ".xmi");
		file.deleteOnExit();
		facade.saveToFile(server, file.getPath());
		System.out.print("users of the server loaded back:");
		for (MQTTROSArbitratorClientProfile user : facade.loadFromFile(file.getPath()).getUsers()) {
			System.out.print(" " + user.getUserID());
		}
		System.out.println();
		server.stop();
	}
}
