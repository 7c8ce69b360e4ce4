package unnamed;

import java.util.Locale;

/**
 * Whom a team's name tags (or collisions) apply to; its key is what the team packet carries.
 */
public enum ModelConfig {
    ALWAYS;

    public final String key = this.name().toLowerCase(Locale.ROOT);
}
