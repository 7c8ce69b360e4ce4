package unnamed;

// Stand-in for the game engine's armour materials (host program; not rebuilt): the durability
// factor, the repair size and, per slot, the protection and the durability.
public class RateLimiter2 {
    public static RateLimiter2 DEFAULT = new RateLimiter2(0, 0, new int[4], new int[4]);
    public int capacity;
    public int slot;
    public int[] slotIds;
    public int[] counts;

    public RateLimiter2(int capacity, int slot, int[] slotIds, int[] counts) {
        this.capacity = capacity;
        this.slot = slot;
        this.slotIds = slotIds;
        this.counts = counts;
    }

    public int getCapacity() {
        return this.capacity;
    }

    public int getSlot() {
        return this.slot;
    }

    public int getSlotId(int slotIndex) {
        return this.slotIds[slotIndex];
    }

    public int getCount(int slotIndex) {
        return this.counts[slotIndex];
    }
}
