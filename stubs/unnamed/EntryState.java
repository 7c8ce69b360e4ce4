// Stand-in for the game engine's resource-pack choice of a server-list entry (host program; not rebuilt): take the server's packs, refuse them, or ask.
package unnamed;

public enum EntryState {
    ENABLED,
    DISABLED,
    DEFAULT;

    // What the server screen shows for the choice: the choice's own name.
    public NamedValue2 getDisplay() {
        return new NamedValue2(this.name());
    }
}
