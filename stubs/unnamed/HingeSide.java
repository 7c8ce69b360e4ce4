// Stand-in for the game engine's sides a door hangs on (host program; not rebuilt).
package unnamed;

public enum HingeSide implements Named2 {
    LEFT, RIGHT;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
