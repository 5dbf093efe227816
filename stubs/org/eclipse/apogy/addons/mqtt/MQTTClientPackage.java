// Stand-in for the EMF package of the parent MQTT add-on: a small EPackage that holds the
// MQTTClient and MQTTClientConnectionOptions classes, registered under its namespace URI so that
// the ROS model's references and saved server files resolve.
package org.eclipse.apogy.addons.mqtt;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public final class MQTTClientPackage {

	public static final String eNS_URI = "org.eclipse.apogy.addons.mqtt";

	public static final EPackage eINSTANCE = EcoreFactory.eINSTANCE.createEPackage();

	public static final EClass MQTT_CLIENT_CONNECTION_OPTIONS = createEClass(MQTTClientConnectionOptions.class);
	public static final EAttribute MQTT_CLIENT_CONNECTION_OPTIONS__USER_NAME = createEAttribute(
			MQTT_CLIENT_CONNECTION_OPTIONS, "userName", EcorePackage.Literals.ESTRING);
	public static final EAttribute MQTT_CLIENT_CONNECTION_OPTIONS__PASSWORD = createEAttribute(
			MQTT_CLIENT_CONNECTION_OPTIONS, "password", EcorePackage.Literals.ESTRING);

	public static final EClass MQTT_CLIENT = createEClass(MQTTClient.class);
	public static final EAttribute MQTT_CLIENT__HOST = createEAttribute(MQTT_CLIENT, "host",
			EcorePackage.Literals.ESTRING);
	public static final EAttribute MQTT_CLIENT__PORT = createEAttribute(MQTT_CLIENT, "port",
			EcorePackage.Literals.EINT);
	public static final EReference MQTT_CLIENT__CONNECTION_OPTIONS = EcoreFactory.eINSTANCE.createEReference();

	static {
		eINSTANCE.setName("mqtt");
		eINSTANCE.setNsPrefix("mqtt");
		eINSTANCE.setNsURI(eNS_URI);
		MQTT_CLIENT__CONNECTION_OPTIONS.setName("connectionOptions");
		MQTT_CLIENT__CONNECTION_OPTIONS.setEType(MQTT_CLIENT_CONNECTION_OPTIONS);
		MQTT_CLIENT__CONNECTION_OPTIONS.setContainment(true);
		MQTT_CLIENT.getEStructuralFeatures().add(MQTT_CLIENT__CONNECTION_OPTIONS);
		eINSTANCE.setEFactoryInstance(new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				// In this stub any EClass other than MQTT_CLIENT, even one from another package,
				// gets a new MQTTClientConnectionOptions. An EMF-generated factory instead throws
				// IllegalArgumentException for a class it does not define.
				return eClass == MQTT_CLIENT ? new MQTTClient() : new MQTTClientConnectionOptions();
			}
		});
		EPackage.Registry.INSTANCE.put(eNS_URI, eINSTANCE);
	}

	private MQTTClientPackage() {
	}

	private static EClass createEClass(Class<?> instanceClass) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(instanceClass.getSimpleName());
		eClass.setInstanceClass(instanceClass);
		eINSTANCE.getEClassifiers().add(eClass);
		return eClass;
	}

	private static EAttribute createEAttribute(EClass owner, String name, EClassifier type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}
}
