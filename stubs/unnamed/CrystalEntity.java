// Stand-in for the game engine's CrystalEntity (host program; not rebuilt).
package unnamed;

public class CrystalEntity {
}
