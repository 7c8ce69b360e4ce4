// Stand-in for the game engine's CarryingEntity (host program; not rebuilt).
package unnamed;

public interface CarryingEntity {
}
