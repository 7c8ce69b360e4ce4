package unnamed;

// Stand-in for the game engine's tripwire hook block (host program; not rebuilt): its attached property.
public class TripwireHookBlock {

    public static final BooleanProperty ATTACHED = new BooleanProperty("attached");
}
