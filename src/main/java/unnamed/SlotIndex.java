/*
 * Wraps an int slot index set at construction, plus a public sink field.
 */
package unnamed;


public class SlotIndex extends GameContext {
    public FeaturePlacer sink;
    public int slotIndex;

    public SlotIndex(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    public int getSlotIndex() {
        return this.slotIndex;
    }
}
