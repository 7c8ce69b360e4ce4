// Stand-in for the game engine's ChainRigSimulator (host program; not rebuilt).
package unnamed;

public class ChainRigSimulator {
}
