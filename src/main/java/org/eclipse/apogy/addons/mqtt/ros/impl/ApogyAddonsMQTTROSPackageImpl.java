/*
 * Defines at runtime the Ecore model for MQTT-ROS service arbitration: eight classes (facade,
 * service call, answer, client, client profile, service ID, server and server registry) and
 * fourteen data types that stand for Java classes such as JSONObject, Header and int[], with their
 * attributes, references and operations. init creates the package and runs createPackageContents,
 * which uses four builder helpers that each append the new element to its owner's list. The public
 * getters later read those elements back by position through eClass, feature and operation, keyed
 * by int constants of ApogyAddonsMQTTROSPackage. The factory's switch relies on the same
 * positions.
 */
package org.eclipse.apogy.addons.mqtt.ros.impl;

import java.util.List;
import java.util.Map;

import org.eclipse.apogy.addons.mqtt.MQTTClientPackage;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSFacade;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSFactory;
import org.eclipse.apogy.addons.mqtt.ros.ApogyAddonsMQTTROSPackage;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorClient;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorClientProfile;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServer;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServerRegistry;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSArbitratorServiceID;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSServiceAnswer;
import org.eclipse.apogy.addons.mqtt.ros.MQTTROSServiceCall;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.json.JSONArray;
import org.json.JSONObject;

import geometry3d.Geometry3DPackage;
import geometry_msgs.TwistStamped;
import sensor_msgs.PointCloud2MQTT;
import shape_msgs.MeshMQTT;
import std_msgs.Header;

/**
 * Builds the model's classifiers, features and operations in the order of their int IDs, so that
 * each stands at the index its ID gives.
 */
public class ApogyAddonsMQTTROSPackageImpl extends EPackageImpl implements ApogyAddonsMQTTROSPackage {

	/**
	 * Private, so instances come only through init; the new factory passed here is the object
	 * getApogyAddonsMQTTROSFactory later casts and returns through getEFactoryInstance.
	 */
	private ApogyAddonsMQTTROSPackageImpl() {
		super(eNS_URI, new ApogyAddonsMQTTROSFactoryImpl());
	}

	/**
	 * Builds the package once, registers it under eNS_URI and returns it.
	 */
	public static ApogyAddonsMQTTROSPackage init() {
		// A registry entry that is not this implementation, including null when nothing is
		// registered yet, fails the instanceof test and leads to a fresh build that overwrites the
		// entry.
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof ApogyAddonsMQTTROSPackageImpl) {
			return (ApogyAddonsMQTTROSPackage) registered;
		}
		ApogyAddonsMQTTROSPackageImpl thePackage = new ApogyAddonsMQTTROSPackageImpl();
		// The getters read elements back by index, so they only work once this has run; it must
		// come before freeze, which marks the finished model.
		thePackage.createPackageContents();
		thePackage.freeze();
		// Later init calls find this instance under eNS_URI and return it through the check above
		// instead of building again.
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	private void createPackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		EcorePackage ecore = EcorePackage.eINSTANCE;
		// These Ecore built-in types belong to EcorePackage, not to this package, so using them
		// below takes no slot in this package's classifier list.
		EClassifier string = ecore.getEString(), longType = ecore.getELong(), intType = ecore.getEInt();

		// Classes are added first, so their order fixes classifier IDs 0 to 7: facade 0, service
		// call 1, answer 2, client 3, profile 4, service ID 5, server 6 and registry 7.
		EClass facade = createEClass(ApogyAddonsMQTTROSFacade.class);
		EClass call = createEClass(MQTTROSServiceCall.class);
		EClass answer = createEClass(MQTTROSServiceAnswer.class);
		EClass client = createEClass(MQTTROSArbitratorClient.class);
		EClass profile = createEClass(MQTTROSArbitratorClientProfile.class);
		EClass serviceID = createEClass(MQTTROSArbitratorServiceID.class);
		EClass server = createEClass(MQTTROSArbitratorServer.class);
		EClass registry = createEClass(MQTTROSArbitratorServerRegistry.class);

		// Data types follow the classes and take indices 8 to 21, e.g. Header is the ninth
		// classifier added, so HEADER must be 8 for getHeader to find it.
		EDataType header = createEDataType("Header", Header.class);
		EDataType twistStamped = createEDataType("TwistStamped", TwistStamped.class);
		EDataType json = createEDataType("JSONObject", JSONObject.class);
		EDataType jsonArray = createEDataType("JSONArray", JSONArray.class);
		EDataType pointCloud2 = createEDataType("PointCloud2MQTT", PointCloud2MQTT.class);
		EDataType mesh = createEDataType("MeshMQTT", MeshMQTT.class);
		EDataType exception = createEDataType("Exception", Exception.class);
		EDataType booleanArray = createEDataType("BooleanArray", boolean[].class);
		EDataType integerArray = createEDataType("IntegerArray", int[].class);
		EDataType floatArray = createEDataType("FloatArray", float[].class);
		EDataType doubleArray = createEDataType("DoubleArray", double[].class);
		// Map and List use raw Java types, so the model records no key, value or element types for
		// them.
		EDataType map = createEDataType("Map", Map.class);
		EDataType list = createEDataType("List", List.class);
		EDataType throwable = createEDataType("Throwable", Throwable.class);

