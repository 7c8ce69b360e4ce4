// Stand-in for the game engine's enchantments as its callers name them Channel3 (host program; not rebuilt): each
// with the id that stacks store.
package unnamed;

public class Channel3 {
    public static final Channel3 levelChannel = new Channel3(0);
    public static final Channel3 costChannel = new Channel3(1);
    public static final Channel3 speedChannel = new Channel3(2);
    public static final Channel3 durationChannel = new Channel3(3);

    public final int value;

    public Channel3(int value) {
        this.value = value;
    }
}
