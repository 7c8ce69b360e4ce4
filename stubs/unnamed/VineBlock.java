// Stand-in for the game engine's vine block (host program; not rebuilt): its four side properties, each true where
// the vine hangs on that side.
package unnamed;

public class VineBlock {
    public static final BooleanProperty NORTH = BooleanProperty.create("north");
    public static final BooleanProperty EAST = BooleanProperty.create("east");
    public static final BooleanProperty SOUTH = BooleanProperty.create("south");
    public static final BooleanProperty WEST = BooleanProperty.create("west");
}
