// Stand-in for the game engine's screen of a container with a fixed-size panel (host program; not
// rebuilt): the screen and panel sizes and whether input stays with the game; it draws the panel
// frame and then the bounds labels.
package unnamed;

public abstract class ContainerGuiBase extends ContainerScreen {
    public int screenWidth;
    public int screenHeight;
    public int frameWidth;
    public int sizeLimit;
    public boolean keepOpen = true;

    public ContainerGuiBase(ContainerMenu menu) {
        super(menu);
    }

    @Override
    public void setSize(RenderContext mc, int width, int height) {
        this.screenWidth = width;
        this.screenHeight = height;
        super.setSize(mc, width, height);
    }

    public abstract void updateBounds(int mouseX, int mouseY);

    public abstract void drawFrame(float partialTicks, int mouseX, int mouseY);

    public void drawTexturedRegion(int x, int y, int u, int v, int width, int height) {
        this.drawTexturedRect(x, y, u, v, width, height);
    }

    @Override
    public void drawForeground(int x, int y) {
        this.updateBounds(x, y);
    }

    @Override
    public void drawBackground(float delta, int x, int y) {
        this.drawFrame(delta, x, y);
    }
}
