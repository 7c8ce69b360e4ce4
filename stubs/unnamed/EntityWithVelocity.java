// Stand-in for the game engine's EntityWithVelocity (host program; not rebuilt).
package unnamed;

public class EntityWithVelocity {
}
