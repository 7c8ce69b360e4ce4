// Stand-in for the game engine's property of the block that a dispensed igniter sets before breaking it (host program; not rebuilt).
package unnamed;

public class TextureProperties {
    public static final BooleanProperty DEFAULT = BooleanProperty.create("");
}
