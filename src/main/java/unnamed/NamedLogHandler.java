package unnamed;

import io.netty.handler.logging.LogLevel;

/**
 * Source of harm tied to one entity. Logging stays off until enableLogging is called.
 */
public class NamedLogHandler extends Context5
{

    public LogLevel logLevel;
    public boolean logEnabled;
    public Entity2 handle;

    public NamedLogHandler(String name, Entity2 handle) {
        super(name);
        this.logEnabled = false;
        this.handle = handle;
    }

    @Override
    public boolean isLoggable() {
        // True only for a living entity that is not a player.
        return this.handle != null && this.handle instanceof LivingEntity2 && !(this.handle instanceof Event2);
    }

    @Override
    public TreeNode2 createLogger(final LivingEntity2 target) {
        final ItemStack2 heldStack = (this.handle instanceof LivingEntity2) ? ((LivingEntity2)this.handle).getHeldStack() : null;
        final String key = StringTable.strings[258] + this.name;
        final String itemKey = key + StringTable.strings[259];
        TreeNode2 entry;
        // The item variant, with three arguments, is used only when the holder carries a valid
        // stack and itemKey is allowed. Otherwise the plain key takes two.
        if (heldStack != null && heldStack.isValid() && ChannelSettings3.isAllowed(itemKey)) {
            entry = new CommandFailureException(itemKey, new Object[] { target.getDisplayComponent(), this.handle.getDisplayComponent(), heldStack.getDescription() });
        }
        else {
            entry = new CommandFailureException(key, new Object[] { target.getDisplayComponent(), this.handle.getDisplayComponent() });
        }
        return entry;
    }

    @Override
    public Entity2 getHandle() {
        return this.handle;
    }

    public boolean isLogEnabled() {
        return this.logEnabled;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public NamedLogHandler enableLogging() {
        this.logEnabled = true;
        return this;
    }

    // The entity that the base's getEntity and checkOwner reach is the one this source holds.
    @Override
    public Entity2 findEntity() {
        return this.getHandle();
    }
}
