// Stand-in for the game engine's ShapeParticle (host program; not rebuilt).
package unnamed;

public class ShapeParticle {
}
