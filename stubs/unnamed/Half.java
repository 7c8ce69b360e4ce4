// Stand-in for a game engine enumeration that its callers name Half (a slab's upper or lower half; host program; not rebuilt): the values they use.
package unnamed;

public enum Half implements Named2 {
    TOP, BOTTOM;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
