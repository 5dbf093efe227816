/*
 * Describes the metamodel of an MQTT-to-ROS bridge as an EMF package interface. It covers a facade
 * of conversion and factory operations, service call and answer records, an arbitrator client and
 * server, user profiles, service identifiers and a server registry. Each classifier gets an
 * integer ID, and its features and operations get integer IDs counted from zero within that
 * classifier. Typed accessors return the matching EClass, EAttribute, EReference, EOperation or
 * EDataType objects, and the nested Literals interface caches those same objects as constants.
 * Every accessor and literal is read through the single eINSTANCE object, so package
 * initialization must complete before any literal is usable.
 */
package org.eclipse.apogy.addons.mqtt.ros;

import org.eclipse.apogy.addons.mqtt.ros.impl.ApogyAddonsMQTTROSPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so besides the typed getters declared here, callers get the generic EMF
 * package API (classifier lookup, namespace URI, factory) on the same instance.
 */
public interface ApogyAddonsMQTTROSPackage extends EPackage {

	/**
	 * Package name as it appears in the Ecore model; it matches the prefix below but the two are
	 * separate fields and can be changed independently.
	 */
	String eNAME = "ros";
	/**
	 * Namespace URI identifying this package; in EMF this is the key used to find the package in a
	 * package registry and to tag serialized model files, so changing it makes previously saved
	 * files refer to a different namespace.
	 */
	String eNS_URI = "org.eclipse.apogy.addons.mqtt.ros";
	/**
	 * Prefix used for this namespace when models are serialized to XML.
	 */
	String eNS_PREFIX = "ros";

	/**
	 * Singleton package object, built by the implementation's static init(). Interface fields are
	 * implicitly static and final, so this runs once, when the interface is first initialized, and
	 * every getter and Literals constant below reads from this one object.
	 */
	ApogyAddonsMQTTROSPackage eINSTANCE = ApogyAddonsMQTTROSPackageImpl
			.init();

	/**
	 * Classifier ID of the facade class; classifier IDs form one sequence across the package,
	 * classes first (0 to 7) and then data types (8 to 21).
	 */
	int APOGY_ADDONS_MQTTROS_FACADE = 0;

	/**
	 * The facade has no structural features, so its feature count is zero and its whole contract
	 * is the 23 operations that follow.
	 */
	int APOGY_ADDONS_MQTTROS_FACADE_FEATURE_COUNT = 0;

	/**
	 * Operation IDs restart at 0 for each class; the part after the triple underscore names the
	 * operation and the part after the next double underscore lists its parameter types, so
	 * overloads get distinct constants.
	 */
	int APOGY_ADDONS_MQTTROS_FACADE___CONVER_TO_HEADER__JSONOBJECT = 0;

	int APOGY_ADDONS_MQTTROS_FACADE___CONVER_TO_TWIST_STAMPED__JSONOBJECT = 1;

	int APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_BOOLEAN_ARRAY__JSONARRAY = 2;

	int APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_INTEGER_ARRAY__JSONARRAY = 3;

	int APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_FLOAT_ARRAY__JSONARRAY = 4;

	int APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_DOUBLE_ARRAY__JSONARRAY = 5;

	/**
	 * This and the next constant are overloads of the same conversion, told apart only by the
	 * parameter-type suffix (service call versus service answer).
	 */
	int APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_JSON__MQTTROSSERVICECALL = 6;

	int APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_JSON__MQTTROSSERVICEANSWER = 7;

	/**
	 * The spelling of this constant follows the accessor name it pairs with; renaming one without
	 * the other breaks the Literals mapping below.
	 */
	int APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_JMQTTROS_SERVICE_CALL__JSONOBJECT = 8;

	int APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_MQTTROS_SERVICE_ANSWER__JSONOBJECT = 9;

	int APOGY_ADDONS_MQTTROS_FACADE___GET_MQTTROS_ARBITRATOR_SERVER_REQUEST_TOPIC_NAME__STRING = 10;

	int APOGY_ADDONS_MQTTROS_FACADE___GET_MQTTROS_ARBITRATOR_SERVER_RESPONSE_TOPIC_NAME__STRING = 11;

	int APOGY_ADDONS_MQTTROS_FACADE___GET_ROS_REQUEST_TOPIC_NAME__STRING = 12;

	int APOGY_ADDONS_MQTTROS_FACADE___GET_ROS_RESPONSE_TOPIC_NAME__STRING = 13;

	/**
	 * Suffix records the parameter list of the factory operation: a String, two longs and a JSON
	 * object, in that order.
	 */
	int APOGY_ADDONS_MQTTROS_FACADE___CREATE_MQTTROS_SERVICE_CALL__STRING_LONG_LONG_JSONOBJECT = 14;

	int APOGY_ADDONS_MQTTROS_FACADE___CREATE_MQTTROS_SERVICE_ANSWER__MQTTROSSERVICECALL = 15;

	/**
	 * Client factory operation taking a String, a String, an int and a connection-options object.
	 */
	int APOGY_ADDONS_MQTTROS_FACADE___CREATE_MQTTROS_ARBITRATOR_CLIENT__STRING_STRING_INT_MQTTCLIENTCONNECTIONOPTIONS = 16;

	/**
	 * Server factory operation; its parameter list takes two groups of String, int and connection
	 * options plus a trailing List.
	 */
	int APOGY_ADDONS_MQTTROS_FACADE___CREATE_MQTTROS_ARBITRATOR_SERVER__STRING_STRING_INT_MQTTCLIENTCONNECTIONOPTIONS_STRING_INT_MQTTCLIENTCONNECTIONOPTIONS_LIST = 17;

