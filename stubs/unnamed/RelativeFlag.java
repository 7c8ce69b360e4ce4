// Stand-in for the game engine's relative-position flags of a player move (host program; not rebuilt).
package unnamed;

public enum RelativeFlag {
    X, Y, Z, YAW, PITCH
}
