/*
 * Contract for turning a Throwable into an array of strings.
 */
package unnamed;

public interface ThrowableFormatter {
    String[] format(Throwable throwable);
}
