package unnamed;

// Stand-in for the game engine's texture locations of the menu icons (host program; not rebuilt).
public class IconTextures {
    public static ResourceLocation WIDGETS;
}
