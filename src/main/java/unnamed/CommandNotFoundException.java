package unnamed;

/**
 * Thrown where a typed name matches no registered command.
 */
public class CommandNotFoundException extends MessageException {

    public CommandNotFoundException() {
        this("Unknown command. Type \"/help\" for a list of commands.", new Object[0]);
    }

    public CommandNotFoundException(String message, Object... args) {
        super(message, args);
    }
}
