// Stand-in for the game engine's marker of damage dealt through a projectile or other go-between
// (host program; not rebuilt).
package unnamed;

public interface IndirectSource {
}
