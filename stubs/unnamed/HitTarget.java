// Stand-in for the game engine's marker of entities that a thrown or shot projectile can hit by name
// (host program; not rebuilt).
package unnamed;

public interface HitTarget {
}
