/*
 * A single-method contract through which implementers supply a text label.
 */
package unnamed;

public interface LabelProvider {

    String getLabel();
}
