/*
 * Arbitrates client calls to ROS services. It takes calls from one MQTT connection, checks each
 * against user profiles, exclusive grants, call time and token order, and forwards accepted
 * requests over a second connection. start() rebuilds the service-to-exclusive-user map from the
 * profiles, starts both connections, and routes client requests to dispatch() and ROS responses to
 * answer(). Accepted calls queue in the calls list until answer() pairs a ROS response with the
 * oldest call for its service. Refusals and responses return through publish() to the caller's
 * response topic. Grant and revoke methods keep profiles and the exclusive map in step.
 */
package org.eclipse.apogy.addons.mqtt.ros.impl;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.apogy.addons.mqtt.MQTTClient;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSFacade;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage.Literals;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorClientProfile;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServer;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServiceID;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSServiceAnswer;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSServiceCall;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.json.JSONObject;

public class MQTTROSArbitratorServerImpl extends MinimalEObjectImpl.Container implements MQTTROSArbitratorServer {

	/**
	 * Both maps start empty rather than null, so dispatch(), start() and the grant methods can
	 * read and update them on a fresh server.
	 */
	public MQTTROSArbitratorServerImpl() {
		setClientIDToServicesMap(new HashMap<String, Map<String, Long>>());
		setServicesToExclusiveUserIDMap(new HashMap<String, String>());
	}

