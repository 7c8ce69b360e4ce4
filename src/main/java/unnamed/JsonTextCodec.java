package unnamed;

public class JsonTextCodec {


    /**
     * Writes one line per non-null element of list, each resolved against parent; returns null
     * when parent is null or empty.
     */
    public static String serializeList(TagList parent, TagList list) {
        if(parent == null || parent.size() == 0)
            return null;
        StringBuffer result = new StringBuffer();
        int i = 0;
        while(i < list.size()) {
            TagElement next = list.get(i);
            if(next != null)
                result.append(JsonTextCodec.serialize(next.resolve(parent)));
            i++;
        }
        return result.toString();
    }

    public static TagList parseFrom(TagList parent, String text) {
        return JsonTextCodec.readElements(parent, new TextReader(text));
    }

    /**
     * The first element's nested list is the header line, followed by one line per element; null
     * when there is no first element or it has no nested list.
     */
    public static String formatEntry(TagList entry) {
        TagElement base = entry.get(0);
        if(base != null) {
            TagList baseTag = base.getNested();
            if(baseTag != null)
                return JsonTextCodec.serialize(baseTag) + JsonTextCodec.serializeList(baseTag, entry);
        }
        return null;
    }

    public static String readValue(TextReader reader) {
        char current;
        // Leading spaces and tabs are skipped; '\0' marks end of input and yields null.
        do current = reader.nextChar();
        while(current == ' ' || current == '\t');
        switch(current) {
            default:
                reader.back();
                // An unquoted value runs up to the next comma, which stays unread.
                String token = reader.readToken(',');
                return token;
            case '\0': return null;
            case '"': case '\'':
                // Either quote opens a value that must close with the same quote on the same line.
                char delimiter = current;
                StringBuffer buffer = new StringBuffer();
                while(true) {
                    char next = reader.nextChar();
                    if(next == delimiter) {
                        // a delimiter followed by a double quote stays part of the value
                        char after = reader.nextChar();
                        // Only when the closing quote is followed by a double quote is the quote
                        // kept and reading continued; that following quote is consumed.
                        if(after != '"') {
                            if(after > '\0')
                                reader.back();
                            return buffer.toString();
                        }
                    }
                    if(next == '\0' || next == '\n' || next == '\r')
                        throw reader.error(ResourceTable.keys[1019] + delimiter + TextTable.entries[236]);
                    buffer.append(next);
                }
            case ',':
                // An empty field leaves the comma for readList to consume.
                reader.back();
                return StringTable.strings[61];
        }
    }

    public static TagList parse(String text) { return JsonTextCodec.parseText(new TextReader(text)); }

    public static TagList readElements(TagList parent, TextReader reader) {
        if(parent == null || parent.size() == 0)
            return null;
        TagList result = new TagList();
        while(true) {
            TagElement element = JsonTextCodec.readElement(parent, reader);
            if(element == null)
                return result.size() == (0x1c & ~0x1c) ? null : result;
            result.add(element);
        }
    }

    public static String serialize(TagList list) {
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < list.size(); i++) {
            // A comma goes before every field but the first, so a null or empty value still keeps
            // its column.
            if(i > (0x37ea & ~0x37ea))
                builder.append(',');
            Object next = list.valueAt(i);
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
        // Every serialized list ends with a newline, making one line per call.
        builder.append('\n');
        return builder.toString();
    }

    public static TagElement readElement(TagList parent, TextReader reader) {
        TagList text = JsonTextCodec.readList(reader);
        return text != null ? text.elementFor(parent) : null;
    }

    public static TagList readList(TextReader reader) {
        TagList result = new TagList();
        while(true) {
            String i = JsonTextCodec.readValue(reader);
            char next = reader.nextChar();
            // Null means end of input; an empty first value not followed by a comma is a blank
            // line, also ending the read.
            if(i == null
                    || result.size() == 0
                    && i.length() == 0
                    && next != ',')
                return null;
            result.add((Object) i);
            // After a value only spaces may precede the comma or line end; anything else throws,
            // giving the character and its code.
            while(next != ',') {
                if(next != ' ') {
                    if(next != '\n'
                            && next != '\r'
                            && next != '\0')
                        throw reader.error(ResourceTable.keys[1020] + next + ResourceTable.keys[1021] + (int)next + ConfigTable.stringTable[317]);
                    return result;
                }
                next = reader.nextChar();
            }
        }
    }

    public static TagList parseText(TextReader input) {
        // The first line is the header list that every later line is resolved against; empty input
        // yields null.
        TagList list = JsonTextCodec.readList(input);
        return JsonTextCodec.readElements(list, input);
    }
}
