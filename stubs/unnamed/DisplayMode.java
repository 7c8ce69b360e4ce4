// Stand-in for a game engine enumeration that its callers name DisplayMode (host program; not rebuilt): the
// constants they name.
package unnamed;

public enum DisplayMode {
    HIDDEN, COMPACT, NORMAL, EXPANDED, FULL;
}
