// Stand-in for the game engine's ParticleBurst (host program; not rebuilt).
package unnamed;

public class ParticleBurst {
}
