/*
 * Converts between an HttpMessage field map and its text form: a start line, then header lines,
 * then a closing string. encode picks one of two start-line layouts based on which fields the
 * message holds, then writes each remaining entry as key, separator and value. decode reads a
 * first token and uses its upper-cased prefix to decide which three start-line fields to fill. It
 * then reads name and value pairs until the input runs out.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public class MessageCodec {
	public UuidPacket2 connection;


	public static String lineSeparator = "\r\n";

	public static String encode(HttpMessage message) {
		StringBuilder builder = new StringBuilder();
		// The first layout is used only when both of its fields are present. Otherwise both fields
		// of the second layout must exist, or encoding fails with CodecException2.
		if (message.hasField(StringTable3.keys[~0x5fa4 & 0x59de]) && message.hasField(StringTable3.keys[0x85b & 0x67b])) {
			builder.append(message.getField(StringTable3.keys[0x2d9 & 0x485d]));
			builder.append((char) (0x620 & 0x5072));
			builder.append(message.getField(StringTable3.keys[0x5a & ~0x5704]));
			builder.append((char) (0x72 & ~0x3bd3));
			builder.append(message.getField(StringTable3.keys[0xdb & ~0x77a4]));
		} else {
			if (!message.hasField(StringTable.strings[0x43f7 & 0x33f6]) || !message.hasField(StringTable3.keys[0x45e & ~0x46a3])) {
				throw new CodecException2(StringTable3.keys[0x58ff & ~0x7ba2]);
			}

			builder.append(message.getField(StringTable.strings[~0x5c09 & 0x1bfe]));
			builder.append((char) (0x62ac & 0x1820));
			builder.append((char) (~0x3f4d & 0x112a));
			builder.append(message.getField(StringTable3.keys[~0x5b20 & 0x35c]));
			builder.append((char) (0x2ca3 & ~0x7ec5));
			builder.append((char) (~0x27db & 0x22a));
			builder.append(message.getField(StringTable3.keys[0x9df & ~0x6986]));
		}

		builder.append(StringTable.strings[0x13c2 & ~0x7c1f]);

		for (Map.Entry entry : message.entries()) {
			String key = (String) entry.getKey();
			// Five fixed keys are left out, as are entries whose value equals
			// HttpMessage.NO_VALUE, so those entries produce no header line.
			if (!StringTable3.keys[0x15d9 & ~0x7780].equals(key)
					&& !StringTable3.keys[0x25b & 0x607a].equals(key)
					&& !StringTable3.keys[0xc7b & 0x105b].equals(key)
					&& !StringTable.strings[~0x7c09 & 0xbfe].equals(key)
					&& !StringTable3.keys[~0x1f83 & 0xcdd].equals(key)
					&& !HttpMessage.NO_VALUE.equals(entry.getValue())) {
				builder.append(key);
				builder.append(StringConstants3.strings[~0x49a7 & 0x14e]);
				// The value is fetched again from the message by key rather than taken from the
				// map entry.
				builder.append(message.getFieldValue(key));
				builder.append(StringTable.strings[0x13e0 & ~0x5c2f]);
			}
		}

		// The closing string is appended even when no header line was written, so the output
		// always ends with it.
		builder.append(StringTable.strings[~0x7409 & 0x23c1]);
		return builder.toString();
	}

	public static HttpMessage decode(String text) {
		HttpMessage message = new HttpMessage();
		TokenReader reader = new TokenReader(text);
		String firstToken = reader.readToken();
		// Upper-casing under Locale.ROOT makes the prefix test independent of case and of the
		// default locale. In this branch the third field is read up to a given character rather
		// than as one token.
		if (firstToken.toUpperCase(Locale.ROOT).startsWith(StringTable3.keys[0x43c & 0x1e])) {
			message.set(StringTable3.keys[0x85f & 0x50f9], firstToken);
			message.set(StringTable3.keys[0x85e & ~0x7825], reader.readToken());
			message.set(StringTable3.keys[0x145b & 0xfb], reader.readUntil((char) (0x2180 & 0x4a10)));
			reader.skip();
		} else {
			message.set(StringTable.strings[0x27fe & 0x43f6], firstToken);
			message.set(StringTable3.keys[0xfc & 0x205d], reader.readToken());
			message.set(StringTable3.keys[0x2ddb & 0x5059], reader.readToken());
		}

		// Each header is read as a name up to one character, then a required separator character,
		// then a value up to another character. This repeats until the reader reports no more
		// input.
		while (reader.hasMore()) {
			String name = reader.readUntil((char) (0x443b & ~0x6741));
			reader.expect((char) (0x68bb & 0x23a));
			message.set(name, reader.readUntil((char) (0x800 & 0x2002)));
			reader.skip();
		}

		return message;
	}

}
