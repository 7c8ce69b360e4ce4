// Stand-in for the game engine's cache that holds its entry lookup (host program; not rebuilt).
package unnamed;

public class EntryLookupCache {
    public EntryLookup lookup = new EntryLookup();

    public EntryLookup getLookup() {
        return this.lookup;
    }
}
