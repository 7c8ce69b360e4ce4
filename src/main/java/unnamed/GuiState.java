package unnamed;

/**
 * Whether the client's GUI is open, and the mode it is open in.
 */
public class GuiState {
    public static GuiState instance = new GuiState();

    public boolean open;
    public Object mode;

    public static GuiState getInstance() {
        return instance;
    }

    public boolean isOpen() {
        return this.open;
    }
}
