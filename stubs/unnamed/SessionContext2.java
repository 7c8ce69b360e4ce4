// Stand-in for the game engine's options base that DefaultOptions extends (host program; not rebuilt): the flag it is made with.
package unnamed;

public class SessionContext2 {
    public boolean enabled;

    public SessionContext2(boolean enabled) {
        this.enabled = enabled;
    }
}
