// Stand-in for the game engine's list of resource packs as its entries reach it (host program; not rebuilt): the reader of pack metadata and the default pack.
package unnamed;

public class PluginRoot extends ResourcePackRepository {
    public EntryLoader redstoneLevelCalc;
    public ResourcePack defaultProvider;
}
