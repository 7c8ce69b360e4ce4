/*
 * Interface pairing a getter for a Swing list model with a setter that takes a SizedVisitor.
 */
package unnamed;

import javax.swing.ListModel;

public interface ModelHolder {
    ListModel getModel();

    void setModel(SizedVisitor visitor);
}
