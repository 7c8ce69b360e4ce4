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

    // Formatting codes that tooltips put before their text; each prints its code.
    public String code = "";
    public static TextStyle NAME_COLOR = new TextStyle();
    public static TextStyle NAME_STYLE = new TextStyle();
    public static TextStyle ERROR_COLOR = new TextStyle();
    public static TextStyle INFO_COLOR = new TextStyle();
    public String toString() { return this.code; }
    // The fixed sources of harm that status effects deal: the first and the second kind.
    public static TextStyle FIRST = new TextStyle();
    public static TextStyle SECOND = new TextStyle();
    public static TextStyle of(Entity2 source, Entity2 owner) { TextStyle style = new TextStyle(); style.owner = owner; return style; }

    // The source of harm that touching a spiked block deals.
    public static TextStyle PATH_COST = new TextStyle();
    // A named source.
    public String name = "";
    public TextStyle() { }
    public TextStyle(String name) { this.name = name; }
    public static TextStyle sourceRef = new TextStyle();
    public static TextStyle BUBBLE = new TextStyle();
}