	int APOGY_ADDONS_MQTTROS_FACADE___LOAD_FROM_FILE__STRING = 18;

	int APOGY_ADDONS_MQTTROS_FACADE___SAVE_TO_FILE__MQTTROSARBITRATORSERVER_STRING = 19;

	int APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_POINT_CLOUD2_MQTT__CARTESIANCOORDINATESSET = 20;

	int APOGY_ADDONS_MQTTROS_FACADE___CONVERT_CARTESIAN_TRIANGULAR_MESH_TO_MESH_MQTT__CARTESIANTRIANGULARMESH = 21;

	int APOGY_ADDONS_MQTTROS_FACADE___CONVERT_MESH_MQTT_TO_CARTESIAN_TRIANGULAR_MESH__MESHMQTT = 22;

	/**
	 * Operation count equals the highest operation ID plus one: IDs 0 through 22 give 23.
	 */
	int APOGY_ADDONS_MQTTROS_FACADE_OPERATION_COUNT = 23;

	/**
	 * Classifier ID 1, directly after the facade.
	 */
	int MQTTROS_SERVICE_CALL = 1;

	/**
	 * Feature IDs for this class run from 0 to 6 in the order declared below; the count constant
	 * that follows must stay one past the last ID.
	 */
	int MQTTROS_SERVICE_CALL__TIME = 0;

	int MQTTROS_SERVICE_CALL__SERVICE_NAME = 1;

	int MQTTROS_SERVICE_CALL__ROS_REQUEST = 2;

	int MQTTROS_SERVICE_CALL__USER_ID = 3;

	int MQTTROS_SERVICE_CALL__TOKEN = 4;

	int MQTTROS_SERVICE_CALL__TIMEOUT = 5;

	/**
	 * Response is the last feature (ID 6); it is exposed below as an EReference, unlike the other
	 * listed features of this class, which are EAttributes.
	 */
	int MQTTROS_SERVICE_CALL__RESPONSE = 6;

	/**
	 * Seven features, IDs 0 through 6.
	 */
	int MQTTROS_SERVICE_CALL_FEATURE_COUNT = 7;

	/**
	 * The only operation of the service call class, so its ID is 0 and the operation count is 1.
	 */
	int MQTTROS_SERVICE_CALL___WAIT_FOR_RESPONSE = 0;

	int MQTTROS_SERVICE_CALL_OPERATION_COUNT = 1;

	/**
	 * Classifier ID 2; its five features are numbered independently of the service call's, so
	 * equal-looking names such as SERVICE_NAME carry different IDs in the two classes (1 there, 0
	 * here).
	 */
	int MQTTROS_SERVICE_ANSWER = 2;

	int MQTTROS_SERVICE_ANSWER__SERVICE_NAME = 0;

	int MQTTROS_SERVICE_ANSWER__USER_ID = 1;

	int MQTTROS_SERVICE_ANSWER__TOKEN = 2;

	int MQTTROS_SERVICE_ANSWER__RESPONSE = 3;

	/**
	 * Exception is the last answer feature (ID 4), typed in the accessor section as an EAttribute
	 * rather than a reference.
	 */
	int MQTTROS_SERVICE_ANSWER__EXCEPTION = 4;

	int MQTTROS_SERVICE_ANSWER_FEATURE_COUNT = 5;

	/**
	 * No operations are declared for the answer class, so its operation count is zero.
	 */
	int MQTTROS_SERVICE_ANSWER_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 3.
	 */
	int MQTTROS_ARBITRATOR_CLIENT = 3;

	int MQTTROS_ARBITRATOR_CLIENT__NAME = 0;

	/**
	 * MQTT client is feature 1 and is exposed as an EReference, pointing at another model object,
	 * while the delay at ID 2 is a plain attribute.
	 */
	int MQTTROS_ARBITRATOR_CLIENT__MQTT_CLIENT = 1;

	int MQTTROS_ARBITRATOR_CLIENT__ARBITRATOR_INDUCED_DELAY = 2;

	/**
	 * Three features, IDs 0 through 2.
	 */
	int MQTTROS_ARBITRATOR_CLIENT_FEATURE_COUNT = 3;

	/**
	 * Start and stop take IDs 0 and 1 in this class; the server class below reuses the same
	 * numbers for its own start and stop, since operation IDs are per class.
	 */
	int MQTTROS_ARBITRATOR_CLIENT___START = 0;

	int MQTTROS_ARBITRATOR_CLIENT___STOP = 1;

	/**
	 * Two overloads of call: one takes a prepared service call, the other (ID 3) a String and a
	 * JSON object.
	 */
	int MQTTROS_ARBITRATOR_CLIENT___CALL__MQTTROSSERVICECALL = 2;

	int MQTTROS_ARBITRATOR_CLIENT___CALL__STRING_JSONOBJECT = 3;

	int MQTTROS_ARBITRATOR_CLIENT_OPERATION_COUNT = 4;

	/**
	 * Classifier ID 4.
	 */
	int MQTTROS_ARBITRATOR_CLIENT_PROFILE = 4;

	int MQTTROS_ARBITRATOR_CLIENT_PROFILE__USER_ID = 0;

	/**
	 * Granted and exclusively granted services are separate features (IDs 1 and 2), both
	 * references to service ID objects according to the accessors below.
	 */
	int MQTTROS_ARBITRATOR_CLIENT_PROFILE__GRANTED_SERVICES = 1;

