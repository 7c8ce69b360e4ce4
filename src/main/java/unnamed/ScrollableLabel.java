package unnamed;

/**
 * The button a ScreenEntry puts on the screen; it knows the entry it belongs to.
 */
public class ScrollableLabel extends ButtonWidget {
    public ScreenEntry owner;

    public ScrollableLabel(ScreenEntry owner, int id, int x, int y, String text) {
        super(id, x, y, text);
        this.owner = owner;
    }

    public ScrollableLabel(ScreenEntry owner, int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
        this.owner = owner;
    }

    public ScreenEntry getOwner() {
        return this.owner;
    }
}
