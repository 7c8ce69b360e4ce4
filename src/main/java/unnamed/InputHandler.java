package unnamed;

/**
 * The client's input handler: the mode its input is in, which screens set back when they close.
 */
public class InputHandler {
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
