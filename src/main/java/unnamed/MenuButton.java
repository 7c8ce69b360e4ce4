package unnamed;

/**
 * A text button of the client's menus: its screen places it, asks whether the mouse is over it
 * and draws it.
 */
public class MenuButton extends TextButton {

    public MenuButton(String title) {
        super(title);
    }

    public boolean isMouseOver(float x, float y) {
        return this.isPointInside(x, y);
    }

    public void draw(float mouseX, float mouseY, boolean active) {
        this.render(mouseX, mouseY, active);
    }

    /**
     * Called after the screen has placed the button.
     */
    public void refresh() {
        this.onInit();
    }
}
