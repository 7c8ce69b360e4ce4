/*
 * A raw Vector that starts out holding the given logger and carries a DelayedAction reference.
 */
package unnamed;

import java.util.Vector;

public class ElementVector extends Vector
{
    public DelayedAction holder;

    public static long serialVersionUID = -4479121426311014469L;

    public ElementVector(AppLogger element){
        super();
        addElement(element);
    }
}
