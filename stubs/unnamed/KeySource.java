// Stand-in for a game engine type that its callers name KeySource (host program; not rebuilt): the type
// only, for now; the members its callers reach are still to be added.
package unnamed;

public class KeySource {
    // The item it last drew and the transform it drew it with.
    public ItemStack2 lastRendered;
    public ActionHandler5 lastTransform;
    public void render(ItemStack2 stack, ActionHandler5 transform) { this.lastRendered = stack; this.lastTransform = transform; }
}