	int MQTTROS_ARBITRATOR_CLIENT_PROFILE__EXCLUSIVELY_GRANTED_SERVICES = 2;

	int MQTTROS_ARBITRATOR_CLIENT_PROFILE_FEATURE_COUNT = 3;

	/**
	 * Profiles declare no operations.
	 */
	int MQTTROS_ARBITRATOR_CLIENT_PROFILE_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 5; a single feature, the service name, so the feature count is 1.
	 */
	int MQTTROS_ARBITRATOR_SERVICE_ID = 5;

	int MQTTROS_ARBITRATOR_SERVICE_ID__SERVICE_NAME = 0;

	int MQTTROS_ARBITRATOR_SERVICE_ID_FEATURE_COUNT = 1;

	int MQTTROS_ARBITRATOR_SERVICE_ID_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 6, the class with the most features (9) and operations (16) among the classes
	 * after the facade.
	 */
	int MQTTROS_ARBITRATOR_SERVER = 6;

	int MQTTROS_ARBITRATOR_SERVER__NAME = 0;

	/**
	 * Feature 1; exposed as an EAttribute in the accessor section.
	 */
	int MQTTROS_ARBITRATOR_SERVER__SERVICE_CALL_TIME_AND_LOCAL_TIME_WINDOW = 1;

	/**
	 * Client side and ROS side are features 2 and 3, each an EReference per the accessors below.
	 */
	int MQTTROS_ARBITRATOR_SERVER__CLIENT_SIDE = 2;

	int MQTTROS_ARBITRATOR_SERVER__ROS_SIDE = 3;

	int MQTTROS_ARBITRATOR_SERVER__SERVICES = 4;

	int MQTTROS_ARBITRATOR_SERVER__USERS = 5;

	/**
	 * The two map features (IDs 6 and 7) are EAttributes, so they hold data-type values rather
	 * than contained model objects.
	 */
	int MQTTROS_ARBITRATOR_SERVER__CLIENT_ID_TO_SERVICES_MAP = 6;

	int MQTTROS_ARBITRATOR_SERVER__SERVICES_TO_EXCLUSIVE_USER_ID_MAP = 7;

	/**
	 * Calls is the last feature, ID 8.
	 */
	int MQTTROS_ARBITRATOR_SERVER__CALLS = 8;

	/**
	 * Nine features, IDs 0 through 8.
	 */
	int MQTTROS_ARBITRATOR_SERVER_FEATURE_COUNT = 9;

	int MQTTROS_ARBITRATOR_SERVER___START = 0;

	int MQTTROS_ARBITRATOR_SERVER___STOP = 1;

	/**
	 * The control operations from ID 2 to ID 8 each take a client profile and a service ID, as
	 * their suffixes show, except dispatch (one service call) and find exclusive user (one service
	 * ID).
	 */
	int MQTTROS_ARBITRATOR_SERVER___CAN_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID = 2;

	int MQTTROS_ARBITRATOR_SERVER___DISPATCH__MQTTROSSERVICECALL = 3;

	int MQTTROS_ARBITRATOR_SERVER___FIND_EXCLUSIVE_USER__MQTTROSARBITRATORSERVICEID = 4;

	int MQTTROS_ARBITRATOR_SERVER___GRANT_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID = 5;

	int MQTTROS_ARBITRATOR_SERVER___GRANT_EXCLUSIVE_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID = 6;

	int MQTTROS_ARBITRATOR_SERVER___REVOKE_EXCLUSIVE_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID = 7;

	int MQTTROS_ARBITRATOR_SERVER___REVOKE_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID = 8;

	/**
	 * Lookup operations by user ID and by service name, each taking a single String.
	 */
	int MQTTROS_ARBITRATOR_SERVER___GET_USER_PROFILE_BY_USER_ID__STRING = 9;

	int MQTTROS_ARBITRATOR_SERVER___GET_MQTTROS_ARBITRATOR_SERVICE_ID_BY_NAME__STRING = 10;

	int MQTTROS_ARBITRATOR_SERVER___REMOVE_USER__MQTTROSARBITRATORCLIENTPROFILE = 11;

	/**
	 * Remove all users takes no parameters, so its constant has no parameter suffix.
	 */
	int MQTTROS_ARBITRATOR_SERVER___REMOVE_ALL_USERS = 12;

	int MQTTROS_ARBITRATOR_SERVER___ADD_USER__MQTTROSARBITRATORCLIENTPROFILE = 13;

	/**
	 * Add users takes a List, the List data type declared later in this interface.
	 */
	int MQTTROS_ARBITRATOR_SERVER___ADD_USERS__LIST = 14;

	int MQTTROS_ARBITRATOR_SERVER___CLEAR_USER_TOKEN_HISTORY__MQTTROSARBITRATORCLIENTPROFILE = 15;

	/**
	 * Sixteen operations, IDs 0 through 15.
	 */
	int MQTTROS_ARBITRATOR_SERVER_OPERATION_COUNT = 16;

	/**
	 * Classifier ID 7, the last class; the registry has one feature, the server list, and no
	 * operations.
	 */
	int MQTTROS_ARBITRATOR_SERVER_REGISTRY = 7;

	int MQTTROS_ARBITRATOR_SERVER_REGISTRY__SERVER_LIST = 0;

	int MQTTROS_ARBITRATOR_SERVER_REGISTRY_FEATURE_COUNT = 1;

