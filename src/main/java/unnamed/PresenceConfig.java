package unnamed;

/**
 * What the presence says the player is doing.
 */
public class PresenceConfig {
    public String message;

    public PresenceConfig(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }

    public Object value;

    public Object getValue() {
        return this.value;
    }
}