	@Override
	protected EClass eStaticClass() {
		return Literals.MQTTROS_ARBITRATOR_SERVER;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String) eGet(eStaticClass().getEStructuralFeature(ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER__NAME), true);
	}

	public void setName(String value) {
		eSet(eStaticClass().getEStructuralFeature(ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER__NAME), value);
	}

	public long getServiceCallTimeAndLocalTimeWindow() {
		return (Long) eGet(Literals.MQTTROS_ARBITRATOR_SERVER__SERVICE_CALL_TIME_AND_LOCAL_TIME_WINDOW, true);
	}

	public void setServiceCallTimeAndLocalTimeWindow(long value) {
		eSet(Literals.MQTTROS_ARBITRATOR_SERVER__SERVICE_CALL_TIME_AND_LOCAL_TIME_WINDOW, value);
	}

	public MQTTClient getClientSide() {
		return (MQTTClient) eGet(Literals.MQTTROS_ARBITRATOR_SERVER__CLIENT_SIDE, true);
	}

	public void setClientSide(MQTTClient value) {
		eSet(Literals.MQTTROS_ARBITRATOR_SERVER__CLIENT_SIDE, value);
	}

	public MQTTClient getRosSide() {
		return (MQTTClient) eGet(Literals.MQTTROS_ARBITRATOR_SERVER__ROS_SIDE, true);
	}

	public void setRosSide(MQTTClient value) {
		eSet(Literals.MQTTROS_ARBITRATOR_SERVER__ROS_SIDE, value);
	}

	@SuppressWarnings("unchecked")
	public EList<MQTTROSArbitratorServiceID> getServices() {
		return (EList<MQTTROSArbitratorServiceID>) eGet(Literals.MQTTROS_ARBITRATOR_SERVER__SERVICES, true);
	}

	@SuppressWarnings("unchecked")
	public EList<MQTTROSArbitratorClientProfile> getUsers() {
		return (EList<MQTTROSArbitratorClientProfile>) eGet(Literals.MQTTROS_ARBITRATOR_SERVER__USERS, true);
	}

	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Long>> getClientIDToServicesMap() {
		return (Map<String, Map<String, Long>>) eGet(Literals.MQTTROS_ARBITRATOR_SERVER__CLIENT_ID_TO_SERVICES_MAP, true);
	}

	public void setClientIDToServicesMap(Map<String, Map<String, Long>> value) {
		eSet(Literals.MQTTROS_ARBITRATOR_SERVER__CLIENT_ID_TO_SERVICES_MAP, value);
	}

	@SuppressWarnings("unchecked")
	public Map<String, String> getServicesToExclusiveUserIDMap() {
		return (Map<String, String>) eGet(Literals.MQTTROS_ARBITRATOR_SERVER__SERVICES_TO_EXCLUSIVE_USER_ID_MAP, true);
	}

	public void setServicesToExclusiveUserIDMap(Map<String, String> value) {
		eSet(Literals.MQTTROS_ARBITRATOR_SERVER__SERVICES_TO_EXCLUSIVE_USER_ID_MAP, value);
	}

	@SuppressWarnings("unchecked")
	public EList<MQTTROSServiceCall> getCalls() {
		return (EList<MQTTROSServiceCall>) eGet(Literals.MQTTROS_ARBITRATOR_SERVER__CALLS, true);
	}

	/**
	 * The exclusive map is rebuilt from the profiles so it matches their lists. If two profiles
	 * list the same service as exclusive, the later one in getUsers() wins because put overwrites.
	 */
	public void start() throws Exception {
		getServicesToExclusiveUserIDMap().clear();
		for (MQTTROSArbitratorClientProfile user : getUsers()) {
			for (MQTTROSArbitratorServiceID service : user.getExclusivelyGrantedServices()) {
				getServicesToExclusiveUserIDMap().put(service.getServiceName(), user.getUserID());
			}
		}
		// Both connections start, and every ROS response topic is subscribed, before the client
		// request subscription that lets calls into dispatch().
		getClientSide().start();
		getRosSide().start();
		for (MQTTROSArbitratorServiceID service : getServices()) {
			getRosSide().subscribe(ApogyAddonsMQTTROSFacade.INSTANCE.getROSResponseTopicName(service.getServiceName()),
					(topic, text) -> answer(service.getServiceName(), new JSONObject(text)));
		}
		// The MQTT single-level wildcard + takes the place of the user name, so the subscription
		// matches every client's request topic, such as arbitrator/operator/request.
		getClientSide().subscribe(ApogyAddonsMQTTROSFacade.INSTANCE.getMQTTROSArbitratorServerRequestTopicName("+"),
				(topic, text) -> dispatch(
						ApogyAddonsMQTTROSFacade.INSTANCE.convertToJMQTTROSServiceCall(new JSONObject(text))));
	}

	public void stop() throws Exception {
		getClientSide().stop();
		getRosSide().stop();
	}

	/**
	 * Synchronized with answer(), so one handler at a time updates the calls list and the token
	 * map.
	 */
	public synchronized void dispatch(MQTTROSServiceCall mqttrosServiceCall) throws Exception {
		String userID = mqttrosServiceCall.getUserID();
		String serviceName = mqttrosServiceCall.getServiceName();
		MQTTROSArbitratorClientProfile user = getUserProfileByUserId(userID);
		MQTTROSArbitratorServiceID service = getMQTTROSArbitratorServiceIDByName(serviceName);
		// Tokens are tracked per user and per service, so a token only has to exceed the last one
		// the same user sent to the same service. When there is no entry, any token passes.
		Map<String, Long> tokens = getClientIDToServicesMap().get(userID);
		Long lastToken = tokens == null ? null : tokens.get(serviceName);
		// The first failing check names the refusal, in this order: unknown user, unknown service,
		// no control, time outside the window, stale token. With a 2500 ms window, a call stamped
		// 3000 ms before or after local time is refused. If token 100 was the last accepted for
		// this user and service, 100 is refused and 101 passes.
		String refusal = user == null ? "Unknown user " + userID
				: service == null ? "Unknown service " + serviceName
				: !canControl(user, service) ? userID + " may not control " + serviceName
				: Math.abs(System.currentTimeMillis() - mqttrosServiceCall.getTime().getTime()) > getServiceCallTimeAndLocalTimeWindow()
						? "Call time " + mqttrosServiceCall.getTime() + " is outside the window of "
								+ getServiceCallTimeAndLocalTimeWindow() + " ms from local time"
				: lastToken != null && mqttrosServiceCall.getToken() <= lastToken
						? "Token " + mqttrosServiceCall.getToken() + " is not above the last one accepted, " + lastToken
				: null;
		if (refusal != null) {
			// A refused call gets an answer that carries only an exception with the refusal text;
			// it is not queued and does not reach ROS.
			MQTTROSServiceAnswer answer = ApogyAddonsMQTTROSFacade.INSTANCE.createMQTTROSServiceAnswer(mqttrosServiceCall);
			answer.setException(new Exception(refusal));
			publish(answer);
		} else {
			// The token is recorded only for accepted calls, so a refused call does not raise the
			// bar for the next one.
			getClientIDToServicesMap().computeIfAbsent(userID, id -> new HashMap<String, Long>()).put(serviceName,
					mqttrosServiceCall.getToken());
			// The calls list is the queue that answer() reads; a call stays there until a response
			// for its service arrives.
			getCalls().add(mqttrosServiceCall);
			getRosSide().publish(ApogyAddonsMQTTROSFacade.INSTANCE.getROSRequestTopicName(serviceName),
					mqttrosServiceCall.getRosRequest().toString());
		}
	}

	/**
	 * Answers the oldest call for the service with the ROS response.
	 */
	private synchronized void answer(String serviceName, JSONObject response) throws Exception {
		// ROS responses carry no token or user, so each is paired by service name with the first
		// matching call in the list, which is the oldest accepted. A response with no waiting call
		// is dropped.
		for (MQTTROSServiceCall call : getCalls()) {
			if (serviceName.equals(call.getServiceName())) {
				// Returning right after the removal ends the loop before the iterator can see the
				// changed list.
				getCalls().remove(call);
				MQTTROSServiceAnswer answer = ApogyAddonsMQTTROSFacade.INSTANCE.createMQTTROSServiceAnswer(call);
				answer.setResponse(response);
				publish(answer);
				return;
			}
		}
	}

	/**
	 * Sends the answer on the response topic of its user.
	 */
	private void publish(MQTTROSServiceAnswer answer) throws Exception {
		getClientSide().publish(
				ApogyAddonsMQTTROSFacade.INSTANCE.getMQTTROSArbitratorServerResponseTopicName(answer.getUserID()),
				ApogyAddonsMQTTROSFacade.INSTANCE.convertToJSON(answer).toString());
	}

	/**
	 * A user passes when the service is in either of its lists and no other profile holds it
	 * exclusively. For example, with /arm/stop exclusive to operator, guest is refused even with a
	 * plain grant while operator passes. The holder is compared by identity with the profile found
	 * by user ID in the users list.
	 */
	public boolean canControl(MQTTROSArbitratorClientProfile profile, MQTTROSArbitratorServiceID service) {
		MQTTROSArbitratorClientProfile exclusiveUser = findExclusiveUser(service);
		return (profile.getGrantedServices().contains(service)
				|| profile.getExclusivelyGrantedServices().contains(service))
				&& (exclusiveUser == null || exclusiveUser == profile);
	}

	public MQTTROSArbitratorClientProfile findExclusiveUser(MQTTROSArbitratorServiceID service) {
		// The lookup goes through the user ID, so a holder whose profile is no longer in the users
		// list yields null.
		String userID = getServicesToExclusiveUserIDMap().get(service.getServiceName());
		return userID == null ? null : getUserProfileByUserId(userID);
	}

	public void grantControl(MQTTROSArbitratorClientProfile profile, MQTTROSArbitratorServiceID service) {
		if (!profile.getGrantedServices().contains(service)) {
			profile.getGrantedServices().add(service);
		}
	}

	/**
	 * Any current holder loses exclusivity first, so the old holder's list no longer names the
	 * service. Granting to the current holder again removes the entry and adds it back.
	 */
	public void grantExclusiveControl(MQTTROSArbitratorClientProfile profile, MQTTROSArbitratorServiceID service) {
		MQTTROSArbitratorClientProfile holder = findExclusiveUser(service);
		if (holder != null) {
			revokeExclusiveControl(holder, service);
		}
		if (!profile.getExclusivelyGrantedServices().contains(service)) {
			profile.getExclusivelyGrantedServices().add(service);
		}
		getServicesToExclusiveUserIDMap().put(service.getServiceName(), profile.getUserID());
	}

	public void revokeExclusiveControl(MQTTROSArbitratorClientProfile profile, MQTTROSArbitratorServiceID service) {
		profile.getExclusivelyGrantedServices().remove(service);
		// The two-argument remove clears the entry only when it maps to this user, so revoking
		// from a non-holder leaves another user's exclusivity in place.
		getServicesToExclusiveUserIDMap().remove(service.getServiceName(), profile.getUserID());
	}

	public void revokeControl(MQTTROSArbitratorClientProfile profile, MQTTROSArbitratorServiceID service) {
		revokeExclusiveControl(profile, service);
		profile.getGrantedServices().remove(service);
	}

	/**
	 * userId must not be null, since equals is called on it; the first profile with a matching ID
	 * wins.
	 */
	public MQTTROSArbitratorClientProfile getUserProfileByUserId(String userId) {
		for (MQTTROSArbitratorClientProfile user : getUsers()) {
			if (userId.equals(user.getUserID())) {
				return user;
			}
		}
		return null;
	}

	public MQTTROSArbitratorServiceID getMQTTROSArbitratorServiceIDByName(String serviceName) {
		for (MQTTROSArbitratorServiceID service : getServices()) {
			if (serviceName.equals(service.getServiceName())) {
				return service;
			}
		}
		return null;
	}

	public void removeUser(MQTTROSArbitratorClientProfile profile) {
		// The loop walks a copy because revokeExclusiveControl removes from the list being walked,
		// which would otherwise throw ConcurrentModificationException.
		for (MQTTROSArbitratorServiceID service : new ArrayList<MQTTROSArbitratorServiceID>(
				profile.getExclusivelyGrantedServices())) {
			revokeExclusiveControl(profile, service);
		}
		// Dropping the token history means a profile re-added with the same ID starts out
		// accepting any token.
		clearUserTokenHistory(profile);
		getUsers().remove(profile);
	}

	public void removeAllUsers() {
		for (MQTTROSArbitratorClientProfile profile : new ArrayList<MQTTROSArbitratorClientProfile>(getUsers())) {
			removeUser(profile);
		}
	}

	/**
	 * Adding a profile does not update the exclusive map. Its exclusive list takes effect only
	 * after start() rebuilds the map, or through grantExclusiveControl.
	 */
	public void addUser(MQTTROSArbitratorClientProfile profile) {
		getUsers().add(profile);
	}

	public void addUsers(List<MQTTROSArbitratorClientProfile> profiles) {
		getUsers().addAll(profiles);
	}

	public void clearUserTokenHistory(MQTTROSArbitratorClientProfile profile) {
		getClientIDToServicesMap().remove(profile.getUserID());
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Maps each operation ID to its method and wraps any exception in
		// InvocationTargetException; an ID not handled here goes to the superclass.
		try {
			switch (operationID) {
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER___START:
				start();
				return null;
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER___STOP:
				stop();
				return null;
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER___DISPATCH__MQTTROSSERVICECALL:
				dispatch((MQTTROSServiceCall) arguments.get(0));
				return null;
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER___CAN_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID:
				return canControl((MQTTROSArbitratorClientProfile) arguments.get(0),
						(MQTTROSArbitratorServiceID) arguments.get(1));
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER___FIND_EXCLUSIVE_USER__MQTTROSARBITRATORSERVICEID:
				return findExclusiveUser((MQTTROSArbitratorServiceID) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER___GRANT_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID:
				grantControl((MQTTROSArbitratorClientProfile) arguments.get(0),
						(MQTTROSArbitratorServiceID) arguments.get(1));
				return null;
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER___GRANT_EXCLUSIVE_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID:
				grantExclusiveControl((MQTTROSArbitratorClientProfile) arguments.get(0),
						(MQTTROSArbitratorServiceID) arguments.get(1));
				return null;
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER___REVOKE_EXCLUSIVE_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID:
				revokeExclusiveControl((MQTTROSArbitratorClientProfile) arguments.get(0),
						(MQTTROSArbitratorServiceID) arguments.get(1));
				return null;
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER___REVOKE_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID:
				revokeControl((MQTTROSArbitratorClientProfile) arguments.get(0),
						(MQTTROSArbitratorServiceID) arguments.get(1));
				return null;
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER___GET_USER_PROFILE_BY_USER_ID__STRING:
				return getUserProfileByUserId((String) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER___GET_MQTTROS_ARBITRATOR_SERVICE_ID_BY_NAME__STRING:
				return getMQTTROSArbitratorServiceIDByName((String) arguments.get(0));
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER___REMOVE_USER__MQTTROSARBITRATORCLIENTPROFILE:
				removeUser((MQTTROSArbitratorClientProfile) arguments.get(0));
				return null;
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER___REMOVE_ALL_USERS:
				removeAllUsers();
				return null;
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER___ADD_USER__MQTTROSARBITRATORCLIENTPROFILE:
				addUser((MQTTROSArbitratorClientProfile) arguments.get(0));
				return null;
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER___ADD_USERS__LIST:
				addUsers((List<MQTTROSArbitratorClientProfile>) arguments.get(0));
				return null;
			case ApogyAddonsMQTTROSPackage.MQTTROS_ARBITRATOR_SERVER___CLEAR_USER_TOKEN_HISTORY__MQTTROSARBITRATORCLIENTPROFILE:
				clearUserTokenHistory((MQTTROSArbitratorClientProfile) arguments.get(0));
				return null;
			}
		} catch (Exception e) {
			throw new InvocationTargetException(e);
		}
		return super.eInvoke(operationID, arguments);
	}
}