	int MQTTROS_ARBITRATOR_SERVER_REGISTRY_OPERATION_COUNT = 0;

	/**
	 * Data type IDs continue the classifier sequence right after the last class ID 7, so HEADER is
	 * 8 and the final data type, THROWABLE, is 21.
	 */
	int HEADER = 8;

	int TWIST_STAMPED = 9;

	/**
	 * JSON object and JSON array are registered as data types, so model attributes and operation
	 * parameters can carry them.
	 */
	int JSON_OBJECT = 10;

	int JSON_ARRAY = 11;

	/**
	 * Point cloud and mesh payload types used by the facade's conversion operations.
	 */
	int POINT_CLOUD2_MQTT = 12;

	int MESH_MQTT = 13;

	/**
	 * EXCEPTION (14) and THROWABLE (21) are distinct data types with separate IDs.
	 */
	int EXCEPTION = 14;

	/**
	 * Four primitive-array data types, IDs 15 to 18, matching the facade's four JSON-array
	 * conversion operations.
	 */
	int BOOLEAN_ARRAY = 15;

	int INTEGER_ARRAY = 16;

	int FLOAT_ARRAY = 17;

	int DOUBLE_ARRAY = 18;

	/**
	 * Generic Map and List data types; their IDs are 19 and 20.
	 */
	int MAP = 19;

	int LIST = 20;

	int THROWABLE = 21;

	/**
	 * Returns the facade EClass from the package instance; the same object is cached as
	 * Literals.APOGY_ADDONS_MQTTROS_FACADE.
	 */
	EClass getApogyAddonsMQTTROSFacade();

	/**
	 * The operation accessors below return EOperation objects in the same order as the operation
	 * ID constants 0 to 22.
	 */
	EOperation getApogyAddonsMQTTROSFacade__ConverToHeader__JSONObject();

	EOperation getApogyAddonsMQTTROSFacade__ConverToTwistStamped__JSONObject();

	EOperation getApogyAddonsMQTTROSFacade__ConvertToBooleanArray__JSONArray();

	EOperation getApogyAddonsMQTTROSFacade__ConvertToIntegerArray__JSONArray();

	EOperation getApogyAddonsMQTTROSFacade__ConvertToFloatArray__JSONArray();

	EOperation getApogyAddonsMQTTROSFacade__ConvertToDoubleArray__JSONArray();

	EOperation getApogyAddonsMQTTROSFacade__ConvertToJSON__MQTTROSServiceCall();

	EOperation getApogyAddonsMQTTROSFacade__ConvertToJSON__MQTTROSServiceAnswer();

	EOperation getApogyAddonsMQTTROSFacade__ConvertToJMQTTROSServiceCall__JSONObject();

	EOperation getApogyAddonsMQTTROSFacade__ConvertToMQTTROSServiceAnswer__JSONObject();

	EOperation getApogyAddonsMQTTROSFacade__GetMQTTROSArbitratorServerRequestTopicName__String();

	EOperation getApogyAddonsMQTTROSFacade__GetMQTTROSArbitratorServerResponseTopicName__String();

	EOperation getApogyAddonsMQTTROSFacade__GetROSRequestTopicName__String();

	EOperation getApogyAddonsMQTTROSFacade__GetROSResponseTopicName__String();

	/**
	 * Returns the factory operation whose parameter list is String, long, long, JSON object.
	 */
	EOperation getApogyAddonsMQTTROSFacade__CreateMQTTROSServiceCall__String_long_long_JSONObject();

	EOperation getApogyAddonsMQTTROSFacade__CreateMQTTROSServiceAnswer__MQTTROSServiceCall();

	EOperation getApogyAddonsMQTTROSFacade__CreateMQTTROSArbitratorClient__String_String_int_MQTTClientConnectionOptions();

	/**
	 * Accessor for the server factory operation; its name lists the same parameter types as the ID
	 * constant.
	 */
	EOperation getApogyAddonsMQTTROSFacade__CreateMQTTROSArbitratorServer__String_String_int_MQTTClientConnectionOptions_String_int_MQTTClientConnectionOptions_List();

	EOperation getApogyAddonsMQTTROSFacade__LoadFromFile__String();

	EOperation getApogyAddonsMQTTROSFacade__SaveToFile__MQTTROSArbitratorServer_String();

	EOperation getApogyAddonsMQTTROSFacade__ConvertToPointCloud2MQTT__CartesianCoordinatesSet();

	EOperation getApogyAddonsMQTTROSFacade__ConvertCartesianTriangularMeshToMeshMQTT__CartesianTriangularMesh();

	EOperation getApogyAddonsMQTTROSFacade__ConvertMeshMQTTToCartesianTriangularMesh__MeshMQTT();

	/**
	 * Service call EClass; its feature accessors follow, and the response accessor returns an
	 * EReference while the other feature accessors of this class return EAttributes.
	 */
	EClass getMQTTROSServiceCall();

	EAttribute getMQTTROSServiceCall_ServiceName();

	EAttribute getMQTTROSServiceCall_RosRequest();

	EAttribute getMQTTROSServiceCall_UserID();

	EAttribute getMQTTROSServiceCall_Token();

	EAttribute getMQTTROSServiceCall_Timeout();

	/**
	 * Returned as an EReference, so the response is a model object, not a data-type value.
	 */
	EReference getMQTTROSServiceCall_Response();

