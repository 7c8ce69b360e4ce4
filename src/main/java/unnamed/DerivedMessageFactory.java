/*
 * Builds a message component that names an entity. A second entity, when set, replaces the
 * inherited handle as the display source, and if it is living its held item may be added to the
 * message.
 */
package unnamed;

public class DerivedMessageFactory extends NamedLogHandler {
    public Entity2 entity;
    public Tokenizer tokenizer;
    public IntTag intTag;

    public DerivedMessageFactory(String key, Entity2 factory, Entity2 entity) {
        super(key, factory);
        this.entity = entity;

    }

    @Override
    public Entity2 getDefaultFactory() {
        return this.handle;
    }

    @Override
    public Entity2 getHandle() {
        return this.entity;
    }

    @Override
    public TreeNode2 createLogger(LivingEntity2 entity) {
        // Without a second entity the inherited handle supplies the display component.
        TreeNode2 handle = this.entity == null ? this.handle.getDisplayComponent() : this.entity.getDisplayComponent();
        ItemStack2 args = this.entity instanceof LivingEntity2 ? ((LivingEntity2) this.entity).getHeldItem() : null;
        String _name = PropertyKeys.values[~0x7cfc & 0x58e] + name;
        String hoverName = _name + PropertyKeys.values[0x114b & ~0x1aec];
        // The longer key is used only when there is a held item, that item is active and the
        // longer key is allowed; failing any one of these gives the short key with two arguments
        // instead of three.
        if (args == null || !args.isActive() || !ChannelSettings3.isAllowed(hoverName))
            return new CommandFailureException(_name, new Object[]{entity.getDisplayName(), handle});
        return new CommandFailureException(hoverName, new Object[]{entity.getDisplayName(), handle, args.getValue()});
    }
}
