package unnamed;

/**
 * A friend request in the client's friend list: the sender's name, the text shown for it, and
 * whether it is an incoming request still to be answered.
 */
public class ConfigProperty {
    public String name;
    public String value;
    public boolean enabled;

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
