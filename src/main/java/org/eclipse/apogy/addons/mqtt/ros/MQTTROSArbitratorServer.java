package org.eclipse.apogy.addons.mqtt.ros;

import java.util.List;
import java.util.Map;

import org.eclipse.apogy.addons.mqtt.MQTTClient;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Passes the users' service calls on to ROS when their profiles allow them, and the ROS responses
 * back to the users.
 */
public interface MQTTROSArbitratorServer extends EObject {

	String getName();

	void setName(String value);

	/**
	 * @return How far, in ms, the time of a call may be from local time.
	 */
	long getServiceCallTimeAndLocalTimeWindow();

	void setServiceCallTimeAndLocalTimeWindow(long value);

	MQTTClient getClientSide();

	void setClientSide(MQTTClient value);

	MQTTClient getRosSide();

	void setRosSide(MQTTClient value);

	EList<MQTTROSArbitratorServiceID> getServices();

	EList<MQTTROSArbitratorClientProfile> getUsers();

	/**
	 * @return The user token history: user ID to (service name to the last token accepted).
	 */
	Map<String, Map<String, Long>> getClientIDToServicesMap();

	void setClientIDToServicesMap(Map<String, Map<String, Long>> value);

	/**
	 * @return Service name to the user ID holding exclusive control of it.
	 */
	Map<String, String> getServicesToExclusiveUserIDMap();

	void setServicesToExclusiveUserIDMap(Map<String, String> value);

	/**
	 * @return The calls sent to ROS and not yet answered, oldest first.
	 */
	EList<MQTTROSServiceCall> getCalls();

	/**
	 * Starts both MQTT clients, then dispatches each call that a user sends and answers it with the
	 * ROS response of its service.
	 */
	void start() throws Exception;

	void stop() throws Exception;

	/**
	 * Sends the call's request to ROS; or refuses it, by sending the caller an answer whose
	 * exception says why, when the user or the service is unknown, the user may not control the
	 * service, the call's time is further than the window from local time or its token is not above
	 * the last one accepted from the user for the service.
	 */
	void dispatch(MQTTROSServiceCall mqttrosServiceCall) throws Exception;

	/**
	 * @return Whether the service is granted to the profile, plainly or exclusively, and no other
	 *         user holds exclusive control of it.
	 */
	boolean canControl(MQTTROSArbitratorClientProfile profile, MQTTROSArbitratorServiceID service);

	/**
	 * @return The profile holding exclusive control of the service, or null.
	 */
	MQTTROSArbitratorClientProfile findExclusiveUser(MQTTROSArbitratorServiceID service);

	void grantControl(MQTTROSArbitratorClientProfile profile, MQTTROSArbitratorServiceID service);

	/**
	 * Takes exclusive control of the service from any other holder and gives it to the profile.
	 */
	void grantExclusiveControl(MQTTROSArbitratorClientProfile profile, MQTTROSArbitratorServiceID service);

	void revokeExclusiveControl(MQTTROSArbitratorClientProfile profile, MQTTROSArbitratorServiceID service);

	/**
	 * Revokes exclusive control of the service too.
	 */
	void revokeControl(MQTTROSArbitratorClientProfile profile, MQTTROSArbitratorServiceID service);

	/**
	 * @return The user with that ID, or null.
	 */
	MQTTROSArbitratorClientProfile getUserProfileByUserId(String userId);

	/**
	 * @return The service with that name, or null.
	 */
	MQTTROSArbitratorServiceID getMQTTROSArbitratorServiceIDByName(String serviceName);

	/**
	 * Removes the user, its exclusive control and its token history.
	 */
	void removeUser(MQTTROSArbitratorClientProfile profile);

	void removeAllUsers();

	void addUser(MQTTROSArbitratorClientProfile profile);

	void addUsers(List<MQTTROSArbitratorClientProfile> profiles);

	/**
	 * Forgets the tokens accepted from the user.
	 */
	void clearUserTokenHistory(MQTTROSArbitratorClientProfile profile);
}
