/*
 * Static helpers that copy, grow, search and print arrays. Methods that grow or shrink an object
 * array build a new one with the input's runtime component type, so the result can be cast back to
 * the caller's array type. The join methods share one pattern: a null array gives the fixed string
 * StringConstants3.strings[61], and otherwise each element is printed with the separator placed
 * only between elements. The WithDefault variants pass StringConstants3.strings[62] as the
 * separator. append, concatInts and concatObjects throw NullPointerException with
 * StringConstants4.constants[15] on a null first array.
 */
package unnamed;

import io.netty.util.concurrent.BlockingOperationException;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ArrayUtils2 {
	public BlockingOperationException blockingOperationException;
	
	/**
	 * Appends an integer to a copy of the array.
	 */
	public static int[] addInt(int[] array, int element) {
		// Wraps the value in a one-element array so concatInts does the copy, and a null array
		// throws there; for example {1,2} and 3 give {1,2,3}.
		int[] single = new int[1];
		single[0] = element;
		return ArrayUtils2.concatInts(array, single);
	}
	
	/**
	 * Unboxes each element in order; null input stays null and an empty input gives a fresh empty
	 * array.
	 */
	public static int[] toPrimitive(Integer[] integers) {
		if (integers == null) {
			return null; 
		}
		if (integers.length == 0) {
			return new int[0];
		}
		int[] result = new int[integers.length];
		for (int idx = 0; idx < result.length; idx++) {
			result[idx] = integers[idx].intValue();
		}
		return result;
	}
	
	/**
	 * Linear scan; a null array throws NullPointerException, while the object searches below
	 * return false for null.
	 */
	public static boolean containsInt(int i, int[] is) {
		for(int j = 0; j < is.length; j++) {
			if(is[j] == i)
				return true;
		}
		return false;
	}
	
	public static String join(Object[] objects, String string) {
		if (objects == null) {
			return StringConstants3.strings[61];
		}
		// Five chars per element is only the starting capacity; the buffer grows as needed.
		StringBuffer stringBuffer = new StringBuffer(objects.length * 5);
		for (int idx = 0; idx < objects.length; idx++) {
			Object object = objects[idx];
			// The separator goes before every element but the first, so {a,b,c} with "," gives
			// "a,b,c" and a one-element array has no separator.
			if (idx > 0) {
				stringBuffer.append(string);
			}
			stringBuffer.append(String.valueOf(object));
		}
		return stringBuffer.toString();
	}
	
	/**
	 * Uses equalsNullSafe, so a null obj matches a null element and otherwise obj.equals decides.
	 */
	public static boolean containsEqual(Object obj, Object[] objects) {
		if (objects == null) {
			return false;
		}
		for (int idx = 0; idx < objects.length; idx++) {
			if (ArrayUtils2.equalsNullSafe(obj, objects[idx])) {
				return true;
			}
		}
		return false;
	}
	
	public static Object[] append(Object[] objects, Object element) {
		if (objects == null) {
			throw new NullPointerException(StringConstants4.constants[15]);
		}
		int len = objects.length;
		// Creating the array from the input's component type keeps a String[] input a String[], so
		// storing an element of another type throws ArrayStoreException.
		Object[] newArray = (Object[]) Array.newInstance(objects.getClass().getComponentType(), len + 1);
		System.arraycopy(objects, 0, newArray, 0, len);
		newArray[len] = element;
		return newArray;
	}
	
	public static String joinHex(int[] ints, String string) {
		if (ints == null) {
			return StringConstants3.strings[61];
		}
		StringBuffer stringBuffer = new StringBuffer(ints.length * 5);
		for (int idx = 0; idx < ints.length; idx++) {
			int value = ints[idx];
			if (idx > 0) {
				stringBuffer.append(string);
			}
			// Each value gets the GlMessageStrings prefix and then lowercase hex from
			// Integer.toHexString, where negatives print as two's complement, e.g. -1 gives
			// ffffffff.
			stringBuffer.append(GlMessageStrings.constants[792]);
			stringBuffer.append(Integer.toHexString(value));
		}
		return stringBuffer.toString();
	}
	
	public static Object[] insertElement(Object[] objects, Object element, int idx) {
		// The ArrayList copy lets add shift later elements right; idx must be from 0 to length or
		// add throws IndexOutOfBoundsException. For example {a,c}, b, 1 gives {a,b,c}.
		List<Object> objectList = new ArrayList<>(Arrays.asList(objects));
		objectList.add(idx, element);
		return objectList.toArray((Object[]) Array.newInstance(objects.getClass().getComponentType(), objectList.size()));
	}
	
	public static String joinFloatsFormatted(float[] floats, String string, String format) {
		if (floats == null) {
			return StringConstants3.strings[61]; 
		}
		StringBuffer stringBuffer = new StringBuffer(floats.length * 5);
		for (int idx = 0; idx < floats.length; idx++) {
			float value = floats[idx];
			if (idx > 0) {
				stringBuffer.append(string);
			}
			// The float is boxed and passed as the single format argument, so format must take one
			// floating-point value.
			stringBuffer.append(String.format(format, new Object[] { Float.valueOf(value) }));
		}
		return stringBuffer.toString();
	}
	
	public static int[] concatInts(int[] first, int[] second) {
		if (first == null || second == null) {
			throw new NullPointerException(StringConstants4.constants[15]);
		}
		int length = first.length;
		int[] result = new int[length + second.length];
		System.arraycopy(first, 0, result, 0, length);
		// The second array is copied after the first by offsetting each index by length; {1,2} and
		// {3} put 3 at result[2].
		for (int idx = 0; idx < second.length; idx++) {
			result[idx + length] = second[idx];
		}
		return result;
	}
	
	/**
	 * Matches by reference identity, not equals.
	 */
	public static boolean containsSame(Object[] objects, Object obj) {
		if (objects == null) {
			return false;
		}
		for (int idx = 0; idx < objects.length; idx++) {
			if (objects[idx] == obj) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Copies the collection into a new array of the given component type.
	 * 
	 * @param itemCollection the items to copy
	 * @param clazz the component type of the new array
	 * @return the typed array, or null if either argument is null
	 */
	public static Object[] toTypedArray(Collection itemCollection, Class clazz) {
		if (itemCollection == null) {
			return null;
		}
		if (clazz == null) {
			return null;
		}
		// Rejected first because Array.newInstance with a primitive class gives an array such as
		// int[] that cannot be cast to Object[].
		if (clazz.isPrimitive()) {
			throw new IllegalArgumentException(StringConstants4.constants[16] + clazz);
		}
		// The array is pre-sized to the collection, so toArray fills it in place and keeps the
		// requested component type.
		Object[] itens = itemCollection.toArray((Object[]) Array.newInstance(clazz, itemCollection.size()));
		return itens;
	}
	
	public static Object[] removeElement(Object[] array, Object toRemove) {
		List<Object> iteractiveList = new ArrayList<>(Arrays.asList(array));
		// List.remove(Object) drops only the first element equal to toRemove; with no match the
		// result has the same length as the input.
		iteractiveList.remove(toRemove);
		return ArrayUtils2.toTypedArray(iteractiveList, array.getClass().getComponentType());
	}
	
	public static String joinWithDefault(Object[] objects) {
		return ArrayUtils2.join(objects, StringConstants3.strings[62]);	
	}
	
	public static Object[] concatObjects(Object[] obj1, Object[] obj2) {
		if (obj1 == null) {
			throw new NullPointerException(StringConstants4.constants[15]);
		} else if (obj2.length == 0) {
			return obj1;
		} else {
			int idx = obj1.length;
			int resultLength = idx + obj2.length;
			// The type comes from obj1 alone, so every obj2 element must fit that component type
			// or the copy throws ArrayStoreException.
			Object[] joinedArray = (Object[])(Object[]) Array.newInstance(obj1.getClass().getComponentType(), resultLength);
			System.arraycopy(obj1, 0, joinedArray, 0, idx);
			System.arraycopy(obj2, 0, joinedArray, idx, obj2.length);
			return joinedArray;
		}
	}
	
	public static String joinFloats(float[] floats, String string) {
		if (floats == null) {
			return StringConstants3.strings[61];
		}
		StringBuffer stringBuffer = new StringBuffer(floats.length * 5);
		for (int i = 0; i < floats.length; i++) {
			float value = floats[i];
			if (i > 0) {
				stringBuffer.append(string);
			}
			stringBuffer.append(String.valueOf(value));
		}
		return stringBuffer.toString();
	}
	
	public static String joinFloatsWithDefault(float[] floats) {
		return ArrayUtils2.joinFloats(floats, StringConstants3.strings[62]);
	}
	
	public static boolean containsSameAny(Object obj, Object[] objects) {
		if (objects == null) {
			return false;
		}
		for (int idx = 0; idx < objects.length; idx++) {
			if (obj == objects[idx]) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * a == b covers the same reference and both null; after that a null a with non-null b is
	 * false, and a.equals(b) decides the rest.
	 */
	public static boolean equalsNullSafe(Object a, Object b) {
		if (a == b) {
			return true;
		}
		if (a == null) {
			return false;
		}
		return a.equals(b);
	}
	
	public static String joinInts(int[] ints, String string) {
		if (ints == null) {
			return StringConstants3.strings[61];
		}
		StringBuffer stringBuffer = new StringBuffer(ints.length * 5);
		for (int i = 0; i < ints.length; i++) {
			int value = ints[i];
			if (i > 0) {
				stringBuffer.append(string);
			}
			stringBuffer.append(String.valueOf(value));
		}
		return stringBuffer.toString();
	}


	
	public static String joinIntsWithDefault(int[] ints) {
		return joinInts(ints, StringConstants3.strings[62]);
	}
	
	public static String joinBooleans(boolean[] bools, String string) {
		if (bools == null) {
			return StringConstants3.strings[61];
		}
		StringBuffer stringBuffer = new StringBuffer(bools.length * 5);
		for (int i = 0; i < bools.length; i++) {
			boolean value =  bools[i];
			if (i > 0) {
				stringBuffer.append(string);
			}
			stringBuffer.append(String.valueOf(value));
		}
		return stringBuffer.toString();
	}
}
