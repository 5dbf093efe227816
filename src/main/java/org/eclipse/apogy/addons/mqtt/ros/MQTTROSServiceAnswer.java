package org.eclipse.apogy.addons.mqtt.ros;

import org.eclipse.emf.ecore.EObject;
import org.json.JSONObject;

/**
 * The answer to a service call: the ROS response, or the exception that says why the call was
 * refused.
 */
public interface MQTTROSServiceAnswer extends EObject {

	String getServiceName();

	void setServiceName(String value);

	String getUserID();

	void setUserID(String value);

	long getToken();

	void setToken(long value);

	JSONObject getResponse();

	void setResponse(JSONObject value);

	Exception getException();

	void setException(Exception value);
}
