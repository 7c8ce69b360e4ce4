// Stand-in for a game engine type that its callers name Metadata (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class Metadata {

    // The kind its callers pass.
    public static final Metadata ANIMATION = new Metadata();
    // The smelting results, by the stack that goes in.
    public static final Metadata INSTANCE = new Metadata();
    public java.util.Map<ItemStack2, ItemStack2> entries = new java.util.HashMap<ItemStack2, ItemStack2>();
    public static Metadata getInstance() { return INSTANCE; }
    public java.util.Map<ItemStack2, ItemStack2> getEntries() { return this.entries; }
    // The kind that the skin-layer render event passes.
    public static final Metadata mojangskin = new Metadata();
}
