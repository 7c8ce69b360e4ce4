package unnamed;

import java.util.Locale;

/**
 * How a scoreboard objective's scores are drawn: as numbers, or as hearts. Its name in a packet is
 * the constant's name in lower case.
 */
public enum MetricType {
    DEFAULT,
    PRIMARY;

    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    /**
     * The kind of this name; numbers for a name that none has.
     */
    public static MetricType fromName(String name) {
        for (MetricType type : values()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return DEFAULT;
    }
}
