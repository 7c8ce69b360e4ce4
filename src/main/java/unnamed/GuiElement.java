package unnamed;

/**
 * One module's entry in the settings panel: the module's name in its bounds, tinted while the
 * pointer is over it. A click on it goes to its panel with the module, as the panel's sliders
 * hand theirs on.
 */
public class GuiElement extends AbstractWidget {
    public AbstractScrollBar panel;
    public GuiWidget module;
    // The panel's scroll offset, which the panel sets before each draw; the hit test follows it.
    public int scrollOffset;

    public GuiElement(AbstractScrollBar panel, GuiWidget module, float scale) {
        super(scale);
        this.panel = panel;
        this.module = module;
    }

    public boolean isHovered(int mouseX, int mouseY) {
        return mouseX > this.gridX * this.scale && mouseX < (this.gridX + this.widthUnits) * this.scale
                && mouseY > (this.gridY + this.scrollOffset) * this.scale
                && mouseY < (this.gridY + this.heightUnits + this.scrollOffset) * this.scale;
    }

    public void draw(int mouseX, int mouseY, float partialTicks) {
        boolean dark = ConfigHolder3.setting.asBoolean();
        if (this.isHovered(mouseX, mouseY)) {
            DrawUtils.drawSolidRect(this.gridX, this.gridY, this.gridX + this.widthUnits, this.gridY + this.heightUnits,
                    dark ? TextureKind.ENABLED_HOVER : TextureKind.DISABLED_HOVER);
        }
        Client.getInstance().fontRenderer.drawString(this.module.getName(), this.gridX + 4, this.gridY + 4,
                dark ? TextureKind.ENABLED_TEXT : TextureKind.DISABLED_TEXT);
    }

    public void drawScrollBar(int mouseX, int mouseY, int button) {
        this.panel.renderContent(this.module);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.draw(mouseX, mouseY, partialTicks);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button) {
        this.drawScrollBar(mouseX, mouseY, button);
    }
}
