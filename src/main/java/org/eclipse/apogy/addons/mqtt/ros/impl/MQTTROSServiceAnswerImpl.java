/*
 * Carries the result of one call back to its client: the service name, user ID and token copied
 * from the call, plus either a JSON response or an exception. The server publishes it to the
 * user's response topic, and the client matches it to its waiting call by token.
 */
package org.eclipse.apogy.addons.mqtt.ros.impl;

import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage.Literals;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSServiceAnswer;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.json.JSONObject;

public class MQTTROSServiceAnswerImpl extends MinimalEObjectImpl.Container implements MQTTROSServiceAnswer {

	@Override
	protected EClass eStaticClass() {
		return Literals.MQTTROS_SERVICE_ANSWER;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getServiceName() {
		return (String) eGet(Literals.MQTTROS_SERVICE_ANSWER__SERVICE_NAME, true);
	}

	public void setServiceName(String value) {
		eSet(Literals.MQTTROS_SERVICE_ANSWER__SERVICE_NAME, value);
	}

	public String getUserID() {
		return (String) eGet(Literals.MQTTROS_SERVICE_ANSWER__USER_ID, true);
	}

	public void setUserID(String value) {
		eSet(Literals.MQTTROS_SERVICE_ANSWER__USER_ID, value);
	}

	public long getToken() {
		return (Long) eGet(Literals.MQTTROS_SERVICE_ANSWER__TOKEN, true);
	}

	public void setToken(long value) {
		eSet(Literals.MQTTROS_SERVICE_ANSWER__TOKEN, value);
	}

	public JSONObject getResponse() {
		return (JSONObject) eGet(Literals.MQTTROS_SERVICE_ANSWER__RESPONSE, true);
	}

	public void setResponse(JSONObject value) {
		eSet(Literals.MQTTROS_SERVICE_ANSWER__RESPONSE, value);
	}

	/**
	 * A refusal sets only the exception, whose message is the refusal reason; the answer to an
	 * accepted call sets only the response.
	 */
	public Exception getException() {
		return (Exception) eGet(Literals.MQTTROS_SERVICE_ANSWER__EXCEPTION, true);
	}

	public void setException(Exception value) {
		eSet(Literals.MQTTROS_SERVICE_ANSWER__EXCEPTION, value);
	}
}
