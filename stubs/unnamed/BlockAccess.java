// Stand-in for the game engine's read access to the world's blocks (host program; not rebuilt).
package unnamed;

public interface BlockAccess {
}
