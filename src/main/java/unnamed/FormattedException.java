package unnamed;

/**
 * Message type that passes a message and its format arguments to TranslatableMessage.
 */
public class FormattedException extends TranslatableMessage {
    public StateHandler cause2;

    public FormattedException(String message, Object... args) {
        super(message, args);
    }
}