		// Facade operations take indices 0 to 22 in the order added. Throwable goes into
		// getEExceptions as a declared exception, as on every operation below that ends in that
		// call.
		createEOperation(facade, "converToHeader", header, "json", json).getEExceptions().add(throwable);
		createEOperation(facade, "converToTwistStamped", twistStamped, "json", json).getEExceptions().add(throwable);
		createEOperation(facade, "convertToBooleanArray", booleanArray, "jsonArray", jsonArray);
		createEOperation(facade, "convertToIntegerArray", integerArray, "jsonArray", jsonArray);
		createEOperation(facade, "convertToFloatArray", floatArray, "jsonArray", jsonArray);
		createEOperation(facade, "convertToDoubleArray", doubleArray, "jsonArray", jsonArray);
		// Both convertToJSON overloads share a name, so only position tells them apart: the
		// service-call one is facade operation 6, the answer one 7.
		createEOperation(facade, "convertToJSON", json, "mqttrosServiceCall", call);
		createEOperation(facade, "convertToJSON", json, "mqttrosServiceAnswer", answer);
		createEOperation(facade, "convertToJMQTTROSServiceCall", call, "json", json);
		createEOperation(facade, "convertToMQTTROSServiceAnswer", answer, "json", json);
		createEOperation(facade, "getMQTTROSArbitratorServerRequestTopicName", string, "userID", string);
		createEOperation(facade, "getMQTTROSArbitratorServerResponseTopicName", string, "userID", string);
		createEOperation(facade, "getROSRequestTopicName", string, "serviceName", string);
		createEOperation(facade, "getROSResponseTopicName", string, "serviceName", string);
		// Arguments after the return type come in name and type pairs; these eight give four
		// parameters, serviceName, token, timeout and rosRequest, in that order.
		createEOperation(facade, "createMQTTROSServiceCall", call, "serviceName", string, "token", longType, "timeout",
				longType, "rosRequest", json);
		createEOperation(facade, "createMQTTROSServiceAnswer", answer, "mqttrosServiceCall", call);
		createEOperation(facade, "createMQTTROSArbitratorClient", client, "name", string, "host", string, "port",
				intType, "options", MQTTClientPackage.MQTT_CLIENT_CONNECTION_OPTIONS);
		// Client-side and ROS-side endpoints each get host, port and options in the same order;
		// serviceNames is typed with the raw List data type.
		createEOperation(facade, "createMQTTROSArbitratorServer", server, "name", string, "clientSideHost", string,
				"clientSidePort", intType, "clientSideOptions", MQTTClientPackage.MQTT_CLIENT_CONNECTION_OPTIONS,
				"rosSideHost", string, "rosSidePort", intType, "rosSideOptions",
				MQTTClientPackage.MQTT_CLIENT_CONNECTION_OPTIONS, "serviceNames", list);
		createEOperation(facade, "loadFromFile", server, "path", string).getEExceptions().add(throwable);
		// A null type leaves the operation without a return value, as for saveToFile here and
		// start, stop, dispatch and the server's other void operations below.
		createEOperation(facade, "saveToFile", null, "server", server, "path", string).getEExceptions().add(throwable);
		// Geometry3DPackage classifiers belong to another package; they serve only as parameter or
		// return types and take no index in this package's classifier list.
		createEOperation(facade, "convertToPointCloud2MQTT", pointCloud2, "coordinatesSet",
				Geometry3DPackage.CARTESIAN_COORDINATES_SET);
		createEOperation(facade, "convertCartesianTriangularMeshToMeshMQTT", mesh, "mesh",
				Geometry3DPackage.CARTESIAN_TRIANGULAR_MESH);
		createEOperation(facade, "convertMeshMQTTToCartesianTriangularMesh",
				Geometry3DPackage.CARTESIAN_TRIANGULAR_MESH, "mesh", mesh);

		// Attributes and references of one class share a single feature list in the order added,
		// so for the service call time is 0, serviceName 1, timeout 5 and response 6.
		createEAttribute(call, "time", ecore.getEDate());
		createEAttribute(call, "serviceName", string);
		createEAttribute(call, "rosRequest", json);
		createEAttribute(call, "userID", string);
		createEAttribute(call, "token", longType);
		createEAttribute(call, "timeout", longType);
		// response is a containment reference with upper bound 1, so a call owns at most one
		// answer object; the answer's own response attribute, by contrast, holds a JSONObject.
		createEReference(call, "response", answer, true, 1);
		// waitForResponse is the service call's only operation, so its index is 0.
		createEOperation(call, "waitForResponse", answer).getEExceptions().add(throwable);

