package unnamed;

/**
 * Checked exception; this constructor sets only the message, not the two public fields.
 */
public class ScriptException extends Exception {
    public ScriptSource source;

    public ScriptException(String message) {
        super(message);
    }
}
