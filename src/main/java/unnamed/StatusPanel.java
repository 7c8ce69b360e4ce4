/*
 * Draws a centred panel for an inventory. While the inventory's field 0 is positive, it draws a
 * shrinking progress bar and a cycling bubble image, then writes the inventory's name and the
 * world's name as labels.
 */
package unnamed;

import io.netty.handler.timeout.IdleStateEvent;

public class StatusPanel extends BaseScreen
{
    public StringRecord record;
    public static ResourceLocation location;
    public Inventory clearColor;
    public MainMenuScreen screen;
    public World2 world;
    public IdleStateEvent cachedImage;
    
    @Override
    public void drawBars(final float delta, final int mouseX, final int mouseY) {
        GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        ClickContext.getTextureManager().bindTexture(StatusPanel.location);
        // Centres the panel in the screen; an odd leftover pixel goes to the right or bottom.
        final int left = (this.width - this.panelWidth) / 2;
        final int top = (this.height - this.panelHeight) / 2;
        this.drawTexturedRect(left, top, 0, 0, this.panelWidth, this.panelHeight);
        final int progress = this.clearColor.getField(0);
        if (progress > 0) {
            // Progress bar first, then the bubbles cycling through seven sizes
            int size = (int)(69.548386F * 0.4025974F * (1.0f - progress / (1563.6364F * 0.25581396F)));
            if (size > 0) {
                this.drawTexturedRect(left + 97, top + 16, 176, 0, 9, size);
            }
            // Steps one frame every two progress units through seven sizes; progress 5 gives frame
            // 2, size 20. Frame 6 is size 0, so nothing is drawn.
            switch ((progress / 2) % 7) {
                case 0:
                    size = 29;
                    break;
                case 1:
                    size = 24;
                    break;
                case 2:
                    size = 20;
                    break;
                case 3:
                    size = 16;
                    break;
                case 4:
                    size = 11;
                    break;
                case 5:
                    size = 6;
                    break;
                case 6:
                    size = 0;
                    break;
            }
            if (size > 0) {
                // Both the screen y and the texture v start at 29 - size, so the image grows
                // upwards from a fixed bottom edge at top + 43.
                this.drawTexturedRect(left + 65, top + 14 + 29 - size, 185, 29 - size, 12, size);
            }
        }
    }
    
    @Override
    public void drawText(final int mouseX, final int mouseY) {
        final String s = this.clearColor.getDisplayName().getText();
        // Half the string width is subtracted so the name sits centred across the panel.
        this.fontRenderer.drawString(s, this.panelWidth / 2 - this.fontRenderer.getStringWidth(s) / 2, 6, 4210752);
        this.fontRenderer.drawString(this.world.getDisplayName().getText(), 8, this.panelHeight - 96 + 2, 4210752);
    }
    
    public StatusPanel(final World2 world, final Inventory inventory) {
        // The base screen receives a ChannelState built from the same world and inventory this
        // panel keeps.
        super(new ChannelState(world, inventory));
        this.world = world;
        this.clearColor = inventory;
    }
    
    static {
        StatusPanel.location = new ResourceLocation(ErrorMessages.strings[702]);
    }
}
