/*
 * Converts between an HttpMessage and one escaped string. parse loops until the reader is
 * exhausted, decoding each key and value with StringEscaper. serialize encodes each entry the same
 * way, skipping EMPTY_VALUE entries, so those do not survive a round trip.
 */
package unnamed;


import java.util.Map;

// Entries are read as key=value pairs, each pair ended by ';'.
public class StringMapCodec {

    public static HttpMessage parse(String string) {
        HttpMessage map = new HttpMessage();
        CharReader reader = new CharReader(string);
        while (reader.hasNext()) {
            String key = StringEscaper.decode(reader.readUntil('='));
            reader.skip('=');
            String value = StringEscaper.decode(reader.readUntil(';'));
            map.put(key, (Object) value);
            // Steps past the ';' that ended the value, ready for the next key.
            reader.advance();
        }
        return map;
    }

    public static String serialize(HttpMessage map) {
        boolean first = true;
        StringBuilder builder = new StringBuilder();
        for (Map.Entry entry : map.entries()) {
            String key = (String) entry.getKey();
            Object val = entry.getValue();
            // Skipped entries leave first unchanged, so no stray separator is emitted.
            if (HttpMessage.EMPTY_VALUE.equals(val)) { continue; }
            // Separators go only between pairs, so the output has no trailing ';'.
            if (!first) builder.append(';');
            builder.append(StringEscaper.encode(key));
            builder.append(StringTable.strings[615]);
            builder.append(StringEscaper.encode(val.toString()));
            first = false;
        }
        return builder.toString();
    }

}
