package unnamed;

import java.util.Locale;

/**
 * What a title packet does: show a title or a subtitle (both carry a chat component), set the fade
 * times, or clear or reset what is shown. It goes on the wire as its ordinal; the title command
 * takes its name in lower case.
 */
public enum PacketType2 {
    PAYLOAD_SET,
    PAYLOAD_UPDATE,
    COORDINATES,
    TYPE_ONE,
    TYPE_TWO;

    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    /**
     * The type of this name, ignoring case; the first type for a name that none has.
     */
    public static PacketType2 fromName(String name) {
        for (PacketType2 type : values()) {
            if (type.getName().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return PAYLOAD_SET;
    }

    public static String[] getNames() {
        String[] names = new String[values().length];
        for (PacketType2 type : values()) {
            names[type.ordinal()] = type.getName();
        }
        return names;
    }
}
