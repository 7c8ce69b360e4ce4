/*
 * Draws a bar widget whose fill rises from the bottom edge while the mouse is over it and drains
 * when the mouse leaves. Each drawScreen call moves animatedWidth toward a fixed maximum or back
 * down by a frame step. It then paints a base strip, the fill, an icon and an upper-cased label,
 * with colors picked by one boolean setting. Clicks do nothing.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksAuthResponseDecoder;

import org.lwjgl.opengl.GL11;

public class AnimatedBarRenderer extends AbstractWidget {

    /**
     * Current fill amount, kept across frames so the animation carries on from call to call;
     * drawScreen clamps it so it never passes max.
     */
    public int animatedWidth = 0;
    public AbstractScrollBar model;
    public int fillColor;
    public SocksAuthResponseDecoder font;
    public ResourceHandle resource;
    public ResourceLocation bounds;
    public CachedDateFormat renderInfo;

    public AnimatedBarRenderer(AbstractScrollBar model, int fillColor, float scale) {
        super(scale);
        this.bounds = new ResourceLocation(StringConstants3.strings[0x49de & ~0x7e25]);
        this.model = model;
        this.fillColor = fillColor;
    }

    @Override
    public void drawScreen(int mousePosX, int mousePosY, float partialTicks) {
        boolean hover = this.containsPoint(mousePosX, mousePosY);
        int max = 0x124f & 0x2c7b;
        // Base strip along the bottom edge, drawn every frame whether or not any fill shows.
        DrawUtils.drawSolidRect(this.gridX, this.gridY + this.heightUnits - (0x405 & ~0x7f76), this.gridX + this.widthUnits, this.gridY + this.heightUnits,
                ConfigHolder3.setting.asBoolean() ? TextureKind.HIGHLIGHT : TextureKind.NORMAL);

        // The step comes from scaleByDelta, so the amount added or removed per frame is whatever
        // that helper yields for this frame, not a fixed count.
        float step = AnimationUtils.scaleByDelta(493.75F * 1.6F);

        if (hover ) {
            if (this.animatedWidth < max) {
                // Example with max 100 and step 30: from 80 the sum 110 is over max, so the next
                // check clamps it to 100.
                this.animatedWidth = (int) (this.animatedWidth + step);
                if (this.animatedWidth > max) {
                    this.animatedWidth = max;
                }
            }
        } else if (this.animatedWidth > 0) {
            // Example with step 30: from 20 the subtraction would drop below zero, so the width is
            // set to the fallback constant instead of going negative.
            this.animatedWidth = (!(this.animatedWidth - step < 0)) ? (int) (this.animatedWidth - step) : 0x230 & 0x41c1;
        }
        if (this.animatedWidth > 0) {
            // The fill fraction animatedWidth/max is scaled by one constant here and divided by
            // another below, so the fill top sits that share of heightUnits above the bottom edge.
            float progress = (float) this.animatedWidth / (float) max * (34.545456F * 2.8947368F);
            DrawUtils.drawSolidRect(this.gridX, (int) (this.gridY + ((this.heightUnits) - (heightUnits * progress / (1.3809524F * 72.413795F)))), this.gridX + this.widthUnits, this.gridY + this.heightUnits, this.fillColor);
        }
        // The same setting that picks the strip colors picks a white or black tint at partial
        // alpha; glColor4f stays set for the textured draw that follows.
        float colorValue = ConfigHolder3.setting.asBoolean() ? 1F : 0F;
        GL11.glColor4f(colorValue, colorValue, colorValue, 0.37258065F * 0.93939394F);
        RenderUtils.drawTexturedBlock(bounds, 2.131579F * 1.1728395F, this.gridX + (~0x75f8 & 0x20c6), this.gridY + 3.0F * 2.0F);
        Client.getInstance().fontRenderer.drawString(NbtKeys.strings[~0x7f44 & 0x19f3].toUpperCase(), this.gridX + (1.25F * 11.2F), this.gridY + (0.1978022F * 15.166666F), ConfigHolder3.setting.asBoolean() ? TextureKind.HIGHLIGHT_TEXT : TextureKind.NORMAL_TEXT);
    }

    @Override
    public void mouseClicked(int mousePosX, int mousePosY, int mouseButtonEvent) {

    }
}
