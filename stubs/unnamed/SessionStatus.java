// Stand-in for the game engine's states of a server resource-pack session (host program; not rebuilt): the ones its callers name.
package unnamed;

public enum SessionStatus {
    ENABLE, DISABLE
}
