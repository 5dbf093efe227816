/*
 * Client side of the arbitrator. It sends service calls as JSON on an MQTT request topic named
 * after the client, then blocks until the matching answer arrives on its response topic. start()
 * seeds the token counter, starts the MQTT client and subscribes the handler that completes
 * waiting calls. call() registers a call by token, publishes it and waits on it. The waiting-call
 * map is shared between caller threads and the subscription handler, which matches answers to
 * calls by token and records the round-trip time.
 */
package org.eclipse.apogy.addons.mqtt.ros.impl;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.apogy.addons.mqtt.MQTTClient;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSFacade;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage.Literals;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorClient;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSServiceAnswer;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSServiceCall;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.json.JSONObject;

public class MQTTROSArbitratorClientImpl extends MinimalEObjectImpl.Container implements MQTTROSArbitratorClient {

	/**
	 * The timeout, in ms, of the calls that call(String, JSONObject) creates.
	 */
	private static final long TIMEOUT = 5000;

	/**
	 * The calls sent and not yet answered, by token.
	 */
	private final Map<Long, MQTTROSServiceCall> waitingCalls = new ConcurrentHashMap<Long, MQTTROSServiceCall>();

	/**
	 * Token for the next call built by call(String, JSONObject). start() seeds it with the wall
	 * clock and each call increments it, so a restarted client begins above its earlier tokens as
	 * long as the clock moved forward, and the server refuses tokens that are not above the last
	 * one it accepted.
	 */
	private long nextToken;

	@Override
	protected EClass eStaticClass() {
		return Literals.MQTTROS_ARBITRATOR_CLIENT;
	}

	/**
	 * With zero static features EMF treats every feature as dynamic, so eGet and eSet keep the
	 * values in the object's settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String) eGet(eStaticClass().getEStructuralFeature(ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_CLIENT__NAME), true);
	}

	public void setName(String value) {
		eSet(eStaticClass().getEStructuralFeature(ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_CLIENT__NAME), value);
	}

	public MQTTClient getMqttClient() {
		return (MQTTClient) eGet(Literals.MQTTROS_ARBITRATOR_CLIENT__MQTT_CLIENT, true);
	}

	public void setMqttClient(MQTTClient value) {
		eSet(Literals.MQTTROS_ARBITRATOR_CLIENT__MQTT_CLIENT, value);
	}

	public long getArbitratorInducedDelay() {
		return (Long) eGet(Literals.MQTTROS_ARBITRATOR_CLIENT__ARBITRATOR_INDUCED_DELAY, true);
	}

	public void setArbitratorInducedDelay(long value) {
		eSet(Literals.MQTTROS_ARBITRATOR_CLIENT__ARBITRATOR_INDUCED_DELAY, value);
	}

	public void start() throws Exception {
		nextToken = System.currentTimeMillis();
		getMqttClient().start();
		getMqttClient().subscribe(
				ApogyAddonsMQTTROSFacade.INSTANCE.getMQTTROSArbitratorServerResponseTopicName(getName()),
				(topic, text) -> {
					MQTTROSServiceAnswer answer = ApogyAddonsMQTTROSFacade.INSTANCE
							.convertToMQTTROSServiceAnswer(new JSONObject(text));
					// An answer whose token is not waiting is dropped, for example one that
					// arrives after its caller timed out and removed it.
					MQTTROSServiceCall call = waitingCalls.remove(answer.getToken());
					if (call != null) {
						// The delay is measured from the time stamp set in call(); a call sent at
						// 1000 and answered at 1240 gives 240 ms.
						setArbitratorInducedDelay(System.currentTimeMillis() - call.getTime().getTime());
						call.setResponse(answer);
					}
				});
	}

	public void stop() throws Exception {
		getMqttClient().stop();
	}

	public MQTTROSServiceAnswer call(MQTTROSServiceCall mqttrosServiceCall) throws Exception {
		mqttrosServiceCall.setUserID(getName());
		mqttrosServiceCall.setTime(new Date());
		// The call is registered before publishing, so an answer that arrives before
		// waitForResponse starts is still matched. The finally block removes it whether it was
		// answered, timed out or failed to publish.
		waitingCalls.put(mqttrosServiceCall.getToken(), mqttrosServiceCall);
		try {
			getMqttClient().publish(
					ApogyAddonsMQTTROSFacade.INSTANCE.getMQTTROSArbitratorServerRequestTopicName(getName()),
					ApogyAddonsMQTTROSFacade.INSTANCE.convertToJSON(mqttrosServiceCall).toString());
			return mqttrosServiceCall.waitForResponse();
		} finally {
			waitingCalls.remove(mqttrosServiceCall.getToken());
		}
	}

	public MQTTROSServiceAnswer call(String serviceName, JSONObject rosRequest) throws Exception {
		return call(ApogyAddonsMQTTROSFacade.INSTANCE.createMQTTROSServiceCall(serviceName, nextToken++, TIMEOUT,
				rosRequest));
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		try {
			switch (operationID) {
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_CLIENT___START:
				start();
				return null;
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_CLIENT___STOP:
				stop();
				return null;
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_CLIENT___CALL__MQTTROSSERVICECALL:
				return call((MQTTROSServiceCall) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_CLIENT___CALL__STRING_JSONOBJECT:
				return call((String) arguments.get(0), (JSONObject) arguments.get(1));
			}
		} catch (Exception e) {
			throw new InvocationTargetException(e);
		}
		return super.eInvoke(operationID, arguments);
	}
}
