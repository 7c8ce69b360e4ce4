/*
 * Unchecked exception carrying a message and its related ScaledImage.
 */
package unnamed;

public class ValidationException2 extends RuntimeException {

    public ScaledImage owner;

    public ValidationException2(ScaledImage owner, String message) {
        super(message);
        this.owner = owner;
    }
}
