package unnamed;


public class TrafficEntry extends Block
{

    public TrafficEntry()
    {
        super(SpawnProfile.DEFAULT_SETTINGS);
        this.setCreativeTab(RegistryEntry2.PALETTE_COLOR_15);
    }

    @Override
    public PaletteColor getPaletteColor(PropertyContainer state)
    {
        // Returns the same value for every state.
        return PaletteColor.PALETTE_COLOR_16;
    }
}
