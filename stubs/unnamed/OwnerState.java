package unnamed;

// Stand-in for the game engine's owner value of a block state (host program; not rebuilt).
public enum OwnerState {
    OWNER
}
