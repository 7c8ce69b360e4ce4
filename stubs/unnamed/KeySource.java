// Stand-in for a game engine type that its callers name KeySource (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class KeySource {
    // The item it last drew and the transform it drew it with.
    public ItemStack2 lastRendered;
    public ActionHandler5 lastTransform;
    public void render(ItemStack2 stack, ActionHandler5 transform) { this.lastRendered = stack; this.lastTransform = transform; }
    // The blocks it draws as blocks in a hand, and the entity whose held stack it last drew.
    public java.util.Set<Block> blockModels = new java.util.HashSet<Block>();
    public boolean canRender(Block block, int damage) { return this.blockModels.contains(block); }
    public Entity2 lastHolder;
    public void render(Entity2 holder, ItemStack2 stack, ActionHandler5 transform) { this.lastHolder = holder; this.render(stack, transform); }
    public TransformType lastTransformType;
    public void renderItem(LivingEntity2 holder, ItemStack2 stack, TransformType transform) { this.lastHolder = holder; this.lastRendered = stack; this.lastTransformType = transform; }
}
