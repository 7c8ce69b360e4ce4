/*
 * Unchecked exception, so callers need not declare it.
 */
package unnamed;


public class ProcessingException extends RuntimeException {

    public ProcessingException() {
    }

    public ProcessingException(String message) {
        super(message);
    }
}
