/*
 * Checks the generated EMF package of the MQTT ROS model against its own Java constants and
 * classes by reflection. The first test reads every public int constant of
 * ApogyAddonsMQTTROSPackage. From its underscores and suffix it decides whether the constant is a
 * classifier, feature, operation or count ID, rebuilds the name from the element at that index,
 * and checks the Literal of the same name. The second test creates each EClass through the factory
 * and passes one value per feature through its setter or list, eGet and getter.
 */
package org.eclipse.apogy.addons.mqtt.ros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

public class ApogyAddonsMQTTROSPackageTest {

	private static final ApogyAddonsMQTTROSPackage PACKAGE = ApogyAddonsMQTTROSPackage.eINSTANCE;

	/**
	 * Reads a static int constant by name; a name that does not exist throws NoSuchFieldException,
	 * which fails the test.
	 */
	private static int id(String name) throws Exception {
		return ApogyAddonsMQTTROSPackage.class.getField(name).getInt(null);
	}

	/**
	 * Turns a camel-case model name into constant form. "serviceName" becomes "service_Name", then
	 * "SERVICE_NAME". In "MQTTROSServiceCall" the first pass splits "e|C" and the second splits
	 * the acronym before "Se", giving "MQTTROS_SERVICE_CALL".
	 */
	private static String constantName(ENamedElement element) {
		return element.getName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").replaceAll("([A-Z])([A-Z][a-z])", "$1_$2")
				.toUpperCase();
	}

	/**
	 * Builds get/set names; an empty name throws StringIndexOutOfBoundsException.
	 */
	private static String capitalized(String name) {
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	/**
	 * Every int ID names, by its own name, the classifier, feature or operation that stands at its
	 * index, and that its Literal holds; each operation is typed as its Java method; each count is
	 * the number of features or operations.
	 */
	@Test
	public void everyIDIndexesWhatItNames() throws Exception {
		assertSame(PACKAGE, EPackage.Registry.INSTANCE.getEPackage(ApogyAddonsMQTTROSPackage.eNS_URI));
		// THROWABLE is taken as the last classifier ID, so the classifier count must be one more.
		assertEquals(ApogyAddonsMQTTROSPackage.THROWABLE + 1, PACKAGE.getEClassifiers().size());
		List<String> literals = Arrays.stream(ApogyAddonsMQTTROSPackage.Literals.class.getFields()).map(Field::getName)
				.collect(Collectors.toList());
		for (Field field : ApogyAddonsMQTTROSPackage.class.getFields()) {
			String name = field.getName();
			// Skips String and object constants such as eNS_URI and eINSTANCE.
			if (field.getType() != int.class) {
				continue;
			}
			int id = field.getInt(null);
			// "___?" matches two or three underscores, and the limit of 2 splits only at the first
			// run. "A_B__C" gives "A_B" and "C"; "A___DO_X__STRING" gives "A" and "DO_X__STRING".
			// parts[0] then names the owning class's constant.
			String[] parts = name.split("___?", 2);
			EClass eClass = parts.length > 1 ? (EClass) PACKAGE.getEClassifiers().get(id(parts[0])) : null;
			ENamedElement element;
			// Count constants have single underscores, so parts has one entry. Stripping the
			// suffix gives the class ID, and the value must equal that class's count, inherited
			// features and operations included.
			if (name.endsWith("_FEATURE_COUNT") || name.endsWith("_OPERATION_COUNT")) {
				EClass counted = (EClass) PACKAGE.getEClassifiers().get(id(name.replaceAll("_(FEATURE|OPERATION)_COUNT$", "")));
				assertEquals(name.endsWith("_FEATURE_COUNT") ? counted.getFeatureCount() : counted.getOperationCount(), id, name);
				continue;
			} else if (name.contains("___")) {
				EOperation operation = eClass.getEOperations().get(id);
				String types = operation.getEParameters().stream()
						.map(p -> p.getEType().getInstanceClass().getSimpleName()).collect(Collectors.joining("_"));
				assertEquals(name, parts[0] + "___" + constantName(operation) + (types.isEmpty() ? "" : "__" + types.toUpperCase()));
				// getMethod throws if the interface lacks a method with this name and these
				// parameter types. The return type must be the operation's type, or void when it
				// has none.
				Method method = eClass.getInstanceClass().getMethod(operation.getName(), operation.getEParameters().stream()
						.map(p -> p.getEType().getInstanceClass()).toArray(Class[]::new));
				assertEquals(operation.getEType() == null ? void.class : operation.getEType().getInstanceClass(), method.getReturnType(), name);
				// Only checks that both declare exceptions or neither, not which ones.
				assertEquals(operation.getEExceptions().isEmpty(), method.getExceptionTypes().length == 0, name);
				element = operation;
			} else if (parts.length > 1) {
				element = eClass.getEStructuralFeatures().get(id);
				assertEquals(name, parts[0] + "__" + constantName(element));
			} else {
				element = PACKAGE.getEClassifiers().get(id);
				assertEquals(name, constantName(element));
			}
			// A constant with no Literal passes only when its value is 0.
			if (literals.contains(name)) {
				assertSame(element, ApogyAddonsMQTTROSPackage.Literals.class.getField(name).get(null), name);
			} else {
				assertEquals(0, id, name + " has no Literal, as only the features 0 that have no accessor");
			}
		}
	}

	/**
	 * The factory creates every class; each feature, set through its Java setter (or added to its
	 * list), reads back through the model and through its getter, with a Java type that matches the
	 * feature's type and multiplicity.
	 */
	@Test
	@SuppressWarnings("unchecked")
	public void factoryCreatesEveryClassWithItsFeatures() throws Exception {
		// Only EClasses are created; data types are skipped.
		for (EClass eClass : PACKAGE.getEClassifiers().stream().filter(EClass.class::isInstance).map(EClass.class::cast)
				.collect(Collectors.toList())) {
			EObject object = ApogyAddonsMQTTROSFactory.eINSTANCE.create(eClass);
			assertSame(eClass, object.eClass());
			for (EStructuralFeature feature : eClass.getEStructuralFeatures()) {
				Method getter = eClass.getInstanceClass().getMethod("get" + capitalized(feature.getName()));
				Class<?> type = feature.getEType().getInstanceClass();
				assertEquals(feature.isMany() ? EList.class : type, getter.getReturnType(), feature.getName());
				// One value per feature type, tied to the feature ID where it can be. A long
				// feature with ID 3 gets 13L and a Date feature gets new Date(3). A String gets
				// the feature name, an EClass type gets a new object from its own package's
				// factory, and any type not listed gets a JSONObject.
				Object value = feature.getEType() instanceof EClass
						? ((EClass) feature.getEType()).getEPackage().getEFactoryInstance().create((EClass) feature.getEType())
						: type == String.class ? feature.getName()
						: type == long.class ? (Object) (feature.getFeatureID() + 10L)
						: type == Date.class ? new Date(feature.getFeatureID())
						: type == Map.class ? new HashMap<String, String>()
						: type == Exception.class ? new Exception() : new JSONObject();
				if (feature.isMany()) {
					((List<Object>) getter.invoke(object)).add(value);
					value = List.of(value);
				} else {
					eClass.getInstanceClass().getMethod("set" + capitalized(feature.getName()), type).invoke(object, value);
				}
				// Both the reflective eGet and the typed getter must return what was stored.
				assertEquals(value, object.eGet(feature), feature.getName());
				assertEquals(value, getter.invoke(object), feature.getName());
			}
		}
	}
}
