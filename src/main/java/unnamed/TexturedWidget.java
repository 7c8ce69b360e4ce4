/*
 * Draws a panel: the tintColor texture centred on screen at panel size, then two formatted text
 * labels at fixed offsets.
 */
package unnamed;

public class TexturedWidget extends BaseScreen
{
    public static ResourceLocation tintColor;
    
    public TexturedWidget(final Address address, final World2 context) {
        this(address, context, Vector3.ORIGIN2);
    }
    
    public TexturedWidget(final Address address, final World2 context, final Vector3 position) {
        super(new GridPathFinder(address, context, position));
    }
    
    @Override
    public void draw(final float partialTicks, final int mouseX, final int mouseY) {
        // Resets colour to opaque white first so an earlier colour does not tint the texture;
        // centring gives x 112 for width 400 and panelWidth 176.
        GlStateManager.setColor(1.0f, 1.0f, 1.0f, 1.0f);
        ClickContext.getInstance().bindTexture(TexturedWidget.tintColor);
        this.drawTexturedRect((this.width - this.panelWidth) / 2, (this.height - this.panelHeight) / 2, 0, 0, this.panelWidth, this.panelHeight);
    }
    
    @Override
    public void drawForeground(final int mouseX, final int mouseY) {
    	FloatValueHolder.drawString(Messages.format(StringLiteralTable.literals[771], new Object[0]), 28, 6, 4210752);
    	// Placed at y = panelHeight - 94, so its position follows the panel height.
    	FloatValueHolder.drawString(Messages.format(World2.strings[975], new Object[0]), 8, this.panelHeight - 96 + 2, 4210752);

    }
    
    static {
        // Built once at class load from a string table entry and shared by every instance.
        TexturedWidget.tintColor = new ResourceLocation(TranslationEntry.strings[704]);
    }
}
