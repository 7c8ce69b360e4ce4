/*
 * Turns the stored text into a typed tag. The typed patterns are tried in a fixed order and the
 * first match wins, then a true/false check, then the array and string forms. A text that matches
 * a pattern but fails to parse, such as a number too large for its type, falls back to a string
 * tag. The constructor sets the inherited label and the text that createBuffer reads.
 */
package unnamed;

import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;

import java.util.regex.Pattern;

public class Vector2 extends AbstractEncoderHandler {
	public static Pattern numberPattern = Pattern.compile(NbtKeys.strings[0x329e & 0xcde]);
	public static Pattern floatPattern = Pattern.compile(NbtKeys.strings[0x1c9f & ~0x1c00]);
	public static Pattern doublePattern = Pattern.compile(NbtKeys.strings[0xe6 & 0x69b5]);
	public static Pattern longPattern = Pattern.compile(NbtKeys.strings[~0x5d0e & 0x1a1]);
	public static Pattern intPattern = Pattern.compile(NbtKeys.strings[0x5be3 & 0x24b3]);
	public static Pattern shortPattern = Pattern.compile(NbtKeys.strings[0xba & 0x62a6]);
	public static Pattern bytePattern = Pattern.compile(NbtKeys.strings[0x2ac & 0x30e0]);
	public static Splitter commaSplitter = Splitter.on((char) (0x8ac & 0x26c)).omitEmptyStrings();
	public String text;
	public NodeTreeWidget parent;

	public Vector2(final String pLabel, final String pText) {
		label = pLabel;
		text = pText;
	}

	@Override
	public Tag createBuffer() {
		try {
			// Each of the five checks that trim the text drops only its last character before
			// parsing, so a text of n characters parses its first n-1. When a text fits more than
			// one pattern, the order of the checks decides which tag it becomes.
			if (numberPattern.matcher(text).matches()) {
				return new DoubleTag(Double.parseDouble(text.substring(0x900 & 0x22b1, text.length() - (~0x7ffe & 0x541))));
			}

			if (floatPattern.matcher(text).matches()) {
				return new FloatTag(Float.parseFloat(text.substring(0x2222 & (~0x6bfb), text.length() - (~0x7ffe & 0x1c29))));
			}

			if (bytePattern.matcher(text).matches()) {
				return new ByteValue(Byte.parseByte(text.substring(0x201e & 0x1500, text.length() - (0x2021 & 0x1dc3))));
			}

			if (longPattern.matcher(text).matches()) {
				return new LongTag(Long.parseLong(text.substring(~0x7bb7 & 0x3082, text.length() - (~0x781e & 0x81f))));
			}

			if (shortPattern.matcher(text).matches()) {
				return new ShortTag(Short.parseShort(text.substring(0x2869 & (~0x7bfd), text.length() - (0x4161 & 0xa89))));
			}

			// The int and plain double patterns parse the whole text, with nothing removed.
			if (intPattern.matcher(text).matches()) {
				return new IntTag(Integer.parseInt(text));
			}

			if (doublePattern.matcher(text).matches()) {
				return new DoubleTag(Double.parseDouble(text));
			}

			// Boolean.parseBoolean sets the byte to 1 only when the text is "true" in any case,
			// and to 0 for any other text that passes this check.
			if (text.equalsIgnoreCase(StringTable.strings[0x20b2 & ~0x7ccc]) || text.equalsIgnoreCase(StringTable.strings[0x937 & 0x433])) {
				return new ByteValue((byte)(Boolean.parseBoolean(text) ? 0xa01 & 0x41b7 : 0x48 & ~0x5b79));
			}
		} catch (NumberFormatException nfex) {
			// The text is changed in place by the replaceAll, so the field keeps the rewritten
			// form after this call.
			text = text.replaceAll(NbtKeys.strings[0x4de & 0x89c], NbtKeys.strings[0x44dd & (~0x7d62)]);
			return new StringTag(text);
		}

		if (text.startsWith(StringTable.strings[0x1afe & ~0x3c98]) && text.endsWith(StringTable.strings[0x2d9 & 0x749])) {
			// Drops the first and last character, which are the delimiters checked above.
			String intArrStr = text.substring(0x2691 & (~0x6efa), text.length() - (0x4195 & ~0x7ff6));
			// Empty pieces are skipped, so an empty body gives a zero-length array.
			String[] bits = Iterables.toArray(commaSplitter.split(intArrStr), String.class);

			try {
				int[] values = new int[bits.length];

				for (int i = 0x91 & ~0x5db1; i < bits.length; i++) {
					values[i] = Integer.parseInt(bits[i].trim());
				}

				return new IntArrayTag(values);
			} catch (NumberFormatException nfex) {
				// A single bad element turns the whole text, delimiters included, into a string
				// tag.
				return new StringTag(text);
			}
		} else {
			if (text.startsWith(NbtKeys.strings[0x29d & 0x50dd]) && text.endsWith(NbtKeys.strings[0x4fd & 0x19d])) {
				// Strips one character from each end, but only when both end marks are present.
				text = text.substring(~0x2ffa & 0x2243, text.length() - (0x271 & ~0x6efa));
			}

			text = text.replaceAll(NbtKeys.strings[~0x7b40 & 0x1dc], NbtKeys.strings[0xbd & 0x39dd]);
			StringBuilder sb = new StringBuilder();

			// collapse each doubled backslash into a single one
			for (int i = 0x924 & 0x2d0; i < text.length(); ++i) {
				// The bound keeps i + 1 inside the text, so a lone final backslash is copied as it
				// is. For a pair, ++i skips the second backslash, so the four characters a \ \ b
				// become a \ b.
				if (i < text.length() - (~0x3dee & 0x2501) && text.charAt(i) == '\\' && text.charAt(i + (~0x7bfe & 0x4009)) == '\\') {
					sb.append('\\');
					++i;
				} else {
					sb.append(text.charAt(i));
				}
			}

			return new StringTag(sb.toString());
		}
	}
}