	/**
	 * The wait-for-response operation, ID 0 within the service call class.
	 */
	EOperation getMQTTROSServiceCall__WaitForResponse();

	/**
	 * Answer EClass and its five attribute accessors, including the exception attribute.
	 */
	EClass getMQTTROSServiceAnswer();

	EAttribute getMQTTROSServiceAnswer_ServiceName();

	EAttribute getMQTTROSServiceAnswer_UserID();

	EAttribute getMQTTROSServiceAnswer_Token();

	EAttribute getMQTTROSServiceAnswer_Response();

	EAttribute getMQTTROSServiceAnswer_Exception();

	/**
	 * Client EClass; the MQTT client accessor returns a reference, the induced delay accessor an
	 * attribute.
	 */
	EClass getMQTTROSArbitratorClient();

	EReference getMQTTROSArbitratorClient_MqttClient();

	EAttribute getMQTTROSArbitratorClient_ArbitratorInducedDelay();

	EOperation getMQTTROSArbitratorClient__Start();

	EOperation getMQTTROSArbitratorClient__Stop();

	/**
	 * Two call overloads, distinguished by parameter types in the accessor names.
	 */
	EOperation getMQTTROSArbitratorClient__Call__MQTTROSServiceCall();

	EOperation getMQTTROSArbitratorClient__Call__String_JSONObject();

	/**
	 * Profile EClass; granted and exclusively granted services are both returned as EReferences.
	 */
	EClass getMQTTROSArbitratorClientProfile();

	EAttribute getMQTTROSArbitratorClientProfile_UserID();

	EReference getMQTTROSArbitratorClientProfile_GrantedServices();

	EReference getMQTTROSArbitratorClientProfile_ExclusivelyGrantedServices();

	/**
	 * Service ID EClass with its single service name attribute.
	 */
	EClass getMQTTROSArbitratorServiceID();

	EAttribute getMQTTROSArbitratorServiceID_ServiceName();

	/**
	 * Server EClass; the accessors that follow separate attributes (time window, both maps) from
	 * references (client side, ROS side, services, users, calls).
	 */
	EClass getMQTTROSArbitratorServer();

	EAttribute getMQTTROSArbitratorServer_ServiceCallTimeAndLocalTimeWindow();

	EReference getMQTTROSArbitratorServer_ClientSide();

	EReference getMQTTROSArbitratorServer_RosSide();

	EReference getMQTTROSArbitratorServer_Services();

	EReference getMQTTROSArbitratorServer_Users();

	/**
	 * Map-valued features are attributes, matching the feature-ID section where they hold IDs 6
	 * and 7.
	 */
	EAttribute getMQTTROSArbitratorServer_ClientIDToServicesMap();

	EAttribute getMQTTROSArbitratorServer_ServicesToExclusiveUserIDMap();

	EReference getMQTTROSArbitratorServer_Calls();

	EOperation getMQTTROSArbitratorServer__Start();

	EOperation getMQTTROSArbitratorServer__Stop();

	/**
	 * Operation accessors for the server, in the same order as its operation IDs 2 to 15.
	 */
	EOperation getMQTTROSArbitratorServer__CanControl__MQTTROSArbitratorClientProfile_MQTTROSArbitratorServiceID();

	EOperation getMQTTROSArbitratorServer__Dispatch__MQTTROSServiceCall();

	EOperation getMQTTROSArbitratorServer__FindExclusiveUser__MQTTROSArbitratorServiceID();

	EOperation getMQTTROSArbitratorServer__GrantControl__MQTTROSArbitratorClientProfile_MQTTROSArbitratorServiceID();

	EOperation getMQTTROSArbitratorServer__GrantExclusiveControl__MQTTROSArbitratorClientProfile_MQTTROSArbitratorServiceID();

	EOperation getMQTTROSArbitratorServer__RevokeExclusiveControl__MQTTROSArbitratorClientProfile_MQTTROSArbitratorServiceID();

	EOperation getMQTTROSArbitratorServer__RevokeControl__MQTTROSArbitratorClientProfile_MQTTROSArbitratorServiceID();

	EOperation getMQTTROSArbitratorServer__GetUserProfileByUserId__String();

	EOperation getMQTTROSArbitratorServer__GetMQTTROSArbitratorServiceIDByName__String();

	EOperation getMQTTROSArbitratorServer__RemoveUser__MQTTROSArbitratorClientProfile();

	EOperation getMQTTROSArbitratorServer__RemoveAllUsers();

	EOperation getMQTTROSArbitratorServer__AddUser__MQTTROSArbitratorClientProfile();

	EOperation getMQTTROSArbitratorServer__AddUsers__List();

	EOperation getMQTTROSArbitratorServer__ClearUserTokenHistory__MQTTROSArbitratorClientProfile();

	/**
	 * Registry EClass and its server list reference.
	 */
	EClass getMQTTROSArbitratorServerRegistry();

	EReference getMQTTROSArbitratorServerRegistry_ServerList();

	/**
	 * Data type accessors, in the same order as the data type IDs 8 to 21.
	 */
	EDataType getHeader();

	EDataType getTwistStamped();

	EDataType getJSONObject();

	EDataType getJSONArray();

	EDataType getPointCloud2MQTT();

	EDataType getMeshMQTT();

	/**
	 * The exception and throwable accessors return two separate EDataType objects.
	 */
	EDataType getException();

	EDataType getBooleanArray();

	EDataType getIntegerArray();

	EDataType getFloatArray();

	EDataType getDoubleArray();

	EDataType getMap();

