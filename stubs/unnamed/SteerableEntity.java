// Stand-in for the game engine's SteerableEntity (host program; not rebuilt).
package unnamed;

public interface SteerableEntity {
}
