package unnamed;

// Stand-in for the game engine's lockable container (host program; not rebuilt): whether it is
// locked and the lock it holds.
public interface StateHolder extends Lattice {
    boolean isActive();

    OptionalString getState();

    void setState(OptionalString state);

    default SlotGenerator createGenerator(Address address, Event2 player) { return new WorldSlotGenerator(address, this, player); }
}
