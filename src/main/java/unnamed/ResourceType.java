package unnamed;

/**
 * What clicking a chat component does with the text its key carries. Its name in a component's JSON
 * is the constant's name in lower case; opening a path is only for the client's own messages.
 */
public enum ResourceType {
    PLAYER,
    DISPATCH,
    ABSOLUTE_PATH,
    FILE_NAME,
    NAME;

    public String getName() {
        return this.name().toLowerCase(java.util.Locale.ROOT);
    }

    public static ResourceType parse(String name) {
        for (ResourceType type : values()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Whether a component read from JSON may carry this action.
     */
    public boolean isValid() {
        return this != ABSOLUTE_PATH;
    }
}
