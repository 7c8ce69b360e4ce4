/*
 * A horizontal slider bound to an option: mouse x positions become a 0 to 1 fraction stored in the
 * option, and the label is rebuilt from the option after each change. A press inside the widget
 * starts a drag, each overlay draw follows the mouse while dragging, and onClickAt ends the drag.
 */
package unnamed;

public class SliderWidget2 extends NamedItemNode {
    public float sliderValue = 1.0F;
    public CyclicStringOption proxyOption = null;
    public boolean isBeingDragged;

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean isMouseOver(RenderContext mainRenderContext, int mx, int my) {
        if (super.isMouseOver(mainRenderContext, mx, my)) {
            // The usable track leaves out 4 pixels at each end; for example, posXField 100, width
            // 208 and mx 204 give (204 − 104) / 200 = 0.5.
            sliderValue = (mx - (posXField + 4)) / (float) (width - 8);
            sliderValue = MathHelper2.clampFloat(sliderValue, 0.0F, 1.0F);
            proxyOption.setFraction(sliderValue);
            text = PageStateHolder.computeValue(proxyOption, width);
            isBeingDragged = true;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onActivate() {
        sliderValue = proxyOption.getFraction();
    }

    @Override
    public void onClickAt(int mx, int my) {
        this.isBeingDragged = false;
    }

    @Override
    public int getHoverState(boolean mouseOver) {
        return 0;
    }

    @Override
    public void drawOverlay(RenderContext mainRenderContext, int mouseX, int mouseY) {
        if (!visible) {
            return;
        }

        if (isBeingDragged && !Widget.isEditing()) {
            sliderValue = (mouseX - (posXField + 4)) / (float) (width - 8);
            sliderValue = MathHelper2.clampFloat(sliderValue, 0.0F, 1.0F);
            proxyOption.setFraction(sliderValue);
            // Reading the fraction back places the thumb where the option actually stored the
            // value, not at the raw mouse fraction.
            sliderValue = proxyOption.getFraction();
            this.text = PageStateHolder.computeValue(this.proxyOption, this.width);

        }

        TextureManager textureManager = mainRenderContext.getBuffer();
        textureManager.bindTexture(BUTTON_TEXTURE);
        GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        // The thumb is drawn as two 4-pixel halves taken from texture x 0 and 196; at fraction 1
        // its left edge sits at posXField + width − 8.
        this.drawTexturedRectEx(posXField + (int) (sliderValue * (width - 8)), posY, 0, 66, 4, 20);
        this.drawTexturedRectEx(posXField + (int) (sliderValue * (width - 8)) + 4, posY, 196,
                66, 4, 20);

    }

    public SliderWidget2(int posX, int posY, int Width, int bHType, int id, CyclicStringOption proxyOption,
                         String displayString) {
        super(posX, posY, Width, bHType, id, proxyOption, displayString);
        this.proxyOption = proxyOption;
        sliderValue = proxyOption.getFraction();
        this.text = PageStateHolder.computeValue(this.proxyOption, width);
    }

}
