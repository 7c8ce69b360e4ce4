package unnamed;

// Stand-in for the game engine's owner kind of an entry record (host program; not rebuilt).
public enum EntryOwner {
}
