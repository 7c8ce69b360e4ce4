/*
 * A serializable point type that adds two public fields to BasePoint and forwards each constructor
 * to the BasePoint constructor taking the same arguments.
 */
package unnamed;

import java.io.Serializable;

public class FloatVector
        extends BasePoint
        implements Serializable {
    public Log bounds;
    public SettingsHolder velocity;
    public static long serialVersionUID = 7998248474800032487L;
    
    public FloatVector(BasePoint point) {
        super(point);
    }
    public FloatVector() {
        super();
    }
    public FloatVector(float[] coords) {
        super(coords);
    }
    public FloatVector(float x, float y) {
        super(x, y);
    }

    public FloatVector(FloatVector point) {
        super(point);
    }
}
