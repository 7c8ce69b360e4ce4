/*
 * Runs a stored text through the server registry and keeps a count and the latest output for one
 * sender. `update` passes `description` to `UserRegistry.execute` only when the server context
 * exists, is ready and is enabled. It stores the returned count in `statusCode`. During a run,
 * `sendMessage` can store the message as `pendingTask` with a time prefix and call the subclass's
 * `refresh`. `writeData` and `readData` use the same keys for `description`, `statusCode`,
 * `title`, `visible`, `pendingTask` and `attributes`, so a change to one method needs the matching
 * change in the other. The methods from `setCustomName` down only call other methods here.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class AbstractChatHandler implements CommandSender {
    public String description;
    public String title;
    public int statusCode;
    public SpawnSearcher spawnSearcher;
    public TreeNode2 pendingTask = null;
    public boolean visible = true;
    public ChannelEntry handler;
    /**
     * Static, so every instance shares this one formatter; `sendMessage` uses it to put the
     * current time in front of each stored message.
     */
    public static SimpleDateFormat timeFormat = new SimpleDateFormat(PropertyKeys.strings[930]);

    @Override
    public String getName() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public abstract void readFrom(ByteBuf var1);

    @Override
    public void sendMessage(TreeNode2 message) {
        // Nothing is stored when `visible` is false, when there is no world, or when the world's
        // own `visible` flag is true.
        if (this.visible && this.getWorld() != null) {
            if (!this.getWorld().visible) {
                // The new component holds two constant strings around the formatted time, and the
                // incoming message is appended as a sibling; `refresh` then lets the subclass
                // react to the new value.
                this.pendingTask = new NamedValue2(StringConstants3.strings[614] + timeFormat.format(new Date()) + StringConstants3.strings[231]).appendSibling(message);
                this.refresh();
            }
        }
    }

    public TreeNode2 getPendingTask() {
        return this.pendingTask;
    }

    public AbstractChatHandler() {
        this.description = StringConstants3.strings[61];
        this.title = PropertyKeys.strings[344];
        // `attributes` is first assigned here, although its field is declared lower down;
        // `onEvent`, `writeData` and `readData` all use it without a null check.
        this.attributes = new EnumKeyedStrings();
    }

    public void setPendingTask(TreeNode2 var1) {
        this.pendingTask = var1;
    }

    @Override
    public boolean isActive() {
        ServerContext server = ServerContext.getInstance();
        // Gives false only when the server exists, is ready and the first world's game rules
        // contain the key; in every other case, including a null server, it gives true.
        return server != null && server.isReady() && !server.worlds[0].getGameRules().contains(PropertyKeys.strings[929]) ? false : true;
    }

    @Override
    public TreeNode2 getDisplayComponent() {
        return new NamedValue2(this.getName());
    }

    @Override
    public void onEvent(CommandEvent var1, int var2) {
        this.attributes.apply(this, var1, var2);
    }

    @Override
    public boolean hasPermission(int var1, String var2) {
        // The string is ignored; levels 2 and below, negatives included, pass, and 3 or above
        // fail.
        return var1 > 2 ? false : true;
    }

    public abstract void refresh();

    public void setTitle(String var1) {
        this.title = var1;
    }

    public void setVisible(boolean var1) {
        this.visible = var1;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean handleInteraction(Event2 var1) {
        // Returns false for a caller that is not in creative mode; otherwise it returns true, even
        // when the caller's world flag stops `handle` from running.
        if (!var1.abilities.creativeMode) {
            return false;
        } else {
            if (var1.getWorld().visible) {
                var1.handle(this);
            }
            return true;
        }
    }

    public void writeData(NbtCompound var1) {
        var1.putString(PropertyKeys.strings[923], this.description);
        var1.setInt(PropertyKeys.strings[924], this.statusCode);
        var1.putString(StringConstants3.strings[140], this.title);
        var1.putBoolean(PropertyKeys.strings[925], this.visible);
        // The output is saved only while `visible` is true, which matches `readData`, where it is
        // loaded only if `visible` is true.
        if (this.pendingTask != null) {
            if (this.visible) {
                var1.putString(PropertyKeys.strings[926], RegistryLookup.keyOf(this.pendingTask));
            }
        }
        this.attributes.save(var1);
    }

    public abstract int computeLength();

    public void setDescription(String var1) {
        this.description = var1;
        // Changing the text clears the count from the previous text.
        this.statusCode = 0;
    }

    public void update(World2 region) {
        // When the region's `visible` flag is set, the count is cleared before the readiness check
        // below.
        if (region.visible) {
            this.statusCode = 0;
        }
        ServerContext var3 = ServerContext.getInstance();
        if (var3 != null && var3.isReady() && var3.isEnabled()) {
            UserRegistry userRegistry = var3.getRegistry();
            try {
                // Clearing `pendingTask` first means that after a run it holds only output that
                // `sendMessage` stored during this run.
                this.pendingTask = null;
                this.statusCode = userRegistry.execute(this, this.description);
            } catch (Throwable throwable) {
                ErrorWrapper var6 = ErrorWrapper.wrap(throwable, PropertyKeys.strings[927]);
                CallTrace var7 = var6.addCategory(PropertyKeys.strings[928]);
                var7.addLazy(PropertyKeys.strings[923], new CallableNameTask(this));
                var7.addLazy(StringTable.strings[931], new StatusStringCallable(this));
                throw new WrappedRuntimeException(var6);
            }
        } else {
            this.statusCode = 0;
        }
    }

    public void readData(NbtCompound var1) {
        this.description = var1.getString(PropertyKeys.strings[923]);
        this.statusCode = var1.getInt(PropertyKeys.strings[924]);
        // `title` and `visible` keep their current values if their keys are missing, but
        // `description` and `statusCode` are always overwritten.
        if (var1.hasKey(StringConstants3.strings[140], 8)) {
            this.title = var1.getString(StringConstants3.strings[140]);
        }
        if (var1.hasKey(PropertyKeys.strings[925], 1)) {
            this.visible = var1.getBoolean(PropertyKeys.strings[925]);
        }
        // `visible` has already been loaded above, so the loaded value decides whether
        // `pendingTask` is restored.
        if (var1.hasKey(PropertyKeys.strings[926], 8) && this.visible) {
            this.pendingTask = RegistryLookup.fromKey(var1.getString(PropertyKeys.strings[926]));
        }
        this.attributes.load(var1);
    }

    public int getStatusCode() {
        return this.statusCode;
    }
    public EnumKeyedStrings getAttributes() {
        return this.attributes;
    }

    public EnumKeyedStrings attributes;

    /**
     * This method and the ones after it do no work of their own; each one forwards to a setter, to
     * `handleInteraction`, to `update` or to `getStatusCode`.
     */
    public void setCustomName(String name) {
        this.setTitle(name);
    }

    public void setTrackOutput(boolean track) {
        this.setVisible(track);
    }

    public boolean interact(Event2 player) {
        return this.handleInteraction(player);
    }

    public boolean handleEvent(Event2 player) {
        return this.handleInteraction(player);
    }

    public void execute(World2 world) {
        this.update(world);
    }

    public int getSuccessCount() {
        return this.getStatusCode();
    }

    public void sendPacket(World2 world) {
        this.update(world);
    }
}
