/*
 * A server level that registers one shared set of world creation settings with its world info when
 * it is constructed. The settings are built once in the static initializer. Their seed is the int
 * hash of a table string, widened to long.
 */
package unnamed;

public class ModelDefaults extends ServerLevel {
    public static WorldCreationSettings connectionState;
    public static long hashSeed = StringLiteralTable.literals[~0x4942 & 0x8ff]
            .hashCode();
    static {
        connectionState = new WorldCreationSettings(hashSeed, PacketMode.DEFAULT, (0x1819 & 0x601) != 0,
                (0x12ad & 0x2c00) != 0, LayerType.DEFAULT).withFirstFlag();
    }

    public ModelDefaults(ServerContext reader, WorldStorage storage, Event3 worldsettings,
            int dimension, SectionProfiler scoreboard) {
        super(reader, storage, worldsettings, dimension, scoreboard);
        // This runs after super so that world info exists, and every instance registers the same
        // static settings object.
        this.getWorldInfo().register(connectionState);
    }

    public BandwidthTestState renderer;
    public SelectorCommand config;
    public Context2 params;
}
