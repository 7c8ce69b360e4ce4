// Stand-in for the game engine's ways of looking up a block entity in a chunk (host program; not
// rebuilt): the default looks without making one.
package unnamed;

public enum SearchMode {
    DEFAULT
}
