// Stand-in for the game engine's piston head kind (host program; not rebuilt): plain or sticky.
package unnamed;

public enum SpawnPortalKind implements Named2 {
    DEFAULT, STICKY;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
