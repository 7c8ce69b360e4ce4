/*
 * Parses a text notation of keyed values into a tree of handler objects. parseRoot checks that the
 * trimmed text opens with a table marker and forms one top-level group, then calls parse. parse
 * strips the outer delimiters, cuts the body into tokens with nextToken and extractBlock, and
 * splits each token at its first unquoted colon through extractKey and extractValue. It then
 * recurses through parseEntry and parseFromArray. Each scanner toggles its quote state only on
 * double quotes that isEscaped does not mark as escaped.
 */
package unnamed;

import java.util.Stack;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SpecParser {
	public static Logger logger = LogManager.getLogger();
	/**
	 * parse matches a whole list-marked value against this pattern, and a match keeps that value
	 * as a plain leaf.
	 */
	public static Pattern pattern = Pattern.compile(NbtKeys.strings[~0x71a3 & 0x707e]);
	public ParseContext context;
	public TagFactory factory;
	public ErrorReporter reporter;

	// Index of target outside quotes, or -1 if an opening bracket comes first.
	public static int indexOfUnquoted(String str, char target) {
		// nonzero while outside a quoted section
		int quoted = 1;
		for (int n = 0; n < str.length(); n++) {
			char c = str.charAt(n);

			if (c == '"') {
				if (!isEscaped(str, n)) {
					quoted = quoted == 0 ? 1 : 0;
				}
			} else if (quoted != 0) {
				if (c == target) {
					return n;
				}

				// Nested groups are never entered: searching for ':' gives -1 (~0 & ~0) for
				// "a{b:c}" and 1 for "x:1".
				if (c == '{' || c == '[') {
					return ~0 & ~0;
				}
			}
		}

		return ~0 & ~0;
	}

	public static AbstractEncoderHandler parseFromArray(String... parts) throws ScriptException {
		// parts[0] is the key and parts[1] the value; an array with fewer than two elements throws
		// ArrayIndexOutOfBoundsException.
		return parse(parts[0], parts[1]);
	}

	// Reads from just after n up to the next top-level comma or the end of a leading quoted value.
	public static String extractBlock(String input, int n) throws ScriptException {
		Stack stack = new Stack();
		// Skips the colon at n, so an n of -1 scans from the start; the returned text still begins
		// at index 0.
		n++;

		int quoted = 0;
		int isTopLevel = 0;
		// isTopLevel marks a value that opens with a quote before any other non-whitespace, and
		// lastComma holds the index of the latest closing quote.
		int hasContent = 0;
		int lastComma = 0;
		for (; n < input.length(); n++) {
			char c = input.charAt(n);

			if (c == '"') {
				if (isEscaped(input, n)) {
					if (quoted == 0) {
						throw new ScriptException(NbtKeys.strings[83] + input);
					}
				} else {
					quoted = quoted == 0 ? 1 : 0;
					if (quoted != 0 && hasContent == 0) {
						isTopLevel = 1;
					}

					if (quoted == 0) {
						lastComma = n;
					}
				}
			} else if (quoted == 0) {
				if (c == '{' || c == '[') {
					stack.push(Character.valueOf(c));
				} else if (c == '}' && (stack.isEmpty() || ((Character) stack.pop()).charValue() != '{')) {
					throw new ScriptException(NbtKeys.strings[84] + input);
				} else if (c == ']'
						&& (stack.isEmpty() || ((Character) stack.pop()).charValue() != '[')) {
					throw new ScriptException(NbtKeys.strings[85] + input);
				} else if (c == ',' && stack.isEmpty()) {
					// A comma at depth zero ends the block and is left out of it.
					return input.substring(0, n);
				}
			}

			if (!Character.isWhitespace(c)) {
				// Once a leading quoted value has closed, any later text ends the block just past
				// the quote: a:"x"y with n 1 yields a:"x".
				if (quoted == 0 && isTopLevel != 0 && lastComma != n) {
					return input.substring(0, lastComma + 1);
				}

				hasContent = 1;
			}
		}

		return input.substring(0, n);
	}

	// Counts top-level bracket groups; a non-empty plain value counts as one.
	public static int countTopLevel(String input) throws ScriptException {
		int elements = 0;
		int quoted = 0;
		Stack stack = new Stack();
		for (int n = 0; n < input.length(); n++) {
			char c = input.charAt(n);

			if (c == '"') {
				if (isEscaped(input, n)) {
					if (quoted == 0) {
						throw new ScriptException(NbtKeys.strings[83] + input);
					}
				} else {
					quoted = quoted == 0 ? 1 : 0;
				}
			} else if (quoted == 0) {
				if (c == '{' || c == '[') {
					if (stack.isEmpty()) {
						// Only openers at depth zero are counted: {a:[1]} gives 1 and {}{} gives
						// 2.
						elements++;
					}

					stack.push(Character.valueOf(c));
				} else if (c == '}' && (stack.isEmpty() || ((Character) stack.pop()).charValue() != '{')) {
					throw new ScriptException(NbtKeys.strings[84] + input);
				} else if (c == ']'
						&& (stack.isEmpty() || ((Character) stack.pop()).charValue() != '[')) {
					throw new ScriptException(NbtKeys.strings[85] + input);
				}
			}
		}

		if (quoted != 0) {
			throw new ScriptException(NbtKeys.strings[86] + input);
		} else if (!stack.isEmpty()) {
			throw new ScriptException(NbtKeys.strings[87] + input);
		} else {
			if (elements == 0 && !input.isEmpty()) {
				// Text with no bracket group counts as one element, so only the empty string gives
				// 0.
				elements = 1;
			}

			return elements;
		}
	}

	public static String extractValue(String input, boolean lenient) throws ScriptException {
		// A trimmed entry that opens with either marker has no key and is returned whole.
		if (lenient) {
			input = input.trim();

			if (input.startsWith(NbtKeys.strings[79])
					|| input.startsWith(StringTable.strings[614])) {
				return input;
			}
		}

		int i = indexOfUnquoted(input, ':');
		if (i == (~0 & ~0)) {
			if (lenient) {
				return input;
			} else {
				throw new ScriptException(NbtKeys.strings[~0x1f21 & 0x85a] + input);
			}
		} else {
			// The value is the trimmed text after the first unquoted colon: " a : 5 " gives "5".
			return input.substring(i + 1).trim();
		}
	}

	public static NbtCompound parseRoot(String key) throws ScriptException {
		key = key.trim();

		if (!key.startsWith(NbtKeys.strings[79])) {
			throw new ScriptException(NbtKeys.strings[80]);
		} else if (countTopLevel(key) != 1) {
			// Exactly one top-level group is required, so a second group after the first is
			// rejected.
			throw new ScriptException(NbtKeys.strings[81]);
		} else {
			return (NbtCompound) parse(NbtKeys.strings[~0x6fa1 & 0x252], key).createBuffer();
		}
	}

	public static String extractKey(String input, boolean lenient) throws ScriptException {
		if (lenient) {
			input = input.trim();

			if (input.startsWith(NbtKeys.strings[~0x1fb0 & 0x114f])
					|| input.startsWith(StringTable.strings[614])) {
				return StringTable.strings[61];
			}
		}

		int i = indexOfUnquoted(input, ':');
		if (i == (~0 & ~0)) {
			if (lenient) {
				return StringTable.strings[~0x7bc2 & 0x11bf];
			} else {
				throw new ScriptException(NbtKeys.strings[90] + input);
			}
		} else {
			return input.substring(0, i).trim();
		}
	}

	public static AbstractEncoderHandler parseEntry(String key, boolean lenient) throws ScriptException {
		// Both halves use the same lenient flag, so an entry without a colon either fails in both
		// or keeps its whole text as the value.
		String name = extractKey(key, lenient);
		String val = extractValue(key, lenient);
		return parseFromArray(name, val);
	}

	public static AbstractEncoderHandler parse(String key, String value) throws ScriptException {
		value = value.trim();

		String chunk;
		if (value.startsWith(NbtKeys.strings[79])) {
			chunk = value.substring(1, value.length() - 1);
			AttributeGroup vec = new AttributeGroup(key);

			// Each pass consumes one token and its separator: a:1,b:2 gives token a:1 and
			// separator ',', then chunk b:2, whose token fills the chunk and breaks the loop.
			while (chunk.length() > 0) {
				String token = nextToken(chunk, (2120 & 27991) != 0);
				if (token.length() > 0) {
					vec.children.add(parseEntry(token, false));
				}

				if (chunk.length() < token.length() + 1) {
					break;
				}

				// Only a comma or a bracket may follow a token; a:"x"y ends its token at the
				// closing quote, then throws on y.
				char separator = chunk.charAt(token.length());
				if (separator == ',' || separator == '{' || separator == '}'
						|| separator == '[' || separator == ']') {
					chunk = chunk.substring(token.length() + 1);
					continue;
				}

				throw new ScriptException(NbtKeys.strings[88] + separator + NbtKeys.strings[89]
						+ chunk.substring(token.length()));
			}

			return vec;
		} else if (!value.startsWith(StringTable.strings[614])
				|| pattern.matcher(value).matches()) {
			// A value that does not open with the list marker, or one that matches pattern as a
			// whole, becomes a leaf holding the trimmed text.
			return new Vector2(key, value);
		} else {
			chunk = value.substring(1, value.length() - 1);
			ComponentGroup scaler = new ComponentGroup(key);

			while (chunk.length() > 0) {
				// List items are tokenized non-strictly and parsed with a constant lenient flag,
				// so keyless items pass through extractKey and extractValue.
				String token = nextToken(chunk, false);
				if (token.length() > 0) {
					scaler.children.add(parseEntry(token, (58227 & 32750) != 0));
				}

				if (chunk.length() < token.length() + 1) {
					break;
				}

				char separator = chunk.charAt(token.length());
				if (separator == ',' || separator == '{' || separator == '}'
						|| separator == '[' || separator == ']') {
					chunk = chunk.substring(token.length() + 1);
					continue;
				}

				throw new ScriptException(NbtKeys.strings[88] + separator + NbtKeys.strings[89]
						+ chunk.substring(token.length()));
			}

			return scaler;
		}
	}

	public static String nextToken(String sequence, boolean strict) throws ScriptException {
		// startQuote holds the first unquoted colon and endQuote the first unquoted comma; each is
		// -1 when absent or when it comes after a bracket.
		int startQuote = indexOfUnquoted(sequence, ':');
		int endQuote = indexOfUnquoted(sequence, ',');
		if (strict) {
			if (startQuote == (~0 & ~0)) {
				throw new ScriptException(NbtKeys.strings[~0x7b04 & 0x135a] + sequence);
			}

			if (endQuote != (~0 & ~0) && endQuote < startQuote) {
				throw new ScriptException(NbtKeys.strings[16479 & 4187] + sequence);
			}
		} else if (startQuote == (~0 & ~0) || startQuote > endQuote) {
			// Non-strict mode keeps the colon only when a comma follows it: x:1,y scans from index
			// 2, while a:1 scans from index 0.
			startQuote = ~0 & ~0;
		}

		return extractBlock(sequence, startQuote);
	}

	public static boolean isEscaped(String str, int position) {
		// The recursion walks back over a run of backslashes, so an odd-length run escapes this
		// character and an even-length run does not.
		boolean escaped = false;
		if (position > 0 && str.charAt(position - 1) == '\\'
				&& !isEscaped(str, position - 1)) {
			escaped = true;
		}

		return escaped;
	}
}
