/*
 * Builds log-style messages by substituting arguments into a pattern at each occurrence of a
 * two-character marker taken from StringTable3.keys[7], rendering Object arrays and primitive
 * arrays element by element inside square brackets. Calls enter through a format overload, which
 * peels a trailing Throwable off the arguments and hands the rest to formatArray; that walks the
 * pattern, handles backslash escapes through isEscapedAt and isDoubleEscapedAt, and sends each
 * argument to appendValue. appendValue dispatches on runtime type, and nested Object arrays share
 * one visited map so self-references print a marker instead of recursing forever.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TextFormatter {

	public static String placeholder = "{}";
	public static char escapeChar = '\\';
	public static char openBrace = '{';
	public static char closeBrace = '}';

	public StructurePiece piece;
	public TreeNode5 node;

	/**
	 * If toString throws anything, the failure is logged with the value's class name and a fixed
	 * fallback text is appended instead, so one bad argument cannot abort the whole message;
	 * appendValue filters out null before calling this.
	 */
	public static void appendObject(final StringBuilder builder, final Object value) {
		try {
			builder.append(value.toString());
		}
		catch (Throwable error) {
			ErrorLogger.logMessage(ErrorMessages2.messages[248]
					+ value.getClass().getName() + StringConstants3.strings[585],
					error);
			builder.append(ErrorMessages2.messages[249]);
		}
	}

	/**
	 * Elements are appended as characters with the separator text after every element but the
	 * last; an empty array yields just the two brackets, a layout shared by the other primitive
	 * printers.
	 */
	public static void appendChars(final StringBuilder builder, final char[] values) {
		builder.append('[');
		for (int start = 0, length = values.length,
		         i = start; i < length; ++i) {
			builder.append(values[i]);
			if (i != length - 1) {
				builder.append(StringConstants3.strings[62]);
			}
		}
		builder.append(']');
	}

	/**
	 * Copies all but the last element, e.g. length 3 gives indices 0 and 1, since (0 | 1) is 1;
	 * format only calls this after a trailing Throwable was found, so the array then has at least
	 * one element.
	 */
	public static Object[] withoutLastElement(final Object[] values) {
		if (values != null && values.length != 0) {
			final int newLength = values.length - (0
					| 1);
			final Object[] result = new Object[newLength];
			System.arraycopy(values, 0, result, 0,
					newLength);
			return result;
		}
		throw new IllegalStateException(NameConstants.messages[343]);
	}

	/**
	 * Elements go through appendValue, so nested arrays recurse with the same map; arrays use
	 * identity equals and hashCode, so the map tracks the exact instances on the current recursion
	 * path.
	 */
	public static void appendArray(final StringBuilder builder, final Object[] values,
	                               final Map<Object[], Object> visited) {
		builder.append('[');
		// Arrays already being printed are tracked to stop endless recursion on self-references
		if (!visited.containsKey(values)) {
			visited.put(values, null);
			// The start expression 5 & 4106 is 0, so every element is printed.
			for (int start = 5 & 4106, length = values.length,
			         i = start; i < length; ++i) {
				appendValue(builder, values[i],
						visited);
				if (i != length - 1) {
					builder.append(StringConstants3.strings[62]);
				}
			}
			// Removing the entry on the way out means only an array that contains itself, directly
			// or deeper, is cut short; the same array appearing twice as siblings is printed in
			// full both times.
			visited.remove(values);
		}
		else {
			// Cycle case: a fixed marker text replaces the contents, still wrapped in brackets.
			builder.append(StringConstants3.strings[162]);
		}
		builder.append(']');
	}

	public static void appendBooleans(final StringBuilder builder, final boolean[] values) {
		builder.append('[');
		// The start expression evaluates to 0.
		for (int start = 3098 - 1883 + 1573 - 2788, length = values.length,
		         i = start; i < length; ++i) {
			builder.append(values[i]);
			if (i != length - 1) {
				builder.append(StringConstants3.strings[62]);
			}
		}
		builder.append(']');
	}

	/**
	 * Returns false at index 0, where no preceding character exists; callers pass the index of a
	 * marker they have just found.
	 */
	public static boolean isEscapedAt(final String text, final int index) {
		if (index == 0) {
			return false;
		}
		// A backslash right before the placeholder escapes it
		return text.charAt(index
				- 1) == '\\'
				? true
				: false;
	}

	public static void appendFloats(final StringBuilder builder, final float[] values) {
		builder.append('[');
		// The start expression evaluates to 0.
		for (int start = 1695 - 3339 + 1644, length = values.length,
		         i = start; i < length; ++i) {
			builder.append(values[i]);
			if (i != length - 1) {
				builder.append(StringConstants3.strings[62]);
			}
		}
		builder.append(']');
	}

	public static void appendInts(final StringBuilder builder, final int[] values) {
		builder.append('[');
		for (int start = 0, length = values.length,
		         i = start; i < length; ++i) {
			builder.append(values[i]);
			if (i != length - 1) {
				builder.append(StringConstants3.strings[62]);
			}
		}
		builder.append(']');
	}

	/**
	 * Only consulted after isEscapedAt matched, so a true result means two backslashes precede the
	 * marker.
	 */
	public static boolean isDoubleEscapedAt(final String text, final int index) {
		// The escaping backslash is itself escaped by a second backslash
		if (index >= 2 && text
				.charAt(index - 2) == '\\') {
			// The constant expression works out to 5402 & 10265, which is 24 and non-zero, so this
			// branch returns true.
			return (7782 + 1842 - 3652 - 3579 + 3009 & (2595 + 2448 + 2268 + 3516 ^ 135 - 228 + 163 + 524)) != 0x0;
		}
		return false;
	}

	/**
	 * If the single argument is a Throwable, format(String, Object[]) moves it to the throwable
	 * slot and leaves no arguments, so the pattern comes back unchanged.
	 */
	public static FormattedMessage format(final String pattern,
	                                                 final Object argument) {
		return format(pattern, new Object[] { argument });
	}

	public static void appendDoubles(final StringBuilder builder, final double[] values) {
		builder.append('[');
		for (int start = 0, length = values.length,
		         i = start; i < length; ++i) {
			builder.append(values[i]);
			if (i != length - 1) {
				builder.append(StringConstants3.strings[62]);
			}
		}
		builder.append(']');
	}

	/**
	 * Only the final position is checked, so a Throwable elsewhere stays an ordinary argument;
	 * null, empty arrays and a non-Throwable last element give null.
	 */
	public static Throwable extractThrowable(final Object[] values) {
		if (values == null || values.length == 0) {
			return null;
		}
		final Object last = values[values.length
				- 1];
		if (last instanceof Throwable) {
			return (Throwable) last;
		}
		return null;
	}

	public static void appendLongs(final StringBuilder builder, final long[] values) {
		builder.append('[');
		for (int start = 0, length = values.length,
		         i = start; i < length; ++i) {
			builder.append(values[i]);
			if (i != length - 1) {
				builder.append(StringConstants3.strings[62]);
			}
		}
		builder.append(']');
	}

	/**
	 * Null becomes a fixed text, non-arrays go through appendObject, each primitive array type has
	 * its own printer, and every remaining array holds references, which the cast to Object[]
	 * accepts, e.g. String[] or int[][].
	 */
	public static void appendValue(final StringBuilder builder, final Object value,
	                               final Map<Object[], Object> visited) {
		if (value == null) {
			builder.append(ConfigKeys.messages[265]);
			return;
		}
		if (!value.getClass().isArray()) {
			appendObject(builder, value);
		}
		else if (value instanceof boolean[]) {
			appendBooleans(builder, (boolean[]) value);
		}
		else if (value instanceof byte[]) {
			appendBytes(builder, (byte[]) value);
		}
		else if (value instanceof char[]) {
			appendChars(builder, (char[]) value);
		}
		else if (value instanceof short[]) {
			appendShorts(builder, (short[]) value);
		}
		else if (value instanceof int[]) {
			appendInts(builder, (int[]) value);
		}
		else if (value instanceof long[]) {
			appendLongs(builder, (long[]) value);
		}
		else if (value instanceof float[]) {
			appendFloats(builder, (float[]) value);
		}
		else if (value instanceof double[]) {
			appendDoubles(builder, (double[]) value);
		}
		else {
			appendArray(builder, (Object[]) value, visited);
		}
	}

	public static void appendShorts(final StringBuilder builder, final short[] values) {
		builder.append('[');
		for (int start = 0, length = values.length,
		         i = start; i < length; ++i) {
			builder.append(values[i]);
			if (i != length - 1) {
				builder.append(StringConstants3.strings[62]);
			}
		}
		builder.append(']');
	}

	public static FormattedMessage format(final String pattern,
	                                                 final Object first,
	                                                 final Object second) {
		return format(pattern,
				new Object[] { first, second });
	}

	/**
	 * position marks the first pattern character not yet copied; for each argument the next marker
	 * at or after it is found and the text before it copied. Example with an unescaped marker at
	 * index 4: characters 0 to 3 are copied, the argument appended, and position becomes 6.
	 */
	public static FormattedMessage formatArray(final String pattern,
	                                                      final Object[] arguments,
	                                                      final Throwable throwable) {
		// With no pattern there is nothing to substitute, so arguments and throwable pass through
		// untouched.
		if (pattern == null) {
			return new FormattedMessage(null, arguments, throwable);
		}
		// The single-argument constructor keeps the pattern as is and receives no throwable.
		if (arguments == null) {
			return new FormattedMessage(pattern);
		}
		int position = 0;
		final StringBuilder builder = new StringBuilder(pattern.length()
				+ 50);
		for (int argIndex = 0; argIndex < arguments.length; ++argIndex) {
			final int placeholderIndex = pattern
					.indexOf(StringTable3.keys[7], position);
			// More arguments than markers: the leftover arguments add nothing to the text; if no
			// marker exists at all, the original pattern string is returned rather than a copy.
			if (placeholderIndex == -1) {
				if (position == 0) {
					return new FormattedMessage(pattern, arguments,
							throwable);
				}
				builder.append(pattern, position,
						pattern.length());
				return new FormattedMessage(builder.toString(), arguments,
						throwable);
			}
			else if (isEscapedAt(pattern, placeholderIndex)) {
				if (!isDoubleEscapedAt(pattern, placeholderIndex)) {
					// Escaped placeholder: drop the backslash, emit a literal brace and keep the argument
					--argIndex;
					// Copying stops one short of the marker, leaving out the backslash; position
					// moves one past the marker start, so its remaining character is copied later
					// as plain text.
					builder.append(pattern, position,
							placeholderIndex - 1);
					builder.append('{');
					position = placeholderIndex + 1;
				}
				else {
					// Copying stops before the second backslash, so one backslash survives as
					// literal text and the marker is still substituted; backslashes at 3 and 4
					// with a marker at 5 copy through index 3, then the argument.
					builder.append(pattern, position,
							placeholderIndex - 1);
					// Each argument gets a fresh visited map because cycle tracking only matters
					// within one argument's nested arrays.
					appendValue(builder, arguments[argIndex],
							new HashMap<Object[], Object>());
					position = placeholderIndex + 2;
				}
			}
			else {
				builder.append(pattern, position,
						placeholderIndex);
				appendValue(builder, arguments[argIndex],
						new HashMap<Object[], Object>());
				position = placeholderIndex + 2;
			}
		}
		// Copies whatever follows the last substituted marker, including markers left over once
		// the arguments ran out.
		builder.append(pattern, position,
				pattern.length());
		return new FormattedMessage(builder.toString(), arguments,
				throwable);
	}

	/**
	 * Splitting off a trailing Throwable keeps a marker from consuming it: arguments {42, ex} are
	 * formatted as {42} with ex carried as the throwable.
	 */
	public static FormattedMessage format(final String pattern, final Object[] arguments) {
		final Throwable throwable = extractThrowable(arguments);
		Object[] values = arguments;
		if (throwable != null) {
			values = withoutLastElement(arguments);
		}
		return formatArray(pattern, values, throwable);
	}

	/**
	 * Bytes print as signed decimal numbers, since StringBuilder has no byte overload and the
	 * value widens to int.
	 */
	public static void appendBytes(final StringBuilder builder, final byte[] values) {
		builder.append('[');
		for (int start = 0, length = values.length,
		         i = start; i < length; ++i) {
			builder.append(values[i]);
			if (i != length - 1) {
				builder.append(StringConstants3.strings[62]);
			}
		}
		builder.append(']');
	}

	// The translated text of a key, as the tooltip and name lines call it.
	public static String format(String key) { return Translator.format(key); }
}
