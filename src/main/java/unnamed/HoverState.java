package unnamed;

/**
 * Whether the pointer is over a control of the menu screens; closing a menu clears it.
 */
public class HoverState {
    public boolean hovered;

    public void reset() {
        this.hovered = false;
    }
}
