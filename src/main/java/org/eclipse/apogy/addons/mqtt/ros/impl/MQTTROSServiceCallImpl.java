/*
 * Represents one service call with its request, user, token, time stamp and timeout, and lets one
 * thread wait for the answer that another thread delivers. setResponse and waitForResponse
 * synchronize on the call object: the waiter sleeps in wait(), and setResponse stores the answer
 * and wakes it with notifyAll.
 */
package org.eclipse.apogy.addons.mqtt.ros.impl;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.concurrent.TimeoutException;

import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage.Literals;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSServiceAnswer;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSServiceCall;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.json.JSONObject;

public class MQTTROSServiceCallImpl extends MinimalEObjectImpl.Container implements MQTTROSServiceCall {

	@Override
	protected EClass eStaticClass() {
		return Literals.MQTTROS_SERVICE_CALL;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public Date getTime() {
		return (Date) eGet(eStaticClass().getEStructuralFeature(ApogyAddonsMQTTROSPackage.MQTTROS_SERVICE_CALL__TIME), true);
	}

	public void setTime(Date value) {
		eSet(eStaticClass().getEStructuralFeature(ApogyAddonsMQTTROSPackage.MQTTROS_SERVICE_CALL__TIME), value);
	}

	public String getServiceName() {
		return (String) eGet(Literals.MQTTROS_SERVICE_CALL__SERVICE_NAME, true);
	}

	public void setServiceName(String value) {
		eSet(Literals.MQTTROS_SERVICE_CALL__SERVICE_NAME, value);
	}

	public JSONObject getRosRequest() {
		return (JSONObject) eGet(Literals.MQTTROS_SERVICE_CALL__ROS_REQUEST, true);
	}

	public void setRosRequest(JSONObject value) {
		eSet(Literals.MQTTROS_SERVICE_CALL__ROS_REQUEST, value);
	}

	public String getUserID() {
		return (String) eGet(Literals.MQTTROS_SERVICE_CALL__USER_ID, true);
	}

	public void setUserID(String value) {
		eSet(Literals.MQTTROS_SERVICE_CALL__USER_ID, value);
	}

	public long getToken() {
		return (Long) eGet(Literals.MQTTROS_SERVICE_CALL__TOKEN, true);
	}

	public void setToken(long value) {
		eSet(Literals.MQTTROS_SERVICE_CALL__TOKEN, value);
	}

	public long getTimeout() {
		return (Long) eGet(Literals.MQTTROS_SERVICE_CALL__TIMEOUT, true);
	}

	public void setTimeout(long value) {
		eSet(Literals.MQTTROS_SERVICE_CALL__TIMEOUT, value);
	}

	public MQTTROSServiceAnswer getResponse() {
		return (MQTTROSServiceAnswer) eGet(Literals.MQTTROS_SERVICE_CALL__RESPONSE, true);
	}

	/**
	 * Synchronized so the store and the notifyAll happen under the monitor that the waiter
	 * releases in wait().
	 */
	public synchronized void setResponse(MQTTROSServiceAnswer value) {
		eSet(Literals.MQTTROS_SERVICE_CALL__RESPONSE, value);
		notifyAll();
	}

	public synchronized MQTTROSServiceAnswer waitForResponse() throws Exception {
		// The deadline is fixed once, so a wakeup that finds no answer waits only for the
		// remaining time. With a 5000 ms timeout and a wakeup after 1200 ms, the next wait is 3800
		// ms.
		long end = System.currentTimeMillis() + getTimeout();
		// The loop re-checks the response after every wakeup, including spurious ones, and returns
		// at once if the response was set before waiting began.
		while (getResponse() == null) {
			long left = end - System.currentTimeMillis();
			// The check comes before wait because wait(0) would block without limit. A timeout of
			// zero or less throws at once if no answer is present.
			if (left <= 0) {
				throw new TimeoutException("No response to " + getServiceName() + " within " + getTimeout() + " ms");
			}
			wait(left);
		}
		return getResponse();
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		if (operationID == ApogyAddonsMQTTROSPackage.MQTTROS_SERVICE_CALL___WAIT_FOR_RESPONSE) {
			try {
				return waitForResponse();
			} catch (Exception e) {
				throw new InvocationTargetException(e);
			}
		}
		return super.eInvoke(operationID, arguments);
	}
}
