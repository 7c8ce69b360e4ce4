package unnamed;

/**
 * When the options screen draws its extra layer: before or after the buttons.
 */
public enum Phase {
    PRE, POST
}
