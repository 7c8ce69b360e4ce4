package unnamed;

/**
 * One button of a relayed screen: the screen holds the entry's element, a label that points back
 * to this entry.
 */
public class ScreenEntry {
    public ScrollableLabel element;
    public int lastX;
    public int lastY;

    public ScreenEntry(int id, int x, int y, String text) {
        this.element = new ScrollableLabel(this, id, x, y, text);
    }

    public ScreenEntry(int id, int x, int y, int width, int height, String text) {
        this.element = new ScrollableLabel(this, id, x, y, width, height, text);
    }

    public ScrollableLabel getElement() {
        return this.element;
    }

    /**
     * Called on each pass of the relay's update with the mouse position.
     */
    public void updateAt(int x, int y) {
        this.lastX = x;
        this.lastY = y;
    }
}
