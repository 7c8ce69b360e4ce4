package unnamed;

/**
 * The states that the update service can give a client feature.
 */
public enum FeatureKind {
    ENABLED, DISABLED, UNAVAILABLE, UNSUPPORTED;

    /**
     * The state with this name in any case, or null for a name that is none of them.
     */
    public static FeatureKind fromName(String name) {
        for (FeatureKind kind : values()) {
            if (kind.name().equalsIgnoreCase(name)) {
                return kind;
            }
        }
        return null;
    }
}
