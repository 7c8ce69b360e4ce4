// Stand-in for the game engine's ParticleFactory (host program; not rebuilt).
package unnamed;

public interface ParticleFactory {
}
