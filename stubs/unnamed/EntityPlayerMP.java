// Stand-in for the game engine's player on the server (host program; not rebuilt): its profile, its
// permission level, its connection, the items given to it, the messages sent to it, and the state
// that commands read and change (spawn point, experience, game mode, achievements, address).
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EntityPlayerMP extends Event2 implements CommandSender {
    public GameProfile profile;
    public GameModeManager gameModeManager = new GameModeManager();
    public int latency;
    public int index;
    public int experienceTotal;
    public String address;
    public Set<NamedRegistryEntry> achievements = new LinkedHashSet<NamedRegistryEntry>();
    public Vector3 spawnPoint;
    public boolean spawnForced;
    public PlayerConnection connection = new PlayerConnection(this);
    public List<ItemStack2> inventory = new ArrayList<ItemStack2>();
    public List<TreeNode2> messages = new ArrayList<TreeNode2>();
    public List<ActionTask> dropped = new ArrayList<ActionTask>();
    public PlayerData playerData = new PlayerData();

    public EntityPlayerMP(World2 world, GameProfile profile) {
        super(world);
        this.profile = profile;
        this.uuid = profile.getId();
    }

    @Override
    public void entityInit() {
    }

    @Override
    public void readEntityFromNBT(NbtCompound tag) {
    }

    @Override
    public void writeEntityToNBT(NbtCompound tag) {
    }

    @Override
    public String getName() {
        return this.profile.getName();
    }

    @Override
    public boolean hasPermission(int permissionLevel, String commandName) {
        return permissionLevel <= this.permissionLevel;
    }

    @Override
    public Vector3 getPos() {
        return new Vector3(this.posX, this.posY + 0.5D, this.posZ);
    }

    @Override
    public Vec34 getPositionVector() {
        return new Vec34(this.posX, this.posY, this.posZ);
    }

    @Override
    public World2 getWorld() {
        return this.world;
    }

    @Override
    public Entity2 getEntity() {
        return this;
    }

    @Override
    public void sendMessage(TreeNode2 message) {
        this.messages.add(message);
    }

    @Override
    public TreeNode2 getDisplayComponent() {
        return new NamedValue2(this.getName());
    }

    @Override
    public boolean isActive() {
        return true;
    }

    /**
     * Moves the player and, as the engine does, tells its client.
     */
    public void setPositionAndUpdate(double x, double y, double z, float yaw, float pitch) {
        this.teleport(x, y, z, yaw, pitch);
    }

    /**
     * Moves the stack into the inventory, leaving it empty; false when it has no room, which this
     * stand-in never lacks.
     */
    public boolean addItemStackToInventory(ItemStack2 stack) {
        this.inventory.add(stack.copy());
        stack.stackSize = 0;
        return true;
    }

    /**
     * Drops a copy of the stack at the player's feet.
     */
    public ActionTask schedule(ItemStack2 stack, boolean traceItem) {
        ActionTask item = new ActionTask(stack.copy());
        this.dropped.add(item);
        return item;
    }

    public void setSpawnPoint(Vector3 pos, boolean forced) {
        this.spawnPoint = pos;
        this.spawnForced = forced;
    }

    /**
     * Adds experience levels (index holds the level), never going below level 0.
     */
    public void addValue(int levels) {
        this.index = Math.max(0, this.index + levels);
    }

    /**
     * Adds experience points.
     */
    public void setValue(int points) {
        this.experienceTotal += points;
    }

    /**
     * The address the player's connection comes from.
     */
    public String getAddress() {
        return this.address;
    }

    /**
     * Grants the achievement.
     */
    public void add(NamedRegistryEntry achievement) {
        this.achievements.add(achievement);
    }

    /**
     * Takes the achievement away.
     */
    public void remove(NamedRegistryEntry achievement) {
        this.achievements.remove(achievement);
    }

    /**
     * The achievements the player holds.
     */
    public Set<NamedRegistryEntry> getSet() {
        return this.achievements;
    }

    public void setGameType(GameType gameType) {
        this.gameModeManager.setGameType(gameType);
    }

    public GameProfile getGameProfile() {
        return this.profile;
    }

    /**
     * The name the player list shows instead of the player's own; null for none.
     */
    public TreeNode2 getTabListDisplayName() {
        return null;
    }

    /** Ticks until the player may act again; commands reset it. */
    public int cooldownTimer;

    public InventoryClearer handler = new InventoryClearer(this);
    public Abilities session = new Abilities();
    public int viewRefreshes;
    /** Sends the held item to the client again; the count of resends is kept. */
    public void refreshView() { this.viewRefreshes++; }
    /** The player's abilities; connected is whether the player is in creative mode. */
    public static class Abilities { public boolean connected; }
    /** Clears matching items from the player's inventory. */
    public static class InventoryClearer {
        public EntityPlayerMP player;
        public InventoryClearer(EntityPlayerMP player) { this.player = player; }
        /** Removes up to max (all when negative; with 0 only counts) of the item (any when null) with the meta (any when
         * negative) and tag (any when null); how many matched. */
        public int apply(HttpPipelineConfig item, int meta, int max, NbtCompound tag) {
            int count = 0;
            for (java.util.Iterator<ItemStack2> it = this.player.inventory.iterator(); it.hasNext();) {
                ItemStack2 stack = it.next();
                if (stack == null || (item != null && stack.getItem() != item) || (meta >= 0 && stack.getMetadata() != meta)
                        || (tag != null && !tag.equals(stack.getTag()))) {
                    continue;
                }
                if (max == 0) {
                    count += stack.stackSize;
                    continue;
                }
                int taken = max < 0 ? stack.stackSize : Math.min(max - count, stack.stackSize);
                count += taken;
                stack.stackSize -= taken;
                if (stack.stackSize <= 0) {
                    it.remove();
                }
                if (max > 0 && count >= max) {
                    break;
                }
            }
            return count;
        }
    }
    /** The achievements the player holds, as the achievement command matches entries against them. */
    public HeldEntries getRegistry() { return new HeldEntries(this.achievements); }
    /** A set of held entries that tells whether it holds an entry. */
    public static class HeldEntries {
        public Set<NamedRegistryEntry> held;
        public HeldEntries(Set<NamedRegistryEntry> held) { this.held = held; }
        public boolean matches(NamedRegistryEntry entry) { return this.held.contains(entry); }
    }
    /** Whether the player's changes are logged; nothing sets it here. */
    public Permissions permissions = new Permissions();
    public static class Permissions {
        public boolean allowed;
        public boolean isAllowed() { return this.allowed; }
    }

    /** Switches the player's game mode: the same as setGameType. */
    public void setPacketMode(GameType gameType) { this.setGameType(gameType); }
}