	EDataType getList();

	EDataType getThrowable();

	/**
	 * Returns the factory paired with this package, the object that creates instances of the
	 * classes described here.
	 */
	ApogyAddonsMQTTROSFactory getApogyAddonsMQTTROSFactory();

	/**
	 * Caches every EClass, EAttribute, EReference, EOperation and EDataType as a constant. Each
	 * field is filled by calling the matching getter on eINSTANCE when the nested interface is
	 * first initialized, so the outer package instance must already be built.
	 */
	public interface Literals {

		/**
		 * Literal names match the integer ID constants of the outer interface, but these hold the
		 * model objects, while the integer IDs are compile-time ints that can serve as switch
		 * labels.
		 */
		EClass APOGY_ADDONS_MQTTROS_FACADE = ApogyAddonsMQTTROSPackage.eINSTANCE.getApogyAddonsMQTTROSFacade();

		/**
		 * Operation literals follow the same order and naming as the operation IDs 0 to 22 of the
		 * facade.
		 */
		EOperation APOGY_ADDONS_MQTTROS_FACADE___CONVER_TO_HEADER__JSONOBJECT = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__ConverToHeader__JSONObject();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___CONVER_TO_TWIST_STAMPED__JSONOBJECT = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__ConverToTwistStamped__JSONObject();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_BOOLEAN_ARRAY__JSONARRAY = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__ConvertToBooleanArray__JSONArray();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_INTEGER_ARRAY__JSONARRAY = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__ConvertToIntegerArray__JSONArray();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_FLOAT_ARRAY__JSONARRAY = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__ConvertToFloatArray__JSONArray();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_DOUBLE_ARRAY__JSONARRAY = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__ConvertToDoubleArray__JSONArray();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_JSON__MQTTROSSERVICECALL = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__ConvertToJSON__MQTTROSServiceCall();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_JSON__MQTTROSSERVICEANSWER = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__ConvertToJSON__MQTTROSServiceAnswer();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_JMQTTROS_SERVICE_CALL__JSONOBJECT = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__ConvertToJMQTTROSServiceCall__JSONObject();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_MQTTROS_SERVICE_ANSWER__JSONOBJECT = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__ConvertToMQTTROSServiceAnswer__JSONObject();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___GET_MQTTROS_ARBITRATOR_SERVER_REQUEST_TOPIC_NAME__STRING = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__GetMQTTROSArbitratorServerRequestTopicName__String();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___GET_MQTTROS_ARBITRATOR_SERVER_RESPONSE_TOPIC_NAME__STRING = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__GetMQTTROSArbitratorServerResponseTopicName__String();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___GET_ROS_REQUEST_TOPIC_NAME__STRING = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__GetROSRequestTopicName__String();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___GET_ROS_RESPONSE_TOPIC_NAME__STRING = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__GetROSResponseTopicName__String();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___CREATE_MQTTROS_SERVICE_CALL__STRING_LONG_LONG_JSONOBJECT = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__CreateMQTTROSServiceCall__String_long_long_JSONObject();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___CREATE_MQTTROS_SERVICE_ANSWER__MQTTROSSERVICECALL = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__CreateMQTTROSServiceAnswer__MQTTROSServiceCall();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___CREATE_MQTTROS_ARBITRATOR_CLIENT__STRING_STRING_INT_MQTTCLIENTCONNECTIONOPTIONS = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__CreateMQTTROSArbitratorClient__String_String_int_MQTTClientConnectionOptions();

		/**
		 * Cached server factory operation; the name carries every parameter type so it cannot
		 * clash with other overloads.
		 */
		EOperation APOGY_ADDONS_MQTTROS_FACADE___CREATE_MQTTROS_ARBITRATOR_SERVER__STRING_STRING_INT_MQTTCLIENTCONNECTIONOPTIONS_STRING_INT_MQTTCLIENTCONNECTIONOPTIONS_LIST = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__CreateMQTTROSArbitratorServer__String_String_int_MQTTClientConnectionOptions_String_int_MQTTClientConnectionOptions_List();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___LOAD_FROM_FILE__STRING = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__LoadFromFile__String();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___SAVE_TO_FILE__MQTTROSARBITRATORSERVER_STRING = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__SaveToFile__MQTTROSArbitratorServer_String();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___CONVERT_TO_POINT_CLOUD2_MQTT__CARTESIANCOORDINATESSET = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__ConvertToPointCloud2MQTT__CartesianCoordinatesSet();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___CONVERT_CARTESIAN_TRIANGULAR_MESH_TO_MESH_MQTT__CARTESIANTRIANGULARMESH = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__ConvertCartesianTriangularMeshToMeshMQTT__CartesianTriangularMesh();

		EOperation APOGY_ADDONS_MQTTROS_FACADE___CONVERT_MESH_MQTT_TO_CARTESIAN_TRIANGULAR_MESH__MESHMQTT = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getApogyAddonsMQTTROSFacade__ConvertMeshMQTTToCartesianTriangularMesh__MeshMQTT();

		/**
		 * Service call class literal and its feature literals; the response literal is typed
		 * EReference, matching its accessor.
		 */
		EClass MQTTROS_SERVICE_CALL = ApogyAddonsMQTTROSPackage.eINSTANCE.getMQTTROSServiceCall();

		EAttribute MQTTROS_SERVICE_CALL__SERVICE_NAME = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSServiceCall_ServiceName();

		EAttribute MQTTROS_SERVICE_CALL__ROS_REQUEST = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSServiceCall_RosRequest();

