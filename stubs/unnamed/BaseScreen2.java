package unnamed;

// Stand-in for the game engine's screen shown while the world is left (host program; not rebuilt).
public class BaseScreen2 extends BaseScreen {

    public int screenWidth;
    public int screenHeight;

    @Override
    public void setSize(RenderContext mc, int width, int height) {
        this.screenWidth = width;
        this.screenHeight = height;
        super.setSize(mc, width, height);
    }

    public void drawEntries(int mouseX, int mouseY, int partialTicks) {
    }

    public void drawOverlay(int mouseX, int mouseY, float partialTicks) {
    }
}
