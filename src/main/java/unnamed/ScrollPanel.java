package unnamed;

/**
 * A scroll bar that a screen drives in two calls a frame: render moves the content by the scroll
 * offset (pushing the matrix) before the content is drawn, and draw pops that matrix and draws the
 * bar. The content height comes in as the scroll position, and readSettings takes the mouse wheel.
 */
public class ScrollPanel extends ScrollBar2 {

    public ScrollPanel(AbstractPanel owner) {
        super(owner);
    }

    @Override
    public void render(float mouseX, float mouseY, boolean active) {
        this.beginScrollContentUp(mouseX, mouseY, active);
    }

    public void draw(float mouseX, float mouseY, boolean active) {
        super.render(mouseX, mouseY, active);
    }

    public void setScrollPosition(float contentHeight) {
        this.setContentHeight(contentHeight);
    }

    public void readSettings() {
        this.onInit();
    }

    public boolean handleMouseDown(float mouseX, float mouseY, int button, boolean active) {
        return this.onMouseDown(mouseX, mouseY, button, active);
    }
}