		createEAttribute(answer, "serviceName", string);
		createEAttribute(answer, "userID", string);
		createEAttribute(answer, "token", longType);
		createEAttribute(answer, "response", json);
		// exception is typed with the Exception data type at classifier index 14, so an answer
		// holds an Exception object as an attribute value.
		createEAttribute(answer, "exception", exception);

		createEAttribute(client, "name", string);
		// mqttClient is contained, so the client owns its MQTT client object.
		createEReference(client, "mqttClient", MQTTClientPackage.MQTT_CLIENT, true, 1);
		createEAttribute(client, "arbitratorInducedDelay", longType);
		createEOperation(client, "start", null).getEExceptions().add(throwable);
		createEOperation(client, "stop", null).getEExceptions().add(throwable);
		createEOperation(client, "call", answer, "mqttrosServiceCall", call).getEExceptions().add(throwable);
		createEOperation(client, "call", answer, "serviceName", string, "rosRequest", json).getEExceptions()
				.add(throwable);

		createEAttribute(profile, "userID", string);
		// Both grant lists are non-containment references with no upper bound, so a profile points
		// at service IDs owned elsewhere, such as in a server's services list, without taking them
		// over.
		createEReference(profile, "grantedServices", serviceID, false, ETypedElement.UNBOUNDED_MULTIPLICITY);
		createEReference(profile, "exclusivelyGrantedServices", serviceID, false, ETypedElement.UNBOUNDED_MULTIPLICITY);

		createEAttribute(serviceID, "serviceName", string);

		createEAttribute(server, "name", string);
		// setDefaultValueLiteral stores the text 5000, which EMF converts through the long type
		// when the default value is read.
		createEAttribute(server, "serviceCallTimeAndLocalTimeWindow", longType).setDefaultValueLiteral("5000");
		// clientSide and rosSide are two separate contained MQTT clients, server features 2 and 3.
		createEReference(server, "clientSide", MQTTClientPackage.MQTT_CLIENT, true, 1);
		createEReference(server, "rosSide", MQTTClientPackage.MQTT_CLIENT, true, 1);
		// The server owns both its service IDs and its user profiles; profiles refer back into the
		// services through their non-containment grant lists.
		createEReference(server, "services", serviceID, true, ETypedElement.UNBOUNDED_MULTIPLICITY);
		createEReference(server, "users", profile, true, ETypedElement.UNBOUNDED_MULTIPLICITY);
		// Transient features are not written when the model is serialized, so a saved server
		// leaves out both runtime maps and the calls list.
		createEAttribute(server, "clientIDToServicesMap", map).setTransient(true);
		createEAttribute(server, "servicesToExclusiveUserIDMap", map).setTransient(true);
		createEReference(server, "calls", call, true, ETypedElement.UNBOUNDED_MULTIPLICITY).setTransient(true);
		// Server operations run from 0 to 15 in this order, e.g. canControl is 2, dispatch 3 and
		// clearUserTokenHistory 15.
		createEOperation(server, "start", null).getEExceptions().add(throwable);
		createEOperation(server, "stop", null).getEExceptions().add(throwable);
		createEOperation(server, "canControl", ecore.getEBoolean(), "profile", profile, "service", serviceID);
		createEOperation(server, "dispatch", null, "mqttrosServiceCall", call).getEExceptions().add(throwable);
		createEOperation(server, "findExclusiveUser", profile, "service", serviceID);
		createEOperation(server, "grantControl", null, "profile", profile, "service", serviceID);
		createEOperation(server, "grantExclusiveControl", null, "profile", profile, "service", serviceID);
		createEOperation(server, "revokeExclusiveControl", null, "profile", profile, "service", serviceID);
		createEOperation(server, "revokeControl", null, "profile", profile, "service", serviceID);
		createEOperation(server, "getUserProfileByUserId", profile, "userId", string);
		createEOperation(server, "getMQTTROSArbitratorServiceIDByName", serviceID, "serviceName", string);
		createEOperation(server, "removeUser", null, "profile", profile);
		createEOperation(server, "removeAllUsers", null);
		createEOperation(server, "addUser", null, "profile", profile);
		// addUsers takes the raw List data type, so the model does not say what the list holds.
		createEOperation(server, "addUsers", null, "profiles", list);
		createEOperation(server, "clearUserTokenHistory", null, "profile", profile);

		// serverList does not contain its servers, so a server listed in the registry stays owned
		// by whatever contains it.
		createEReference(registry, "serverList", server, false, ETypedElement.UNBOUNDED_MULTIPLICITY);

