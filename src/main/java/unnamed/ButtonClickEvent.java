package unnamed;

/**
 * Posted on the client's event bus when a menu button is clicked; it holds nothing.
 */
public class ButtonClickEvent extends GameContext {
}
