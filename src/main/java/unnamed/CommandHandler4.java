package unnamed;

/**
 * The first entry of a handler chain; it has no parent and no name, and running it does nothing.
 */
public class CommandHandler4 extends NamedEntry3 {
    public CommandHandler4() {
        super(null, null);
    }

    @Override
    public void execute() {
    }
}
