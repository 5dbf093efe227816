// Stand-in for the geometry library's EMF package: a small EPackage with one data type for each
// geometry class, so that the ROS model's operations are typed with them.
package geometry3d;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;

public final class Geometry3DPackage {

	public static final EPackage eINSTANCE = EcoreFactory.eINSTANCE.createEPackage();

	public static final EDataType CARTESIAN_COORDINATES_SET = createEDataType(CartesianCoordinatesSet.class);

	public static final EDataType CARTESIAN_TRIANGULAR_MESH = createEDataType(CartesianTriangularMesh.class);

	static {
		eINSTANCE.setName("geometry3d");
		eINSTANCE.setNsPrefix("geometry3d");
		eINSTANCE.setNsURI("geometry3d");
		EPackage.Registry.INSTANCE.put(eINSTANCE.getNsURI(), eINSTANCE);
	}

	private Geometry3DPackage() {
	}

	private static EDataType createEDataType(Class<?> instanceClass) {
		EDataType dataType = EcoreFactory.eINSTANCE.createEDataType();
		dataType.setName(instanceClass.getSimpleName());
		dataType.setInstanceClass(instanceClass);
		eINSTANCE.getEClassifiers().add(dataType);
		return dataType;
	}
}
