package unnamed;

/**
 * A switch of the client's session with the option that goes with it: whether it is on, and the
 * option (null until the part that makes it sets it).
 */
public class SessionSwitch {
    public boolean active;
    public Setting option;

    public boolean isActive() {
        return this.active;
    }
}
