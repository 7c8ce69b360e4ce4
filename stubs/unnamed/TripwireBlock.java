package unnamed;

// Stand-in for the game engine's tripwire block (host program; not rebuilt): its attached property.
public class TripwireBlock {

    public static final BooleanProperty ATTACHED = new BooleanProperty("attached");
}
