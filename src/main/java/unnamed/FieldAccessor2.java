/*
 * Exposes a reflective Field through a single getter for implementers.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldAccessor2 {

    public Field getField();
}
