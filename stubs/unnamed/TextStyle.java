package unnamed;

// Stand-in for the game engine's style of a text (host program; not rebuilt).
public class TextStyle {
    public static String PREFIX = "";

    public static String SUFFIX = "";

    // Its callers also use it as the source of a hit: the entity behind it, and whether it is hidden.
    public Entity2 owner;
    public boolean hidden;

    public Entity2 getOwner() {
        return this.owner;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
