package unnamed;

// Stand-in for the game engine's soil block: its variant property (host program; not rebuilt).
public class SoilBlock {
    public static final NamedEnumSet<SoilType> StateCodec = NamedEnumSet.createAll(StateKeys.TYPE.getName(), SoilType.class);
}
