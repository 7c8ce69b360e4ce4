/*
 * Merges the ConnectionListener and Updatable contracts into one type that adds nothing further.
 */
package unnamed;

public interface CombinedHandler extends ConnectionListener, Updatable {

}
