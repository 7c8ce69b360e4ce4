/*
 * Checked exception with a message; the entity data command reports it.
 */
package unnamed;

public class ScriptException extends Exception {

    public ScriptException(String message) {
        super(message);
    }
}
