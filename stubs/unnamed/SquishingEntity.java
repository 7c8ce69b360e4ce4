// Stand-in for the game engine's SquishingEntity (host program; not rebuilt).
package unnamed;

public class SquishingEntity {
}
