package unnamed;

import io.netty.handler.logging.LogLevel;

/**
 * Log handler tied to one ClientHolder. Logging stays off until enableLogging is called.
 */
public class NamedLogHandler extends TextStyle
{

    public LogLevel logLevel;
    public boolean logEnabled;
    public ClientHolder handle;

    public NamedLogHandler(String name, ClientHolder handle) {
        super(name);
        this.logEnabled = false;
        this.handle = handle;
    }

    @Override
    public boolean isLoggable() {
        // True only for a LivingClientHolder that is not a Creature.
        return this.handle != null && this.handle instanceof LivingClientHolder && !(this.handle instanceof Creature);
    }

    @Override
    public TreeNode2 createLogger(final LivingClientHolder target) {
        final ItemStack2 heldStack = (this.handle instanceof LivingClientHolder) ? ((LivingClientHolder)this.handle).getHeldStack() : null;
        final String key = StringTable.strings[258] + this.name;
        final String itemKey = key + StringTable.strings[259];
        EntryNode entry;
        // The item variant, with three arguments, is used only when the holder carries a valid
        // stack and itemKey is allowed. Otherwise the plain key takes two.
        if (heldStack != null && heldStack.isValid() && ChannelSettings3.isAllowed(itemKey)) {
            entry = new EntryNode(itemKey, new Object[] { target.getPropertyMap(), this.handle.getPropertyMap(), heldStack.getDescription() });
        }
        else {
            entry = new EntryNode(key, new Object[] { target.getPropertyMap(), this.handle.getPropertyMap() });
        }
        return entry;
    }

    @Override
    public ClientHolder getHandle() {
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
}
