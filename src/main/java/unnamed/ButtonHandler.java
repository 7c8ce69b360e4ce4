package unnamed;

/**
 * An action that a button runs when it is pressed.
 */
public interface ButtonHandler {
    void call();

    static void makecall(ButtonHandler handler) {
        handler.call();
    }
}