		// createResource, from EPackageImpl, places the finished package in a resource whose URI
		// is eNS_URI; it runs last, after every element exists.
		createResource(eNS_URI);
	}

	/**
	 * The model name comes from the interface's simple name, e.g. MQTTROSServiceCall.class gives
	 * MQTTROSServiceCall; appending to the classifier list means the call order decides the ID.
	 */
	private EClass createEClass(Class<?> instanceClass) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(instanceClass.getSimpleName());
		eClass.setInstanceClass(instanceClass);
		getEClassifiers().add(eClass);
		return eClass;
	}

	/**
	 * The name is passed in rather than taken from the class: int[] has the simple name int[],
	 * while the model calls it IntegerArray.
	 */
	private EDataType createEDataType(String name, Class<?> instanceClass) {
		EDataType dataType = EcoreFactory.eINSTANCE.createEDataType();
		dataType.setName(name);
		dataType.setInstanceClass(instanceClass);
		getEClassifiers().add(dataType);
		return dataType;
	}

	/**
	 * Appending to the owner's feature list makes the call order within one class set the feature
	 * ID; no bounds are set, so the attribute keeps Ecore's default single value.
	 */
	private EAttribute createEAttribute(EClass owner, String name, EClassifier type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	/**
	 * upperBound takes 1 for a single value or ETypedElement.UNBOUNDED_MULTIPLICITY for a list;
	 * references share the feature list with attributes, so they count toward the same IDs.
	 */
	private EReference createEReference(EClass owner, String name, EClass type, boolean containment, int upperBound) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setContainment(containment);
		reference.setUpperBound(upperBound);
		owner.getEStructuralFeatures().add(reference);
		return reference;
	}

	/**
	 * @param parameters The parameters' names and types, in pairs.
	 */
	private EOperation createEOperation(EClass owner, String name, EClassifier type, Object... parameters) {
		// Each parameter becomes a new EParameter appended in argument order, so the model's
		// parameter order matches the pairs given.
		EOperation operation = EcoreFactory.eINSTANCE.createEOperation();
		operation.setName(name);
		operation.setEType(type);
		// The loop steps two at a time, reading a name at i and its type at i + 1. An odd count
		// makes the last read run past the array end and throw ArrayIndexOutOfBoundsException; a
		// name that is not a String or a type that is not an EClassifier throws
		// ClassCastException.
		for (int i = 0; i < parameters.length; i += 2) {
			EParameter parameter = EcoreFactory.eINSTANCE.createEParameter();
			parameter.setName((String) parameters[i]);
			parameter.setEType((EClassifier) parameters[i + 1]);
			operation.getEParameters().add(parameter);
		}
		// Appending to getEOperations fixes the operation's index within its class, which the
		// operation getters read back.
		owner.getEOperations().add(operation);
		return operation;
	}

	/**
	 * Indices 8 to 21 hold data types, so passing one of those IDs throws ClassCastException; an
	 * ID outside 0 to 21 makes the list throw IndexOutOfBoundsException.
	 */
	private EClass eClass(int classifierID) {
		return (EClass) getEClassifiers().get(classifierID);
	}

	/**
	 * Feature IDs count from 0 within each class, so both IDs are needed, e.g. classifier 6 with
	 * feature 8 reaches the server's calls reference.
	 */
	private EStructuralFeature feature(int classifierID, int featureID) {
		return eClass(classifierID).getEStructuralFeatures().get(featureID);
	}

	/**
	 * Operation IDs likewise count within each class, e.g. classifier 0 with operation 19 gives
	 * the facade's saveToFile.
	 */
	private EOperation operation(int classifierID, int operationID) {
		return eClass(classifierID).getEOperations().get(operationID);
	}

	/**
	 * The cast holds because the constructor installs an ApogyAddonsMQTTROSFactoryImpl, which
	 * implements this interface.
	 */
	public ApogyAddonsMQTTROSFactory getApogyAddonsMQTTROSFactory() {
		return (ApogyAddonsMQTTROSFactory) getEFactoryInstance();
	}

	public EClass getApogyAddonsMQTTROSFacade() {
		return eClass(APOGY_ADDONS_MQTTROS_FACADE);
	}

	/**
	 * Each facade getter pairs the facade's classifier ID with an operation constant; this one
	 * must be 0, since converToHeader is added first.
	 */
	public EOperation getApogyAddonsMQTTROSFacade__ConverToHeader__JSONObject() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CONVER_TO_HEADER__JSONOBJECT);
	}

	public EOperation getApogyAddonsMQTTROSFacade__ConverToTwistStamped__JSONObject() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CONVER_TO_TWIST_STAMPED__JSONOBJECT);
	}

	public EOperation getApogyAddonsMQTTROSFacade__ConvertToBooleanArray__JSONArray() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_BOOLEAN_ARRAY__JSONARRAY);
	}

	public EOperation getApogyAddonsMQTTROSFacade__ConvertToIntegerArray__JSONArray() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_INTEGER_ARRAY__JSONARRAY);
	}

	public EOperation getApogyAddonsMQTTROSFacade__ConvertToFloatArray__JSONArray() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_FLOAT_ARRAY__JSONARRAY);
	}

	public EOperation getApogyAddonsMQTTROSFacade__ConvertToDoubleArray__JSONArray() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_DOUBLE_ARRAY__JSONARRAY);
	}

	/**
	 * The two convertToJSON getters differ only by constant: 6 for the service-call parameter, 7
	 * for the answer.
	 */
	public EOperation getApogyAddonsMQTTROSFacade__ConvertToJSON__MQTTROSServiceCall() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_JSON__MQTTROSSERVICECALL);
	}

	public EOperation getApogyAddonsMQTTROSFacade__ConvertToJSON__MQTTROSServiceAnswer() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_JSON__MQTTROSSERVICEANSWER);
	}

	public EOperation getApogyAddonsMQTTROSFacade__ConvertToJMQTTROSServiceCall__JSONObject() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_JMQTTROS_SERVICE_CALL__JSONOBJECT);
	}

	public EOperation getApogyAddonsMQTTROSFacade__ConvertToMQTTROSServiceAnswer__JSONObject() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_MQTTROS_SERVICE_ANSWER__JSONOBJECT);
	}

	public EOperation getApogyAddonsMQTTROSFacade__GetMQTTROSArbitratorServerRequestTopicName__String() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___GET_MQTTROS_ARBITRATOR_SERVER_REQUEST_TOPIC_NAME__STRING);
	}

	public EOperation getApogyAddonsMQTTROSFacade__GetMQTTROSArbitratorServerResponseTopicName__String() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___GET_MQTTROS_ARBITRATOR_SERVER_RESPONSE_TOPIC_NAME__STRING);
	}

	public EOperation getApogyAddonsMQTTROSFacade__GetROSRequestTopicName__String() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___GET_ROS_REQUEST_TOPIC_NAME__STRING);
	}

	public EOperation getApogyAddonsMQTTROSFacade__GetROSResponseTopicName__String() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___GET_ROS_RESPONSE_TOPIC_NAME__STRING);
	}

	/**
	 * createMQTTROSServiceCall is the fifteenth facade operation added, so its constant must be
	 * 14.
	 */
	public EOperation getApogyAddonsMQTTROSFacade__CreateMQTTROSServiceCall__String_long_long_JSONObject() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CREATE_MQTTROS_SERVICE_CALL__STRING_LONG_LONG_JSONOBJECT);
	}

	public EOperation getApogyAddonsMQTTROSFacade__CreateMQTTROSServiceAnswer__MQTTROSServiceCall() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CREATE_MQTTROS_SERVICE_ANSWER__MQTTROSSERVICECALL);
	}

	public EOperation getApogyAddonsMQTTROSFacade__CreateMQTTROSArbitratorClient__String_String_int_MQTTClientConnectionOptions() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CREATE_MQTTROS_ARBITRATOR_CLIENT__STRING_STRING_INT_MQTTCLIENTCONNECTIONOPTIONS);
	}

	/**
	 * createMQTTROSArbitratorServer is facade operation 17, between the client creator at 16 and
	 * loadFromFile at 18.
	 */
	public EOperation getApogyAddonsMQTTROSFacade__CreateMQTTROSArbitratorServer__String_String_int_MQTTClientConnectionOptions_String_int_MQTTClientConnectionOptions_List() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CREATE_MQTTROS_ARBITRATOR_SERVER__STRING_STRING_INT_MQTTCLIENTCONNECTIONOPTIONS_STRING_INT_MQTTCLIENTCONNECTIONOPTIONS_LIST);
	}

	public EOperation getApogyAddonsMQTTROSFacade__LoadFromFile__String() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___LOAD_FROM_FILE__STRING);
	}

	public EOperation getApogyAddonsMQTTROSFacade__SaveToFile__MQTTROSArbitratorServer_String() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___SAVE_TO_FILE__MQTTROSARBITRATORSERVER_STRING);
	}

	public EOperation getApogyAddonsMQTTROSFacade__ConvertToPointCloud2MQTT__CartesianCoordinatesSet() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_POINT_CLOUD2_MQTT__CARTESIANCOORDINATESSET);
	}

	public EOperation getApogyAddonsMQTTROSFacade__ConvertCartesianTriangularMeshToMeshMQTT__CartesianTriangularMesh() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CONVERT_CARTESIAN_TRIANGULAR_MESH_TO_MESH_MQTT__CARTESIANTRIANGULARMESH);
	}

	/**
	 * This is the last facade operation, index 22; adding a facade operation anywhere but the end
	 * of the list would shift this and every later index.
	 */
	public EOperation getApogyAddonsMQTTROSFacade__ConvertMeshMQTTToCartesianTriangularMesh__MeshMQTT() {
		return operation(APOGY_ADDONS_MQTTROS_FACADE, APOGY_ADDONS_MQTTROS_FACADE___CONVERT_MESH_MQTT_TO_CARTESIAN_TRIANGULAR_MESH__MESHMQTT);
	}

	public EClass getMQTTROSServiceCall() {
		return eClass(MQTTROS_SERVICE_CALL);
	}

	/**
	 * serviceName is the call's second feature, after time, so its constant must be 1.
	 */
	public EAttribute getMQTTROSServiceCall_ServiceName() {
		return (EAttribute) feature(MQTTROS_SERVICE_CALL, MQTTROS_SERVICE_CALL__SERVICE_NAME);
	}

	public EAttribute getMQTTROSServiceCall_RosRequest() {
		return (EAttribute) feature(MQTTROS_SERVICE_CALL, MQTTROS_SERVICE_CALL__ROS_REQUEST);
	}

	public EAttribute getMQTTROSServiceCall_UserID() {
		return (EAttribute) feature(MQTTROS_SERVICE_CALL, MQTTROS_SERVICE_CALL__USER_ID);
	}

	public EAttribute getMQTTROSServiceCall_Token() {
		return (EAttribute) feature(MQTTROS_SERVICE_CALL, MQTTROS_SERVICE_CALL__TOKEN);
	}

	public EAttribute getMQTTROSServiceCall_Timeout() {
		return (EAttribute) feature(MQTTROS_SERVICE_CALL, MQTTROS_SERVICE_CALL__TIMEOUT);
	}

	/**
	 * response comes after the call's six attributes, so MQTTROS_SERVICE_CALL__RESPONSE must be 6;
	 * an ID that pointed at an attribute would make this EReference cast throw ClassCastException.
	 */
	public EReference getMQTTROSServiceCall_Response() {
		return (EReference) feature(MQTTROS_SERVICE_CALL, MQTTROS_SERVICE_CALL__RESPONSE);
	}

	public EOperation getMQTTROSServiceCall__WaitForResponse() {
		return operation(MQTTROS_SERVICE_CALL, MQTTROS_SERVICE_CALL___WAIT_FOR_RESPONSE);
	}

	public EClass getMQTTROSServiceAnswer() {
		return eClass(MQTTROS_SERVICE_ANSWER);
	}

	/**
	 * The answer has no time attribute, so its features start here at 0: serviceName 0, userID 1,
	 * token 2, response 3 and exception 4.
	 */
	public EAttribute getMQTTROSServiceAnswer_ServiceName() {
		return (EAttribute) feature(MQTTROS_SERVICE_ANSWER, MQTTROS_SERVICE_ANSWER__SERVICE_NAME);
	}

	public EAttribute getMQTTROSServiceAnswer_UserID() {
		return (EAttribute) feature(MQTTROS_SERVICE_ANSWER, MQTTROS_SERVICE_ANSWER__USER_ID);
	}

	public EAttribute getMQTTROSServiceAnswer_Token() {
		return (EAttribute) feature(MQTTROS_SERVICE_ANSWER, MQTTROS_SERVICE_ANSWER__TOKEN);
	}

	public EAttribute getMQTTROSServiceAnswer_Response() {
		return (EAttribute) feature(MQTTROS_SERVICE_ANSWER, MQTTROS_SERVICE_ANSWER__RESPONSE);
	}

	public EAttribute getMQTTROSServiceAnswer_Exception() {
		return (EAttribute) feature(MQTTROS_SERVICE_ANSWER, MQTTROS_SERVICE_ANSWER__EXCEPTION);
	}

	public EClass getMQTTROSArbitratorClient() {
		return eClass(MQTTROS_ARBITRATOR_CLIENT);
	}

	/**
	 * mqttClient is client feature 1, after name at 0.
	 */
	public EReference getMQTTROSArbitratorClient_MqttClient() {
		return (EReference) feature(MQTTROS_ARBITRATOR_CLIENT, MQTTROS_ARBITRATOR_CLIENT__MQTT_CLIENT);
	}

	public EAttribute getMQTTROSArbitratorClient_ArbitratorInducedDelay() {
		return (EAttribute) feature(MQTTROS_ARBITRATOR_CLIENT, MQTTROS_ARBITRATOR_CLIENT__ARBITRATOR_INDUCED_DELAY);
	}

	public EOperation getMQTTROSArbitratorClient__Start() {
		return operation(MQTTROS_ARBITRATOR_CLIENT, MQTTROS_ARBITRATOR_CLIENT___START);
	}

	public EOperation getMQTTROSArbitratorClient__Stop() {
		return operation(MQTTROS_ARBITRATOR_CLIENT, MQTTROS_ARBITRATOR_CLIENT___STOP);
	}

	/**
	 * The two call overloads are client operations 2 and 3, after start and stop, and their
	 * constants tell them apart.
	 */
	public EOperation getMQTTROSArbitratorClient__Call__MQTTROSServiceCall() {
		return operation(MQTTROS_ARBITRATOR_CLIENT, MQTTROS_ARBITRATOR_CLIENT___CALL__MQTTROSSERVICECALL);
	}

	public EOperation getMQTTROSArbitratorClient__Call__String_JSONObject() {
		return operation(MQTTROS_ARBITRATOR_CLIENT, MQTTROS_ARBITRATOR_CLIENT___CALL__STRING_JSONOBJECT);
	}

	public EClass getMQTTROSArbitratorClientProfile() {
		return eClass(MQTTROS_ARBITRATOR_CLIENT_PROFILE);
	}

	public EAttribute getMQTTROSArbitratorClientProfile_UserID() {
		return (EAttribute) feature(MQTTROS_ARBITRATOR_CLIENT_PROFILE, MQTTROS_ARBITRATOR_CLIENT_PROFILE__USER_ID);
	}

	/**
	 * The granted and exclusively granted lists are profile features 1 and 2, after userID at 0.
	 */
	public EReference getMQTTROSArbitratorClientProfile_GrantedServices() {
		return (EReference) feature(MQTTROS_ARBITRATOR_CLIENT_PROFILE, MQTTROS_ARBITRATOR_CLIENT_PROFILE__GRANTED_SERVICES);
	}

	public EReference getMQTTROSArbitratorClientProfile_ExclusivelyGrantedServices() {
		return (EReference) feature(MQTTROS_ARBITRATOR_CLIENT_PROFILE, MQTTROS_ARBITRATOR_CLIENT_PROFILE__EXCLUSIVELY_GRANTED_SERVICES);
	}

	public EClass getMQTTROSArbitratorServiceID() {
		return eClass(MQTTROS_ARBITRATOR_SERVICE_ID);
	}

	public EAttribute getMQTTROSArbitratorServiceID_ServiceName() {
		return (EAttribute) feature(MQTTROS_ARBITRATOR_SERVICE_ID, MQTTROS_ARBITRATOR_SERVICE_ID__SERVICE_NAME);
	}

	public EClass getMQTTROSArbitratorServer() {
		return eClass(MQTTROS_ARBITRATOR_SERVER);
	}

	/**
	 * The window attribute is server feature 1, after name.
	 */
	public EAttribute getMQTTROSArbitratorServer_ServiceCallTimeAndLocalTimeWindow() {
		return (EAttribute) feature(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER__SERVICE_CALL_TIME_AND_LOCAL_TIME_WINDOW);
	}

	public EReference getMQTTROSArbitratorServer_ClientSide() {
		return (EReference) feature(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER__CLIENT_SIDE);
	}

	public EReference getMQTTROSArbitratorServer_RosSide() {
		return (EReference) feature(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER__ROS_SIDE);
	}

	public EReference getMQTTROSArbitratorServer_Services() {
		return (EReference) feature(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER__SERVICES);
	}

	public EReference getMQTTROSArbitratorServer_Users() {
		return (EReference) feature(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER__USERS);
	}

	/**
	 * The two transient maps are server features 6 and 7, and calls follows at 8.
	 */
	public EAttribute getMQTTROSArbitratorServer_ClientIDToServicesMap() {
		return (EAttribute) feature(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER__CLIENT_ID_TO_SERVICES_MAP);
	}

	public EAttribute getMQTTROSArbitratorServer_ServicesToExclusiveUserIDMap() {
		return (EAttribute) feature(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER__SERVICES_TO_EXCLUSIVE_USER_ID_MAP);
	}

	public EReference getMQTTROSArbitratorServer_Calls() {
		return (EReference) feature(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER__CALLS);
	}

	public EOperation getMQTTROSArbitratorServer__Start() {
		return operation(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER___START);
	}

	public EOperation getMQTTROSArbitratorServer__Stop() {
		return operation(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER___STOP);
	}

	public EOperation getMQTTROSArbitratorServer__CanControl__MQTTROSArbitratorClientProfile_MQTTROSArbitratorServiceID() {
		return operation(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER___CAN_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID);
	}

	/**
	 * dispatch is server operation 3, directly after canControl.
	 */
	public EOperation getMQTTROSArbitratorServer__Dispatch__MQTTROSServiceCall() {
		return operation(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER___DISPATCH__MQTTROSSERVICECALL);
	}

	public EOperation getMQTTROSArbitratorServer__FindExclusiveUser__MQTTROSArbitratorServiceID() {
		return operation(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER___FIND_EXCLUSIVE_USER__MQTTROSARBITRATORSERVICEID);
	}

	public EOperation getMQTTROSArbitratorServer__GrantControl__MQTTROSArbitratorClientProfile_MQTTROSArbitratorServiceID() {
		return operation(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER___GRANT_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID);
	}

	public EOperation getMQTTROSArbitratorServer__GrantExclusiveControl__MQTTROSArbitratorClientProfile_MQTTROSArbitratorServiceID() {
		return operation(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER___GRANT_EXCLUSIVE_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID);
	}

	public EOperation getMQTTROSArbitratorServer__RevokeExclusiveControl__MQTTROSArbitratorClientProfile_MQTTROSArbitratorServiceID() {
		return operation(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER___REVOKE_EXCLUSIVE_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID);
	}

	public EOperation getMQTTROSArbitratorServer__RevokeControl__MQTTROSArbitratorClientProfile_MQTTROSArbitratorServiceID() {
		return operation(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER___REVOKE_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID);
	}

	public EOperation getMQTTROSArbitratorServer__GetUserProfileByUserId__String() {
		return operation(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER___GET_USER_PROFILE_BY_USER_ID__STRING);
	}

	public EOperation getMQTTROSArbitratorServer__GetMQTTROSArbitratorServiceIDByName__String() {
		return operation(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER___GET_MQTTROS_ARBITRATOR_SERVICE_ID_BY_NAME__STRING);
	}

	public EOperation getMQTTROSArbitratorServer__RemoveUser__MQTTROSArbitratorClientProfile() {
		return operation(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER___REMOVE_USER__MQTTROSARBITRATORCLIENTPROFILE);
	}

	public EOperation getMQTTROSArbitratorServer__RemoveAllUsers() {
		return operation(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER___REMOVE_ALL_USERS);
	}

	public EOperation getMQTTROSArbitratorServer__AddUser__MQTTROSArbitratorClientProfile() {
		return operation(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER___ADD_USER__MQTTROSARBITRATORCLIENTPROFILE);
	}

	public EOperation getMQTTROSArbitratorServer__AddUsers__List() {
		return operation(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER___ADD_USERS__LIST);
	}

	/**
	 * clearUserTokenHistory is the last server operation, index 15.
	 */
	public EOperation getMQTTROSArbitratorServer__ClearUserTokenHistory__MQTTROSArbitratorClientProfile() {
		return operation(MQTTROS_ARBITRATOR_SERVER, MQTTROS_ARBITRATOR_SERVER___CLEAR_USER_TOKEN_HISTORY__MQTTROSARBITRATORCLIENTPROFILE);
	}

	public EClass getMQTTROSArbitratorServerRegistry() {
		return eClass(MQTTROS_ARBITRATOR_SERVER_REGISTRY);
	}

	/**
	 * serverList is the registry's only feature, so its ID must be 0.
	 */
	public EReference getMQTTROSArbitratorServerRegistry_ServerList() {
		return (EReference) feature(MQTTROS_ARBITRATOR_SERVER_REGISTRY, MQTTROS_ARBITRATOR_SERVER_REGISTRY__SERVER_LIST);
	}

	/**
	 * Data type getters index the classifier list directly instead of going through eClass, whose
	 * EClass cast would fail on a data type; HEADER must be 8, the first slot after the eight
	 * classes.
	 */
	public EDataType getHeader() {
		return (EDataType) getEClassifiers().get(HEADER);
	}

	public EDataType getTwistStamped() {
		return (EDataType) getEClassifiers().get(TWIST_STAMPED);
	}

	public EDataType getJSONObject() {
		return (EDataType) getEClassifiers().get(JSON_OBJECT);
	}

	public EDataType getJSONArray() {
		return (EDataType) getEClassifiers().get(JSON_ARRAY);
	}

	public EDataType getPointCloud2MQTT() {
		return (EDataType) getEClassifiers().get(POINT_CLOUD2_MQTT);
	}

	public EDataType getMeshMQTT() {
		return (EDataType) getEClassifiers().get(MESH_MQTT);
	}

	/**
	 * Exception sits at 14, between MeshMQTT at 13 and BooleanArray at 15.
	 */
	public EDataType getException() {
		return (EDataType) getEClassifiers().get(EXCEPTION);
	}

	public EDataType getBooleanArray() {
		return (EDataType) getEClassifiers().get(BOOLEAN_ARRAY);
	}

	public EDataType getIntegerArray() {
		return (EDataType) getEClassifiers().get(INTEGER_ARRAY);
	}

	public EDataType getFloatArray() {
		return (EDataType) getEClassifiers().get(FLOAT_ARRAY);
	}

	public EDataType getDoubleArray() {
		return (EDataType) getEClassifiers().get(DOUBLE_ARRAY);
	}

	public EDataType getMap() {
		return (EDataType) getEClassifiers().get(MAP);
	}

	public EDataType getList() {
		return (EDataType) getEClassifiers().get(LIST);
	}

	/**
	 * Throwable is the last classifier, index 21; adding a classifier before it in
	 * createPackageContents would move it and break this lookup.
	 */
	public EDataType getThrowable() {
		return (EDataType) getEClassifiers().get(THROWABLE);
	}
}
