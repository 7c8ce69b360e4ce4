// Stand-in for the game engine's decoration structure piece (host program; not rebuilt).
package unnamed;

public class DecorationFeature {
}
