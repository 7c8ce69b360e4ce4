/*
 * Formats any object with toString; if toString throws, the exception's own text is returned.
 */
package unnamed;


public class ToStringFormatter implements ValueFormatter2 {

    public String format(final Object o) {
        try {
            return o.toString();
        }
        catch (Exception ex) {
            // A null argument ends up here and yields the NullPointerException's text.
            return ex.toString();
        }
    }
}
