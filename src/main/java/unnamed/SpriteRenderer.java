/*
 * A screen that pairs two inventories. The target's size sets rowCount, and rowCount shifts startY
 * down. drawBackground binds one texture and draws it as two quads whose vertical extents depend
 * on rowCount. drawOverlay draws each inventory's label, placing the source label relative to
 * startY.
 */
package unnamed;

public class SpriteRenderer extends BaseScreen {
    public Inventory renderTarget;
    public Inventory source;
    public int rowCount;
    public static ResourceLocation texture = new ResourceLocation(StringLiteralTable.literals[0x2ff & 0xbbf]);

    @Override
    public void drawBackground(float remaining, int height, int width) {
        GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        ClickContext.getTextureManager().bindTexture(texture);
        // Offsets are derived from the screen bounds divided by fixed divisors, and both quads are
        // drawn relative to them.
        int w = (endX - startX)/(0x110a & ~0x5fec);
        int h = (endY - startY)/(0x744a & 0x182);
        drawQuad(w, h, 0x4a95 & 0x1040, 0x104b & 0x600,  // upper part
                startX, rowCount*(0x612 & 0x1132) + (0x413 & 0x15));

        // The lower quad's vertical position grows with rowCount, so it moves down as the target
        // inventory gets larger.
        drawQuad(w, h + rowCount*(0x1c12 & 0x431a) + (0x41f9 & ~0x67ec),
                0x470 & 0x5206, ~0x6d81 & 0x20fe,
                startX, 0x169 & 0x264);                             // lower part
    }
    public SpriteRenderer(Inventory source, Inventory target) {
        super(new WorldSlotGenerator(source, target, ClientHolder.getRenderHolder().renderContext));
        this.source = source;
        this.renderTarget = target;
        // This is always false, because 0 AND any mask is 0.
        this.enabledFlag = (0 & 0x6801) != 0;
        int shift = (0x6de & 0x21fe) - (0x6f & ~0x5993);
        // Integer division drops any partial row. rowCount must be set here because startY uses it
        // on the next line.
        rowCount = target.getSize()/(0xc09 & ~0x3d66);
        startY = shift + rowCount * (0x412 & 0x101a);
    }

    @Override
    public void drawOverlay(int x, int y) {
        FloatValueHolder.drawTexture(renderTarget.getHandler().getLabel(), (9 & 0x3c0e), (~0x7a51 & 0x3247), 0x44c048 & 0x105b5160);
        // Its vertical position is computed from startY, so the source label moves with the row
        // count.
        FloatValueHolder.drawTexture(source.getHandler().getLabel(), 0x6908 & ~0x6fe3, (startY
                - (~0x3e07 & 0x61) + (~0x3fbd & 0x22)), 0x44d1c247 & 0x82427548);
    }
}