		EAttribute MQTTROS_SERVICE_CALL__USER_ID = ApogyAddonsMQTTROSPackage.eINSTANCE.getMQTTROSServiceCall_UserID();

		EAttribute MQTTROS_SERVICE_CALL__TOKEN = ApogyAddonsMQTTROSPackage.eINSTANCE.getMQTTROSServiceCall_Token();

		EAttribute MQTTROS_SERVICE_CALL__TIMEOUT = ApogyAddonsMQTTROSPackage.eINSTANCE.getMQTTROSServiceCall_Timeout();

		EReference MQTTROS_SERVICE_CALL__RESPONSE = ApogyAddonsMQTTROSPackage.eINSTANCE.getMQTTROSServiceCall_Response();

		/**
		 * Cached wait-for-response operation.
		 */
		EOperation MQTTROS_SERVICE_CALL___WAIT_FOR_RESPONSE = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSServiceCall__WaitForResponse();

		/**
		 * Answer literals: five attributes, all EAttribute, including the exception.
		 */
		EClass MQTTROS_SERVICE_ANSWER = ApogyAddonsMQTTROSPackage.eINSTANCE.getMQTTROSServiceAnswer();

		EAttribute MQTTROS_SERVICE_ANSWER__SERVICE_NAME = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSServiceAnswer_ServiceName();

		EAttribute MQTTROS_SERVICE_ANSWER__USER_ID = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSServiceAnswer_UserID();

		EAttribute MQTTROS_SERVICE_ANSWER__TOKEN = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSServiceAnswer_Token();

		EAttribute MQTTROS_SERVICE_ANSWER__RESPONSE = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSServiceAnswer_Response();

		EAttribute MQTTROS_SERVICE_ANSWER__EXCEPTION = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSServiceAnswer_Exception();

		/**
		 * Client literals: the MQTT client is a reference, the induced delay an attribute,
		 * followed by the start, stop and two call operations.
		 */
		EClass MQTTROS_ARBITRATOR_CLIENT = ApogyAddonsMQTTROSPackage.eINSTANCE.getMQTTROSArbitratorClient();

		EReference MQTTROS_ARBITRATOR_CLIENT__MQTT_CLIENT = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorClient_MqttClient();

		EAttribute MQTTROS_ARBITRATOR_CLIENT__ARBITRATOR_INDUCED_DELAY = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorClient_ArbitratorInducedDelay();

		EOperation MQTTROS_ARBITRATOR_CLIENT___START = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorClient__Start();

		EOperation MQTTROS_ARBITRATOR_CLIENT___STOP = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorClient__Stop();

		EOperation MQTTROS_ARBITRATOR_CLIENT___CALL__MQTTROSSERVICECALL = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorClient__Call__MQTTROSServiceCall();

		EOperation MQTTROS_ARBITRATOR_CLIENT___CALL__STRING_JSONOBJECT = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorClient__Call__String_JSONObject();

		/**
		 * Profile literals; both granted-services features are EReferences.
		 */
		EClass MQTTROS_ARBITRATOR_CLIENT_PROFILE = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorClientProfile();

		EAttribute MQTTROS_ARBITRATOR_CLIENT_PROFILE__USER_ID = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorClientProfile_UserID();

		EReference MQTTROS_ARBITRATOR_CLIENT_PROFILE__GRANTED_SERVICES = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorClientProfile_GrantedServices();

		EReference MQTTROS_ARBITRATOR_CLIENT_PROFILE__EXCLUSIVELY_GRANTED_SERVICES = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorClientProfile_ExclusivelyGrantedServices();

		/**
		 * Service ID literal and its single service name attribute.
		 */
		EClass MQTTROS_ARBITRATOR_SERVICE_ID = ApogyAddonsMQTTROSPackage.eINSTANCE.getMQTTROSArbitratorServiceID();

		EAttribute MQTTROS_ARBITRATOR_SERVICE_ID__SERVICE_NAME = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServiceID_ServiceName();

		/**
		 * Server literals: features first, then the start, stop and control operations in
		 * operation-ID order.
		 */
		EClass MQTTROS_ARBITRATOR_SERVER = ApogyAddonsMQTTROSPackage.eINSTANCE.getMQTTROSArbitratorServer();

		EAttribute MQTTROS_ARBITRATOR_SERVER__SERVICE_CALL_TIME_AND_LOCAL_TIME_WINDOW = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer_ServiceCallTimeAndLocalTimeWindow();

		EReference MQTTROS_ARBITRATOR_SERVER__CLIENT_SIDE = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer_ClientSide();

		EReference MQTTROS_ARBITRATOR_SERVER__ROS_SIDE = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer_RosSide();

		EReference MQTTROS_ARBITRATOR_SERVER__SERVICES = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer_Services();

		EReference MQTTROS_ARBITRATOR_SERVER__USERS = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer_Users();

		/**
		 * Both map features are cached as EAttributes, consistent with the accessors above.
		 */
		EAttribute MQTTROS_ARBITRATOR_SERVER__CLIENT_ID_TO_SERVICES_MAP = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer_ClientIDToServicesMap();

		EAttribute MQTTROS_ARBITRATOR_SERVER__SERVICES_TO_EXCLUSIVE_USER_ID_MAP = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer_ServicesToExclusiveUserIDMap();

		EReference MQTTROS_ARBITRATOR_SERVER__CALLS = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer_Calls();

		EOperation MQTTROS_ARBITRATOR_SERVER___START = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer__Start();

