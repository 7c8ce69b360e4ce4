// Stand-in for the game engine's true/false block property as the slab names it (host program; not rebuilt).
package unnamed;

public class SlabKey extends BooleanProperty {
    public SlabKey(String name) {
        super(name);
    }

    public static SlabKey forName(String name) {
        return new SlabKey(name);
    }
}
