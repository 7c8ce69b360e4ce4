// Stand-in for the game engine's AnimatedEntity (host program; not rebuilt).
package unnamed;

public class AnimatedEntity {
}
