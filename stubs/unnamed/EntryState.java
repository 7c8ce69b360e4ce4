// Stand-in for the game engine's resource-pack choice of a server-list entry (host program; not rebuilt): take the server's packs, refuse them, or ask.
package unnamed;

public enum EntryState {
    ENABLED,
    DISABLED,
    DEFAULT
}
