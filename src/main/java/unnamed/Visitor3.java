/*
 * Callback interface with one visit method receiving a SlotBuffer.
 */
package unnamed;

public interface Visitor3 {
    void visit(SlotBuffer buffer);
}
