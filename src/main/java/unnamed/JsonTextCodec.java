/*
 * Converts between comma-separated text and a JSONArray of JSONObjects. When parsing, the first
 * row gives the field names, unless the caller passes its own names. Each later row becomes an
 * object that pairs those names with the row's values. Reading runs parseText to readElements,
 * which calls readElement once per row; readElement calls readList, which calls readValue for each
 * field. Serializing writes one line for the names, then one line per object, with the values in
 * name order.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonTextCodec {


    /**
     * Objects are turned into value arrays ordered by the names in parent. Entries of list that
     * are not objects add no line.
     */
    public static String serializeList(JSONArray parent, JSONArray list) {
        if(parent == null || parent.length() == 0)
            return null;
        StringBuffer result = new StringBuffer();
        int i = 0;
        while(i < list.length()) {
            JSONObject next = list.optJSONObject(i);
            if(next != null)
                result.append(JsonTextCodec.serialize(next.toJSONArray(parent)));
            i++;
        }
        return result.toString();
    }

    /**
     * Uses the names the caller supplies instead of reading a header row from text.
     */
    public static JSONArray parseFrom(JSONArray parent, String text) {
        return JsonTextCodec.readElements(parent, new JSONTokener(text));
    }

    public static String formatEntry(JSONArray entry) {
        // Returns null when the array is empty, when its first element is not an object, or when
        // that object has no keys.
        JSONObject base = entry.optJSONObject(0);
        if(base != null) {
            JSONArray baseTag = base.names();
            if(baseTag != null)
                return JsonTextCodec.serialize(baseTag) + JsonTextCodec.serializeList(baseTag, entry);
        }
        return null;
    }

    public static String readValue(JSONTokener reader) {
        char current;
        // Spaces and tabs before a field are skipped. A '\0' from the tokener marks the end of
        // input and is returned as null.
        do current = reader.next();
        while(current == ' ' || current == '\t');
        switch(current) {
            default:
                reader.back();
                // An unquoted field runs up to the next comma or line end; the comma is left for
                // readList to consume.
                return reader.nextTo(',');
            case '\0': return null;
            case '"': case '\'':
                // For example, "a""b" reads as a"b: the first quote of the pair ends the loop
                // test, the second is consumed as after, and the delimiter is appended.
                char delimiter = current;
                StringBuffer buffer = new StringBuffer();
                while(true) {
                    char next = reader.next();
                    if(next == delimiter) {
                        // a delimiter followed by a double quote stays part of the value
                        char after = reader.next();
                        if(after != '"') {
                            // The character after a closing delimiter, typically a comma or line
                            // break, is pushed back so readList sees it; at end of input there is
                            // nothing to push back.
                            if(after > '\0')
                                reader.back();
                            return buffer.toString();
                        }
                    }
                    if(next == '\0' || next == '\n' || next == '\r')
                        throw reader.syntaxError(ResourceTable.keys[1019] + delimiter + TextTable.entries[236]);
                    buffer.append(next);
                }
            case ',':
                // A comma right away means an empty field; the comma is pushed back so readList
                // can still read it as the separator.
                reader.back();
                return StringTable.strings[61];
        }
    }

    /**
     * The first row of text becomes the names for all later rows.
     */
    public static JSONArray parse(String text) { return JsonTextCodec.parseText(new JSONTokener(text)); }

    public static JSONArray readElements(JSONArray parent, JSONTokener reader) {
        // Without names no row can be mapped to an object, so null is returned before any input is
        // read.
        if(parent == null || parent.length() == 0)
            return null;
        JSONArray result = new JSONArray();
        while(true) {
            JSONObject element = JsonTextCodec.readElement(parent, reader);
            if(element == null)
                return result.length() == (0x1c & ~0x1c) ? null : result;
            result.put(element);
        }
    }

    public static String serialize(JSONArray list) {
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < list.length(); i++) {
            // The mask expression is zero, so a comma goes before every element but the first.
            // Because the comma comes before the null check, null or empty values still take up a
            // field.
            if(i > (0x37ea & ~0x37ea))
                builder.append(',');
            Object next = list.opt(i);
            if(next == null)
                continue;
            String value = next.toString();
            if(value.length() > 0) {
                // values holding separators, line breaks, NUL or a leading quote are quoted,
                // with control characters and quotes dropped
                if(value.indexOf(',') >= 0
                        || value.indexOf('\n') >= 0
                        || value.indexOf('\r') >= 0
                        || value.indexOf(0) >= 0
                        || value.charAt(0) == '"') {
                    builder.append('"');
                    int length = value.length();
                    int j = 0;
                    while(j < length) {
                        char ch = value.charAt(j);
                        if(ch >= ' ' && ch != '"')
                            builder.append(ch);
                        j++;
                    }
                    builder.append('"');
                }
                else
                    builder.append(value);
            }
        }
        // Each call produces exactly one line, ending with a newline.
        builder.append('\n');
        return builder.toString();
    }

    public static JSONObject readElement(JSONArray parent, JSONTokener reader) {
        JSONArray text = JsonTextCodec.readList(reader);
        return text != null ? text.toJSONObject(parent) : null;
    }

    /**
     * Reads one row. For example, "a, b\n" gives "a"; the comma repeats the loop, then "b" is read
     * and the newline ends the row as ["a","b"].
     */
    public static JSONArray readList(JSONTokener reader) {
        JSONArray result = new JSONArray();
        while(true) {
            String i = JsonTextCodec.readValue(reader);
            char next = reader.next();
            // End of input, or a blank first field that is not followed by a comma, returns null;
            // readElements treats this as the end of the data.
            if(i == null
                    || result.length() == 0
                    && i.length() == 0
                    && next != ',')
                return null;
            result.put((Object) i);
            while(next != ',') {
                // Only spaces may sit between a value and the next comma. A line break or the end
                // of input ends the row, and any other character raises a syntax error.
                if(next != ' ') {
                    if(next != '\n'
                            && next != '\r'
                            && next != '\0')
                        throw reader.syntaxError(ResourceTable.keys[1020] + next + ResourceTable.keys[1021] + (int)next + ConfigTable.stringTable[317]);
                    return result;
                }
                next = reader.next();
            }
        }
    }

    public static JSONArray parseText(JSONTokener input) {
        JSONArray list = JsonTextCodec.readList(input);
        return JsonTextCodec.readElements(list, input);
    }
}
