// Stand-in for the game engine's recipe that the tooltip builder's recipe set adds after ItemPicker (host program; not rebuilt): its one caller only makes it.
package unnamed;

public class PairedRecipe {
    public PairedRecipe(ConnectorTooltipBuilder parent) {
    }
}
