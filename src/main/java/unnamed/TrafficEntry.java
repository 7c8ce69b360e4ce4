/*
 * Block with the default spawn profile, placed in one creative tab, reporting palette color 16 for
 * every state.
 */
package unnamed;


public class TrafficEntry extends Block
{

    public TrafficEntry()
    {
        super(SpawnProfile.DEFAULT);
        this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
    }

    @Override
    public PaletteColor getPaletteColor(PropertyContainer state)
    {
        return PaletteColor.PALETTE_COLOR_16;
    }
}
