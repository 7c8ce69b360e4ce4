/*
 * Unchecked exception that wraps a message, a cause, or both, so that methods throwing it need not
 * declare it.
 */
package unnamed;

public class WrapperException extends RuntimeException {
    public static long serialVersionUID = -6468967874576651628L;

    public WrapperException(String message) {
        super(message);
    }

    public WrapperException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrapperException(Throwable cause) {
        super(cause);
    }
}
