// Stand-in for the game engine's ParticleManager (host program; not rebuilt).
package unnamed;

public class ParticleManager {
}
