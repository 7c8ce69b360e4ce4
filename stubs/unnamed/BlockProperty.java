// Stand-in for a game engine enumeration that its callers name BlockProperty (host program; not rebuilt): the values
// they use.
package unnamed;

public enum BlockProperty {
    TICK_CHANCE, regular
    ;

    // How early an entry with this property is handled.
    public int priority;
}
