// Stand-in for the game engine's spectator menu textures as its entries name them (host program; not
// rebuilt): the texture an active entry draws from.
package unnamed;

public class OverlayStates {
    public static ResourceLocation ACTIVE;
}
