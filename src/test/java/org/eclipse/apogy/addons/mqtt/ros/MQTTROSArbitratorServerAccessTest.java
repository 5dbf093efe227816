/*
 * Checks the arbitrator server's user and permission bookkeeping. The server is never started, so
 * the tests run only on its in-memory state. Each test gets a fresh server with services /arm/home
 * and /arm/stop and users operator, pilot and guest, where operator and pilot hold /arm/home and
 * guest holds nothing. The tests move exclusive control between users and check what removing
 * users clears.
 */
package org.eclipse.apogy.addons.mqtt.ros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class MQTTROSArbitratorServerAccessTest {

	private MQTTROSArbitratorServer server;
	private MQTTROSArbitratorServiceID arm;
	private MQTTROSArbitratorClientProfile operator, pilot, guest;

	private static MQTTROSArbitratorClientProfile profile(String userID) {
		MQTTROSArbitratorClientProfile profile = ApogyAddonsMQTTROSFactory.eINSTANCE.createMQTTROSArbitratorClientProfile();
		profile.setUserID(userID);
		return profile;
	}

	@BeforeEach
	public void createServer() {
		server = ApogyAddonsMQTTROSFacade.INSTANCE.createMQTTROSArbitratorServer("arbitrator", "localhost", 1883, null,
				"localhost", 1883, null, List.of("/arm/home", "/arm/stop"));
		arm = server.getMQTTROSArbitratorServiceIDByName("/arm/home");
		operator = profile("operator");
		server.addUser(operator);
		pilot = profile("pilot");
		guest = profile("guest");
		// getUsers keeps insertion order, which the later list comparisons rely on.
		server.addUsers(List.of(pilot, guest));
		server.grantControl(operator, arm);
		server.grantControl(pilot, arm);
	}

	@Test
	public void usersAndServicesAreFound() {
		assertEquals(List.of(operator, pilot, guest), List.of(server.getUserProfileByUserId("operator"),
				server.getUserProfileByUserId("pilot"), server.getUserProfileByUserId("guest")));
		assertNull(server.getUserProfileByUserId("nobody"));
		assertEquals("/arm/stop", server.getMQTTROSArbitratorServiceIDByName("/arm/stop").getServiceName());
		assertNull(server.getMQTTROSArbitratorServiceIDByName("/leg"));
	}

	@Test
	public void exclusiveControlGoesToOneGrantedUserAtATime() {
		assertTrue(server.canControl(operator, arm) && server.canControl(pilot, arm));
		assertFalse(server.canControl(guest, arm));

		// The exclusive holder keeps control, and every other granted user loses it.
		server.grantExclusiveControl(operator, arm);
		assertSame(operator, server.findExclusiveUser(arm));
		assertTrue(server.canControl(operator, arm));
		assertFalse(server.canControl(pilot, arm));

		// Granting it to pilot takes it from operator, so one user holds it at a time.
		server.grantExclusiveControl(pilot, arm);
		assertSame(pilot, server.findExclusiveUser(arm));
		assertFalse(operator.getExclusivelyGrantedServices().contains(arm));
		assertFalse(server.canControl(operator, arm));

		// Revoking exclusive control returns the service to all granted users.
		server.revokeExclusiveControl(pilot, arm);
		assertNull(server.findExclusiveUser(arm));
		assertTrue(server.canControl(operator, arm) && server.canControl(pilot, arm));

		server.grantExclusiveControl(operator, arm);
		// Revoking plain control from the exclusive holder also ends the exclusivity, so pilot
		// regains control.
		server.revokeControl(operator, arm);
		assertNull(server.findExclusiveUser(arm));
		assertFalse(server.canControl(operator, arm));
		assertTrue(server.canControl(pilot, arm));
	}

	@Test
	public void removedUsersLoseExclusiveControlAndTokenHistory() {
		server.grantExclusiveControl(operator, arm);
		// The token map goes from user ID to a map of service name to last token.
		// clearUserTokenHistory drops one user's whole entry.
		server.getClientIDToServicesMap().put("operator", Map.of("/arm/home", 7L));
		server.getClientIDToServicesMap().put("pilot", Map.of("/arm/home", 8L));
		server.clearUserTokenHistory(pilot);
		assertEquals(List.of("operator"), List.copyOf(server.getClientIDToServicesMap().keySet()));

		// Removing a user also drops its exclusive control and its token history.
		server.removeUser(operator);
		assertEquals(List.of(pilot, guest), server.getUsers());
		assertNull(server.findExclusiveUser(arm));
		assertTrue(server.getClientIDToServicesMap().isEmpty());

		server.grantExclusiveControl(pilot, arm);
		server.getClientIDToServicesMap().put("pilot", Map.of("/arm/home", 9L));
		// removeAllUsers clears users, exclusive holders and token histories together.
		server.removeAllUsers();
		assertTrue(server.getUsers().isEmpty() && server.getServicesToExclusiveUserIDMap().isEmpty()
				&& server.getClientIDToServicesMap().isEmpty());
	}
}
