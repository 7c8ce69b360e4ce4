// Stand-in for the game engine's owner of an entry filter, known by its index (host program; not rebuilt).
package unnamed;

public class ParentChannel {
    public int index;

    public int getIndex() {
        return this.index;
    }
}
