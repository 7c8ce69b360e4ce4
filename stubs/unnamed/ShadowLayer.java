// Stand-in for the game engine's ShadowLayer (host program; not rebuilt).
package unnamed;

public class ShadowLayer {
}
