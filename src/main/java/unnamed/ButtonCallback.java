package unnamed;

/**
 * What a callback button does: it gives the button's hover state and hears its press, release
 * and hover.
 */
public interface ButtonCallback {
    int computeHoverState(boolean isMouseOver);

    void onPress(int mouseX, int mouseY);

    void onRelease(int mouseX, int mouseY);

    void onHover(int x, int y);
}
