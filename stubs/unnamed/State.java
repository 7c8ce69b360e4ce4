// Stand-in for the game engine's two-valued state enumeration that StateSwitchMap switches over (host
// program; not rebuilt).
package unnamed;

public enum State {
    FIRST, SECOND
}
