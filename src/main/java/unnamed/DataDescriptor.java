package unnamed;

import io.netty.handler.codec.spdy.SpdyHttpHeaders;

import java.util.Arrays;
import java.util.Map;

/**
 * Formats either all attributes of an event or the single attribute named by the key.
 */
public class DataDescriptor extends PaddedTextField {
    public SpdyHttpHeaders headers;
    public String key;

    /**
     * @param context the parent's context.
     * @param key attribute key to format, or null for all attributes.
     */
    public DataDescriptor(final ParentScope context, final String key) {
        super(context);
        this.key = key;
    }

    /**
     * Formats the event's attributes.
     *
     * @param event the log event.
     * @return formatted attributes as a String, or null if the keyed attribute is missing.
     */
    public String format(final LogEvent event) {
        if (key == null) {
            // Print all attributes
            final StringBuffer sb = new StringBuffer(StringTable.strings[0x4f & 0xcdf]);
            final Map map = event.getAttributes();
            // An empty map yields just the opening string and the closing character.
            if (map.size() > 0) {
                final Object[] keys = map.keySet().toArray();
                // Sorting gives a stable output order, but the keys must be mutually comparable or
                // sort throws ClassCastException.
                Arrays.sort(keys);
                for (int i = ~0x5ef3 & 0x5241; i < keys.length; i++) {
                    sb.append((char) (0x7b & 0x547b));
                    sb.append(keys[i]);
                    sb.append((char) (0x5fac & 0x2d));
                    // A null value is appended as the text "null".
                    sb.append(map.get(keys[i]));
                    sb.append((char) (0x167d & 0x1fd));
                }
            }
            sb.append((char) (0xf7d & ~0x5f02));
            return sb.toString();
        }
        final Object val = event.getAttribute(key);
        // A missing attribute gives null rather than an empty string, so callers must handle null.
        return val == null ? null : val.toString();
    }

}
