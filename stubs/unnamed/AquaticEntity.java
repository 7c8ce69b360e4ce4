// Stand-in for the game engine's AquaticEntity (host program; not rebuilt).
package unnamed;

public class AquaticEntity {
}
