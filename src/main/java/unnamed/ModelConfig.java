package unnamed;

import java.util.Locale;

/**
 * Whom a team's name tags (or collisions) apply to; its key is what the team packet carries.
 */
public enum ModelConfig {
    ALWAYS;

    public final String key = this.name().toLowerCase(Locale.ROOT);

    // The value with this key, or null for an unknown one.
    public static ModelConfig fromName(String name) {
        for (ModelConfig value : values()) {
            if (value.key.equals(name)) {
                return value;
            }
        }
        return null;
    }
}
