/*
 * Callback that receives a boolean flag together with an int value.
 */
package unnamed;

public interface Callback4 {
     void invoke(final boolean flag, final int value);
}
