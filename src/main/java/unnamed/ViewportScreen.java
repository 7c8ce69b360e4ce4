/*
 * Container screen for a Viewport that draws a centred background texture, the viewport title and
 * the player inventory label.
 */
package unnamed;

public class ViewportScreen extends ContainerScreen {

    public PlayerInventory playerInventory;
    public Viewport viewport;
    public static ResourceId backgroundTexture;


    @Override
    public void drawForeground(int x, int y) {
        String t = this.viewport.getTitle().getFormattedText();
        // Both divisors equal 2, so the title is centred at y = 6. For example, panelWidth 176 and
        // text width 40 give x = 88 - 20 = 68.
        textRenderer.drawString(t, this.panelWidth / (4738 & 354) - textRenderer.getWidth(t) / (~32501 & 17042), 2054 & 9486, 0x897a4644 & 0x74c1e9e0);
        // The inventory label sits at x = 8 and y = panelHeight - 96 + 2, which is 94 pixels above
        // the panel's bottom edge.
        textRenderer.drawString(this.playerInventory.getLabel().getFormattedText(), 12345 & 12, this.panelHeight - (2169 & 24676) + (17191 & 8386), 0x405860 & 0x3bc2654b);
    }

    @Override
    public void drawBackground(float delta, int x, int y) {
        GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        TextureManager.current().bindTexture(backgroundTexture);
        // Both divisors are 2 and the texture offsets are 0, so the panel is centred on screen.
        // For example, width 320 and panelWidth 176 give x = 72.
        drawTexturedRect((this.width - this.panelWidth) / (~24301 & 16483), (this.height - this.panelHeight) / (4738 & 2174), 12432 & 20068, 568 & 9216, this.panelWidth, this.panelHeight);
    }

    static {
        // The texture identifier is resolved once, when the class is initialised, and is shared by
        // every instance.
        backgroundTexture = new ResourceId(StringLiteralTable.literals[~12722 & 652]);
    }

    public ViewportScreen(PlayerInventory mc, Viewport viewport) {
        super(new ViewportMenu(mc, viewport));
        this.playerInventory = mc;
        this.viewport = viewport;
    }
}
