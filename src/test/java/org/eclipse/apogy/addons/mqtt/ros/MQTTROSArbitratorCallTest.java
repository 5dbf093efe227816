/*
 * Calls the arbitrator end to end over an in-JVM MQTT broker. One server, shared by all tests,
 * starts once with services /arm/home and /arm/silent and users operator and guest, and only
 * operator is granted services. Each test opens its own clients. TestBroker starts a ROS side only
 * for /arm/home, so calls to /arm/silent get no answer.
 */
package org.eclipse.apogy.addons.mqtt.ros;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.eclipse.apogy.addons.mqtt.MQTTClient;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class MQTTROSArbitratorCallTest {

	private static final ApogyAddonsMQTTROSFacade FACADE = ApogyAddonsMQTTROSFacade.INSTANCE;
	private static final JSONObject REQUEST = new JSONObject("{'speed':1}");
	private static TestBroker broker;
	private static MQTTROSArbitratorServer server;

	@BeforeAll
	public static void startServer() throws Exception {
		broker = new TestBroker();
		server = FACADE.createMQTTROSArbitratorServer("arbitrator", "localhost", broker.port, null, "localhost",
				broker.port, null, List.of("/arm/home", "/arm/silent"));
		for (String userID : List.of("operator", "guest")) {
			MQTTROSArbitratorClientProfile user = ApogyAddonsMQTTROSFactory.eINSTANCE.createMQTTROSArbitratorClientProfile();
			user.setUserID(userID);
			server.addUser(user);
		}
		// guest stays a known user without rights, which the refusal test relies on.
		server.getUserProfileByUserId("operator").getGrantedServices().addAll(server.getServices());
		server.start();
	}

	@AfterAll
	public static void stopServer() throws Exception {
		server.stop();
		broker.stop();
	}

	private static MQTTROSArbitratorClient client(String userID) throws Exception {
		// Each use creates and starts a new client for the user ID, whether or not the server
		// knows that user.
		MQTTROSArbitratorClient client = FACADE.createMQTTROSArbitratorClient(userID, "localhost", broker.port, null);
		client.start();
		return client;
	}

	private static void assertRefused(String why, MQTTROSServiceAnswer answer) {
		// A null exception in the answer makes this throw NullPointerException instead of a plain
		// assertion failure.
		assertTrue(answer.getException().getMessage().contains(why), answer.getException().getMessage());
	}

	@Test
	public void grantedCallGetsTheROSResponse() throws Exception {
		MQTTROSArbitratorClient operator = client("operator");
		MQTTROSServiceAnswer answer = operator.call("/arm/home", REQUEST);
		// similar compares JSON content regardless of key order; the ROS side echoes the service
		// name and the request.
		assertTrue(answer.getResponse().similar(new JSONObject("{'success':true,'message':'/arm/home handled {\"speed\":1}'}")));
		assertTrue(operator.getArbitratorInducedDelay() >= 0);
		// Expects the server to keep no record of a call once it has been answered.
		assertTrue(server.getCalls().stream().noneMatch(call -> call.getServiceName().equals("/arm/home")));
	}

	@Test
	public void refusedCallsSayWhy() throws Exception {
		assertRefused("Unknown user intruder", client("intruder").call("/arm/home", REQUEST));
		assertRefused("guest may not control /arm/home", client("guest").call("/arm/home", REQUEST));
		MQTTROSArbitratorClient operator = client("operator");
		assertRefused("Unknown service /leg", operator.call("/leg", REQUEST));

		// After that call, an explicit token 1 is refused as not above the operator's last token.
		// clearUserTokenHistory forgets that token, so 1 is then accepted.
		assertNotNull(operator.call("/arm/home", REQUEST).getResponse());
		assertRefused("Token 1 is not above", operator.call(FACADE.createMQTTROSServiceCall("/arm/home", 1, 5000, REQUEST)));
		server.clearUserTokenHistory(server.getUserProfileByUserId("operator"));
		assertNotNull(operator.call(FACADE.createMQTTROSServiceCall("/arm/home", 1, 5000, REQUEST)).getResponse());

		// The client times its calls now, so this one is sent as it is.
		MQTTClient probe = new MQTTClient();
		probe.setHost("localhost");
		probe.setPort(broker.port);
		probe.start();
		BlockingQueue<String> answers = new LinkedBlockingQueue<String>();
		// Subscribing before publishing keeps the answer from being missed; the queue carries it
		// from Paho's thread to the test, which waits up to 5 s.
		probe.subscribe(FACADE.getMQTTROSArbitratorServerResponseTopicName("operator"), (topic, text) -> answers.add(text));
		MQTTROSServiceCall late = FACADE.createMQTTROSServiceCall("/arm/home", 2, 5000, REQUEST);
		late.setUserID("operator");
		late.setTime(new Date(System.currentTimeMillis() - 6000));
		probe.publish(FACADE.getMQTTROSArbitratorServerRequestTopicName("operator"), FACADE.convertToJSON(late).toString());
		assertRefused("outside the window of 5000 ms",
				FACADE.convertToMQTTROSServiceAnswer(new JSONObject(answers.poll(5, TimeUnit.SECONDS))));
		probe.stop();
	}

	@Test
	public void unansweredCallTimesOut() throws Exception {
		MQTTROSArbitratorClient operator = client("operator");
		long start = System.currentTimeMillis();
		assertThrows(TimeoutException.class,
				() -> operator.call(FACADE.createMQTTROSServiceCall("/arm/silent", start, 300, REQUEST)));
		assertTrue(System.currentTimeMillis() - start >= 300);
	}
}
