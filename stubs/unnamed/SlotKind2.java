package unnamed;

// Stand-in for the game engine's block variants that structure pieces place by metadata (host program; not rebuilt).
public enum SlotKind2 {
    slotA, slotB, KIND_A, KIND_B;

    public int getOrigin() {
        return ordinal();
    }

    public int getWorker() {
        return ordinal();
    }
}
