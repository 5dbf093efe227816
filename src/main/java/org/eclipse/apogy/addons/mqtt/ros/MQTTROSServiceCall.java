package org.eclipse.apogy.addons.mqtt.ros;

import java.util.Date;

import org.eclipse.emf.ecore.EObject;
import org.json.JSONObject;

/**
 * A call of a ROS service by a user, sent through the arbitrator.
 */
public interface MQTTROSServiceCall extends EObject {

	Date getTime();

	void setTime(Date value);

	String getServiceName();

	void setServiceName(String value);

	JSONObject getRosRequest();

	void setRosRequest(JSONObject value);

	String getUserID();

	void setUserID(String value);

	long getToken();

	void setToken(long value);

	/**
	 * @return How long, in ms, the caller waits for the response.
	 */
	long getTimeout();

	void setTimeout(long value);

	MQTTROSServiceAnswer getResponse();

	void setResponse(MQTTROSServiceAnswer value);

	/**
	 * @return The response, once it is set.
	 * @throws java.util.concurrent.TimeoutException When timeout ms pass first.
	 */
	MQTTROSServiceAnswer waitForResponse() throws Exception;
}
