/*
 * Defines a block type built from settings and a color. It reports itself as an opaque cube and
 * gives the same weak power for every position and side.
 */
package unnamed;

public class SurvivalPlayer extends Block
{
    public PlanarPoint effects;
    public AbstractNamedTask abilities;
    public ProtocolHandler2 stats;
    public ScaledEntityModel inventory;

    public SurvivalPlayer(final SpawnProfile settings, final PaletteColor color) {
        super(settings, color);
    }

    @Override
    public boolean isOpaqueCube() {
        // 7 & 0x1809 is 1, so this always returns true.
        return (7 & 0x1809) != 0;
    }

    @Override
    public int getWeakPower(final LookupSource source, final Vector3 pos, final PropertyContainer properties, final ChatAction action) {
        // 0x582f & 0x21f evaluates to 15, whatever the arguments.
        return 0x582f & 0x21f;
    }
}
