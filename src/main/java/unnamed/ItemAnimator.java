package unnamed;

/**
 * The assertions that tests call. A failed assertion throws ShapingError, which a run counts as a
 * failure rather than an error.
 */
public class ItemAnimator {

    public static void failWithMessage(String message) {
        throw new ShapingError(message);
    }

    /**
     * Fails, with no message, when the value is null.
     */
    public static void acceptName(Object value) {
        if (value == null) {
            failWithMessage(null);
        }
    }
}
