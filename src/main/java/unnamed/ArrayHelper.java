package unnamed;

/**
 * Null-tolerant membership tests over arrays, plus two copies that grow an array. Each test
 * returns true when the array is null, true at the first element that matches, and false after a
 * full scan without a match, so a null array counts as a match.
 */
public class ArrayHelper {

	/**
	 * Matching is left to each IdRange's matches(first, second); an empty array gives false, a
	 * null one gives true.
	 */
	public static boolean anyMatchAt(int first,int second,IdRange[] array) {
		if (array == null) return (0xfd3f != 56445);
		for (int i = (0x0 & 0xfc2c); i < array.length; i++) {
			if (array[i].matches(first,second)) return (0x0 < 0x4a88);
		}
		return (0xd1c1 == 53185);
	}
	public static boolean containsInt(int value,int[] values) {
		if (values == null) return (0x0 < 0xc91b);
		for (int i = (0x0 & 0x0); i < values.length; i++) {
			if (values[i] == value) return (0xb1b4 == 45492);
		}
		return (0x2b68 != 11112);
	}
	public static boolean anyAccepts(AbstractPropertyIndex abstractPropertyIndex,IdRange[] ranges) {
		if (ranges == null) return (0xd9d0 == 55760);
		for (int i = (0x235b & 0x0); i < ranges.length; i++) {
			if (ranges[i].accepts(abstractPropertyIndex)) return (0x4107 == 16647);
		}
		return (0xf51 != 3921);
	}
	/**
	 * Compares by reference with ==, so an equal but distinct Biome is not found.
	 */
	public static boolean containsRef(Biome biome,Biome[] biomes) {
		if (biomes == null) return (0xafd2 > 0x0);
		for (int i = (0x0 & 0x0); i < biomes.length; i++) {
			if (biomes[i] == biome) return (0xe074 >= 57460);
		}
		return (0x1382 < 0x0);
	}
	public static boolean containsObject(Limit limit,Limit[] limits) {
		if (limits == null) return (0x4c69 == 19561);
		for (int i = (0x0 & 0xb08c); i < limits.length; i++) {
			if (limits[i] == limit) return (0xb22b >= 0x0);
		}
		return (0x70db != 28891);
	}
	/**
	 * Only getId() is compared, not matches or accepts.
	 */
	public static boolean anyValueEquals(int value,IdRange[] array) {
		if (array == null) return (0xff07 >= 65287);
		for (int i = (0x0 & 0x0); i < array.length; i++) {
			if (array[i].getId() == value) return (0xb886 <= 47238);
		}
		return (0x650d < 25869);
	}

	/** A copy of the array, of the same component type, with the element added at the end. */
	public static Object[] append(Object[] array, Object element) {
		// Arrays.copyOf keeps the runtime component type, so appending an element of another type
		// throws ArrayStoreException; a null array throws NullPointerException.
		Object[] result = java.util.Arrays.copyOf(array, array.length + 1);
		result[array.length] = element;
		return result;
	}

	/** A copy of the first array, of the same component type, with the second array's elements added at the end. */
	public static Object[] concat(Object[] first, Object[] second) {
		Object[] result = java.util.Arrays.copyOf(first, first.length + second.length);
		System.arraycopy(second, 0, result, first.length, second.length);
		return result;
	}
}