		EOperation MQTTROS_ARBITRATOR_SERVER___STOP = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer__Stop();

		/**
		 * Control-related operation literals, each mirroring the accessor of the same name.
		 */
		EOperation MQTTROS_ARBITRATOR_SERVER___CAN_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer__CanControl__MQTTROSArbitratorClientProfile_MQTTROSArbitratorServiceID();

		EOperation MQTTROS_ARBITRATOR_SERVER___DISPATCH__MQTTROSSERVICECALL = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer__Dispatch__MQTTROSServiceCall();

		EOperation MQTTROS_ARBITRATOR_SERVER___FIND_EXCLUSIVE_USER__MQTTROSARBITRATORSERVICEID = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer__FindExclusiveUser__MQTTROSArbitratorServiceID();

		EOperation MQTTROS_ARBITRATOR_SERVER___GRANT_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer__GrantControl__MQTTROSArbitratorClientProfile_MQTTROSArbitratorServiceID();

		EOperation MQTTROS_ARBITRATOR_SERVER___GRANT_EXCLUSIVE_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer__GrantExclusiveControl__MQTTROSArbitratorClientProfile_MQTTROSArbitratorServiceID();

		EOperation MQTTROS_ARBITRATOR_SERVER___REVOKE_EXCLUSIVE_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer__RevokeExclusiveControl__MQTTROSArbitratorClientProfile_MQTTROSArbitratorServiceID();

		EOperation MQTTROS_ARBITRATOR_SERVER___REVOKE_CONTROL__MQTTROSARBITRATORCLIENTPROFILE_MQTTROSARBITRATORSERVICEID = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer__RevokeControl__MQTTROSArbitratorClientProfile_MQTTROSArbitratorServiceID();

		EOperation MQTTROS_ARBITRATOR_SERVER___GET_USER_PROFILE_BY_USER_ID__STRING = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer__GetUserProfileByUserId__String();

		EOperation MQTTROS_ARBITRATOR_SERVER___GET_MQTTROS_ARBITRATOR_SERVICE_ID_BY_NAME__STRING = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer__GetMQTTROSArbitratorServiceIDByName__String();

		EOperation MQTTROS_ARBITRATOR_SERVER___REMOVE_USER__MQTTROSARBITRATORCLIENTPROFILE = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer__RemoveUser__MQTTROSArbitratorClientProfile();

		/**
		 * Remove-all-users literal for the parameterless operation.
		 */
		EOperation MQTTROS_ARBITRATOR_SERVER___REMOVE_ALL_USERS = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer__RemoveAllUsers();

		EOperation MQTTROS_ARBITRATOR_SERVER___ADD_USER__MQTTROSARBITRATORCLIENTPROFILE = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer__AddUser__MQTTROSArbitratorClientProfile();

		EOperation MQTTROS_ARBITRATOR_SERVER___ADD_USERS__LIST = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer__AddUsers__List();

		EOperation MQTTROS_ARBITRATOR_SERVER___CLEAR_USER_TOKEN_HISTORY__MQTTROSARBITRATORCLIENTPROFILE = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServer__ClearUserTokenHistory__MQTTROSArbitratorClientProfile();

		/**
		 * Registry class literal and its server list reference.
		 */
		EClass MQTTROS_ARBITRATOR_SERVER_REGISTRY = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServerRegistry();

		EReference MQTTROS_ARBITRATOR_SERVER_REGISTRY__SERVER_LIST = ApogyAddonsMQTTROSPackage.eINSTANCE
				.getMQTTROSArbitratorServerRegistry_ServerList();

		/**
		 * Data type literals in the same order as their classifier IDs 8 to 21.
		 */
		EDataType HEADER = ApogyAddonsMQTTROSPackage.eINSTANCE.getHeader();

		EDataType TWIST_STAMPED = ApogyAddonsMQTTROSPackage.eINSTANCE.getTwistStamped();

		EDataType JSON_OBJECT = ApogyAddonsMQTTROSPackage.eINSTANCE.getJSONObject();

		EDataType JSON_ARRAY = ApogyAddonsMQTTROSPackage.eINSTANCE.getJSONArray();

		EDataType POINT_CLOUD2_MQTT = ApogyAddonsMQTTROSPackage.eINSTANCE.getPointCloud2MQTT();

		EDataType MESH_MQTT = ApogyAddonsMQTTROSPackage.eINSTANCE.getMeshMQTT();

		EDataType EXCEPTION = ApogyAddonsMQTTROSPackage.eINSTANCE.getException();

		EDataType BOOLEAN_ARRAY = ApogyAddonsMQTTROSPackage.eINSTANCE.getBooleanArray();

		EDataType INTEGER_ARRAY = ApogyAddonsMQTTROSPackage.eINSTANCE.getIntegerArray();

		EDataType FLOAT_ARRAY = ApogyAddonsMQTTROSPackage.eINSTANCE.getFloatArray();

		EDataType DOUBLE_ARRAY = ApogyAddonsMQTTROSPackage.eINSTANCE.getDoubleArray();

		EDataType MAP = ApogyAddonsMQTTROSPackage.eINSTANCE.getMap();

		EDataType LIST = ApogyAddonsMQTTROSPackage.eINSTANCE.getList();

		/**
		 * Last literal, the throwable data type, matching classifier ID 21.
		 */
		EDataType THROWABLE = ApogyAddonsMQTTROSPackage.eINSTANCE.getThrowable();

	}
}
