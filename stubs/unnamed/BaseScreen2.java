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

    // Stacks the buttons from top down, one spacing apart.
    public void initButtons(int top, int spacing) {
        for (int i = 0; i < this.buttonList.size(); i++) {
            this.buttonList.get(i).posY = top + i * spacing;
        }
    }

    public void drawComponents(int mouseX, int mouseY) {
        for (ButtonWidget button : this.buttonList) {
            button.drawButton(this.mc, mouseX, mouseY);
        }
    }
}
