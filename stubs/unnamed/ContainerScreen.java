package unnamed;

// Stand-in for the game engine's screen of a container (host program; not rebuilt): the
// container, the panel's size and the font it writes with; a screen draws its panel and then its
// labels.
public abstract class ContainerScreen extends BaseScreen {
    public ContainerMenu menu;
    public int panelWidth;
    public int panelHeight;
    public FontRenderer textRenderer;

    public ContainerScreen(ContainerMenu menu) {
        this.menu = menu;
    }

    public abstract void drawForeground(int x, int y);

    public abstract void drawBackground(float delta, int x, int y);

    public void drawTexturedRect(int x, int y, int u, int v, int width, int height) {
        this.drawTexturedRectEx(x, y, u, v, width, height);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.textRenderer = this.fontRenderer;
        this.drawBackground(partialTicks, mouseX, mouseY);
        super.drawScreen(mouseX, mouseY, partialTicks);
        this.drawForeground(mouseX, mouseY);
    }
}
