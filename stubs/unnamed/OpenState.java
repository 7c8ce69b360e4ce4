// Stand-in for the game engine's open state of the door-like block that its callers name StateBlock
// (host program; not rebuilt): the value the mob targeting compares and the property it is read with.
package unnamed;

public enum OpenState implements Named2 {
    OPEN;

    /** The door-like block's property that holds its open state. */
    public static final NamedEnumSet<OpenState> OVERFLOW = NamedEnumSet.createAll("", OpenState.class);

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
