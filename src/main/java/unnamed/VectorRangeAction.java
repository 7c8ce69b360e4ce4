/*
 * A callback that applies an action to a Vector between start and end indices.
 */
package unnamed;

import java.util.Vector;

public interface VectorRangeAction {
   void applyRange(Vector vector, int start, int end);
}
