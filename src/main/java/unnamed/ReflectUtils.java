/*
 * Reflection helpers that read and write fields and call methods by name. findField and findMethod
 * search the class and then each superclass, making the first declared match accessible. Only when
 * none is found do they check the public members of the interfaces the class itself directly
 * implements, where a second match trips the Checks.isTrue guard. readField and writeField build
 * on findField and turn a failed lookup into NoSuchFieldException.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class ReflectUtils {

	public static Class<?> classForName(String className) throws ClassNotFoundException {
		return Class.forName(className);
	}

	public static Object readStaticField(Class<?> clazz, String fieldName)
			throws NoSuchFieldException, IllegalAccessException {
		// A null target works only for static fields, because Field.get throws
		// NullPointerException for an instance field with no object.
		return readField(clazz, null, fieldName);
	}

	public static Field findField(Class<?> clazz, String fieldName) {
		// Walking upward means a field in a subclass hides a same-named one in a superclass, and
		// private fields are found too.
		for (Class<?> classWalk = clazz; classWalk != null; classWalk = classWalk.getSuperclass()) {
			try {
				Field field = classWalk.getDeclaredField(fieldName);
				setAccessibleIfNeeded(field, true);
				return field;
			} catch (NoSuchFieldException e) {

			}
		}
		Field jdkField = null;
		// Only interfaces that clazz itself declares are checked; interfaces implemented only by a
		// superclass are not.
		Class<?>[] interfaces = clazz.getInterfaces();
		int count = interfaces.length;
		for (int index = 0; index < count; index++) {
			Class<?> iface = interfaces[index];
			try {
				Field iField = iface.getField(fieldName);
				// jdkField is still null only for the first matching interface, so a second match
				// fails this check.
				Checks.isTrue(jdkField == null,"Reference to field %s is ambiguous relative to %s; a matching field exists on two or more implemented interfaces.",
						fieldName, clazz);
				jdkField = iField;
			} catch (NoSuchFieldException e) {
				// Not declared on this interface
			}
		}
		// Null here means no class or interface has the field, which callers turn into
		// NoSuchFieldException.
		return jdkField;
	}

	public static Object readField(Object target, String fieldName)
			throws IllegalAccessException, NoSuchFieldException {
		// Uses the runtime class, so the fields of the target's actual subclass can be reached;
		// the target must not be null.
		return readField(target.getClass(), target, fieldName);
	}

	public static Object readField(Class<?> clazz, Object target, String fieldName)
			throws IllegalAccessException, NoSuchFieldException {
		Field field = findField(clazz, fieldName);
		if (field == null) {
			throw new NoSuchFieldException(fieldName);
		}
		return readFieldValue(field, target);
	}

	public static Object readFieldValue(Field field, Object target) throws IllegalAccessException {
		// Primitive field values come back boxed, for example an int field as an Integer.
		return field.get(target);
	}

	public static void writeField(Object target, String fieldName, Object value)
			throws NoSuchFieldException, IllegalAccessException {
		writeField(target.getClass(), target, fieldName, value);
	}

	public static void writeField(Class<?> clazz, Object target, String fieldName, Object value)
			throws NoSuchFieldException, IllegalAccessException {
		Field field = findField(clazz, fieldName);
		if (field == null) {
			throw new NoSuchFieldException(fieldName);
		}
		writeFieldValue(field, target, value);
	}

	public static void writeFieldValue(Field field, Object target, Object value)
			throws IllegalAccessException {
		// Field.set unboxes the value and throws IllegalArgumentException when its type does not
		// fit the field.
		field.set(target, value);
	}

	public static List<Field> getAllFields(Class<?> cls) {
		Checks.isTrue(cls != null, "The class must not be null");
		// Fields of cls come first and then those of each superclass, including private and static
		// ones but not interface constants.
		List allFields = new ArrayList();
		for (Class currentClass = cls; currentClass != null; currentClass = currentClass.getSuperclass()) {
			Field[] declaredFields = currentClass.getDeclaredFields();
			int count = declaredFields.length;
			for (int index = 0; index < count; index++) {
				Field field = declaredFields[index];
				allFields.add(field);
			}
		}
		return allFields;
	}

	public static void makeFieldWritable(Field field) {
		Checks.isTrue(field != null, "The field must not be null");
		try {
			if (Modifier.isFinal(field.getModifiers())) {
				// Clears the FINAL bit by editing Field's own private modifiers field; if that
				// lookup or access fails, the exception is swallowed and the field stays as it
				// was.
				Field modifiersField = Field.class.getDeclaredField("modifiers");
				boolean doForceAccess = !modifiersField.isAccessible();
				if (doForceAccess) {
					modifiersField.setAccessible(true);
				}
				try {
					modifiersField.setInt(field, field.getModifiers() & ~Modifier.FINAL);
				} finally {
					// Access to the modifiers field is put back as it was, even when setInt
					// throws.
					if (doForceAccess) { modifiersField.setAccessible(false);}
				}
			}
		} catch (NoSuchFieldException ignored) {
			
		} catch (IllegalAccessException ignored) {
		}
	}

	/**
	 * Works like findField, except that getDeclaredMethod needs the exact parameter types, so a
	 * method taking a supertype of those given is not matched.
	 */
	public static Method findMethod(Class<?> clazz, String methodName, Class<?>... paramClasses) {
		for (Class<?> classWalk = clazz; classWalk != null; classWalk = classWalk.getSuperclass()) {
			try {
				Method method = classWalk.getDeclaredMethod(methodName, paramClasses);
				setAccessibleIfNeeded(method, true);
				return method;
			} catch (NoSuchMethodException e) {

			}
		}
		Class<?>[] interfaces = clazz.getInterfaces();
		Method jdkMethod = null;
		for (Class<?> iface : interfaces) {
			try {
				Method imethod = iface.getMethod(methodName, paramClasses);
				Checks.isTrue(jdkMethod == null, "Reference to field %s is ambiguous relative to %s; a matching field exists on two or more implemented interfaces.",
						methodName, clazz);
				jdkMethod = imethod;
			} catch (NoSuchMethodException e) {
				// Not declared on this interface
			}
		}
		return jdkMethod;
	}

	/**
	 * Returns null at once for a null instance. The class is loaded without being initialized, and
	 * getMethod finds only public methods, inherited ones included, throwing NoSuchMethodException
	 * when none matches.
	 */
	public static Object invokeMethod(ClassLoader classLoader,
									  String className, String methodName, Object instance, Class<?>[] paramClasses, Object... args) throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException {
		if (instance == null) {
			return null;
		}
		Class clazz = Class.forName(className, false, classLoader);
		if (clazz != null) {
			Method thisMethod = clazz.getMethod(methodName, paramClasses);
			if (thisMethod != null) {
				thisMethod.setAccessible(true);
				return thisMethod.invoke(instance, args);
			}
		}
		return null;
	}

	public static void setAccessibleIfNeeded(AccessibleObject accessibleObject, boolean forceAccess) {
		// setAccessible is called only when the flag differs, and passing false takes away access
		// that was granted earlier.
		if (accessibleObject.isAccessible() != forceAccess) {
			accessibleObject.setAccessible(forceAccess);
		}
	}
}
