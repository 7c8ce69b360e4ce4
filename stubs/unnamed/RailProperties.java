// Stand-in for the game engine's powered rail block (host program; not rebuilt): its powered property.
package unnamed;

public class RailProperties {
    public static final BooleanProperty poweredProperty = BooleanProperty.create("powered");
}
