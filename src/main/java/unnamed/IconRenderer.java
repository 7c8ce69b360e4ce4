package unnamed;

/**
 * Draws a toolbar entry's icon: the whole texture as a square twice the given half size wide,
 * from its top left corner, as RenderUtils draws a textured block.
 */
public class IconRenderer {
    public static void drawIcon(ResourceLocation icon, float halfSize, float x, float y) {
        RenderUtils.drawTexturedBlock(icon, halfSize, x, y);
    }
}
