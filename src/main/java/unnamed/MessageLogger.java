/*
 * Callback that logs a message for a sender and command from a pattern and its arguments.
 */
package unnamed;

public interface MessageLogger {
    
    public abstract void log(CommandSender commandsender, CommandSpec commandspec, int index, String pattern, Object... params);
    
}
