// Stand-in for a game engine type that its callers name ResourceHandle (host program; not rebuilt): the type
// only, for now; the members its callers reach are still to be added.
package unnamed;

public class ResourceHandle {
    public int count;
    public int getCount() { return this.count; }
}
