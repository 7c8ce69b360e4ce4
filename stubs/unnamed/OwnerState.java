package unnamed;

// Stand-in for the game engine's owner value of a block state (host program; not rebuilt).
public enum OwnerState {
    OWNER
    ;

    /** The block state's property that holds its owner value. */
    public static final Property<OwnerState> OWNER_KEY = new Property<OwnerState>("", OwnerState.class);
}
