// Stand-in for the game engine's piston head kind (host program; not rebuilt): plain or sticky.
package unnamed;

public enum SpawnPortalKind {
    DEFAULT, STICKY;
}
