package unnamed;

/**
 * A screen of the client's menus in scaled coordinates: init lays it out, renderBackground and then
 * render draw it each frame with the pointer's scaled position.
 */
public class DataSource extends ComponentContainer {

    public DataSource() {
        this.addComponents();
        this.hidden = new java.util.ArrayList<AbstractPanel>();
    }

    public void init() {
    }

    public void render(float mouseX, float mouseY, int partialTicks) {
    }

    public void renderBackground(float mouseX, float mouseY) {
    }

    @Override
    public void initGui() {
        this.init();
    }

    @Override
    public void drawGuiBackground(float mouseX, float mouseY) {
        this.renderBackground(mouseX, mouseY);
        this.render(mouseX, mouseY, 0);
    }

    @Override
    public void onMouseClick(float x, float y, int button) {
    }

    @Override
    public void onMouseDrag(float x, float y, int button) {
    }
}
