// Stand-in for a game engine type that its callers name ResourceHandle (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class ResourceHandle {
    public int count;
    public int getCount() { return this.count; }
}
