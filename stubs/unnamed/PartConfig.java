// Stand-in for the game engine's PartConfig (host program; not rebuilt).
package unnamed;

public class PartConfig {
}
