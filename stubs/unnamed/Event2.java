// Stand-in for the game engine's player entity (host program; not rebuilt).
package unnamed;

public abstract class Event2 extends LivingEntity2 {
    public Abilities abilities = new Abilities();
    /** Whether the player may change blocks at all. */
    public boolean mayEdit = true;
    public Event2(World2 world) {
        super(world);
    }

    /** Whether the player may change the block at pos from the given side with the stack. */
    public boolean canPlace(Vector3 pos, ChatAction side, ItemStack2 stack) {
        return this.mayEdit;
    }

    /** What a player may do beyond the rules. */
    public static class Abilities {
        public boolean creativeMode;
        public boolean creative;
        public boolean infiniteItems;
        public boolean invulnerable;
        public boolean excluded;
        public boolean position;
        /** Whether a hit by the player breaks what it hits at once, as the rolling entity reads it. */
        public boolean instantBreak;
        /** Whether the player may fly, as the client asks it. */
        public boolean allowFlying;
        public boolean client$canFly() { return this.allowFlying; }
    }

    public PlayerInventory inventory = new PlayerInventory();

    /** Throws the stack out of the player's hands; the stand-in world keeps it with the other drops. */
    public void dropItem(ItemStack2 stack, boolean randomly) {
        this.world.droppedStacks.add(stack);
    }

    @Override
    public ItemStack2 getHeldItem() {
        return this.inventory.getHeldItem();
    }

    // The names below are the ones this player's callers use; each hands over to a member above.

    /** Whether the player may change the block at pos from the given side with the stack. */
    public boolean canNavigateTo(Vector3 pos, ChatAction side, ItemStack2 stack) {
        return this.canPlace(pos, side, stack);
    }

    public boolean canPass(Vector3 pos, ChatAction side, ItemStack2 stack) {
        return this.canPlace(pos, side, stack);
    }

    public boolean checkFace(Vector3 pos, ChatAction side, ItemStack2 stack) {
        return this.canPlace(pos, side, stack);
    }

    /** Adds a potion effect. */
    public void post(IngredientEntry effect) {
        this.addEffect(effect);
    }

    public void add(IngredientEntry effect) {
        this.addEffect(effect);
    }

    public void addDrop(IngredientEntry effect) {
        this.addEffect(effect);
    }

    /** Ticks until the player picks up the next experience orb. */
    public int pickupDelay;
    /** Experience points gathered. */
    public int experience;
    /** Tiredness from actions; the food stats take it off the food level. */
    public float exhaustion;

    public void receivePoints(int points) {
        this.experience += points;
    }

    public void addExhaustion(float amount) {
        this.exhaustion += amount;
    }

    {
        this.inventory.player = this;
    }

    public double fromX, fromY, fromZ, toX, toY, toZ;
    public float startAngle, endAngle, startHeight, endHeight, startPitch, endPitch;
    public boolean custom;
    public float visibility;
    public float delta;
    public float value, offset;

    public boolean isCustom() { return this.custom; }

    public float getVisibility() { return this.visibility; }

    public void setDelta(float delta) { this.delta = delta; }

    public float getValue() { return this.value; }

    public float getOffset() { return this.offset; }

    public boolean pvpEnabled = true;

    public boolean canAttackPlayer(Event2 other) {
        return this.pvpEnabled;
    }

    public int sideId;

    public StatsCollector getTitle() {
        return RenderContext.getInstance().getStatsCollector();
    }

    public int limit;

    public void accept(ItemStack2 stack, boolean randomly) {
        this.dropItem(stack, randomly);
    }

    // The player's id when the server plays offline: made from the name alone.
    public static java.util.UUID offlineUuid(com.mojang.authlib.GameProfile profile) {
        return java.util.UUID.nameUUIDFromBytes(profile.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    // Items worn in the numbered equipment slots.
    public java.util.Map<Integer, HttpPipelineConfig> slotItems = new java.util.HashMap<Integer, HttpPipelineConfig>();
    public HttpPipelineConfig getSlot(int slot) { return this.slotItems.get(slot); }
    public void setSlot(int slot, HttpPipelineConfig item) { this.slotItems.put(slot, item); }

    // The player's name as chat shows it.
    public TreeNode2 getCreature() { return this.getDisplayComponent(); }

    public int foodLevel = 20;

    /** Whether the player may eat: when hungry, or always when the food allows it. */
    public boolean canStep(boolean always) {
        return always || this.foodLevel < 20;
    }

    public ItemStack2 itemInUse;
    public int itemInUseCount;

    /** Starts using the stack for the given number of ticks. */
    public void putStack(ItemStack2 stack, int duration) {
        this.itemInUse = stack;
        this.itemInUseCount = duration;
    }

    public void setCount(ItemStack2 stack, int duration) {
        this.putStack(stack, duration);
    }

    public boolean isPlayer() {
        return true;
    }

    /** Whether the player is hurt but alive, so that food may heal them. */
    public boolean isReady() {
        return this.getHealth() > 0.0F && this.getHealth() < this.getMaxHealth();
    }

    public ItemStack2 getHeldStack() {
        return this.getHeldItem();
    }

    public int finished;

    public int refreshed;

    public void finish() {
        this.finished++;
    }

    public void refresh() {
        this.refreshed++;
    }

    public void setDuration(float exhaustion) {
        this.addExhaustion(exhaustion);
    }

    public ServerLoginHandler openHandler;

    public void addHandler(ServerLoginHandler handler) {
        this.openHandler = handler;
    }

    public boolean canPlaceAt(Vector3 pos, ChatAction side, ItemStack2 stack) {
        return this.canPlace(pos, side, stack);
    }

    public World2 level = this.world;

    // Whether the player is active in the world.
    public boolean active;
    public boolean isActive() { return this.active; }

    public java.util.List<ItemStack2> seen = new java.util.ArrayList<ItemStack2>();

    public java.util.List<ItemStack2> items = new java.util.ArrayList<ItemStack2>();

    public void setItem(ItemStack2 stack, boolean flag) { this.items.add(stack); }

    public float progress;

    public WanderingNode visited;

    public void visit(WanderingNode node) { this.visited = node; }

    public ItemStack2 cursor;

    public void applyCursor(ItemStack2 stack) { this.cursor = stack; }

    public InteractionPhase phase;

    public void setPhase(InteractionPhase phase) { this.phase = phase; }
    public boolean canEdit(Vector3 pos, ChatAction side, ItemStack2 stack) {
        return this.canPlace(pos, side, stack);
    }
    // The distance walked since the last stat update.
    public float distance;
    public float getDistance() { return this.distance; }
    public java.util.List<ItemStack2> results = new java.util.ArrayList<ItemStack2>();
    public boolean cancelled;
    public boolean isCancelled() { return this.cancelled; }
    // The abilities, under the name the portal rule reads them by.
    public Abilities playerInfo = this.abilities;
    public void handle(ItemStack2 stack, int duration) { this.putStack(stack, duration); }
    public PlayerInventory holder = this.inventory;
    public com.mojang.authlib.GameProfile gameProfile;
    public Event2(World2 world, com.mojang.authlib.GameProfile gameProfile) { super(world); this.gameProfile = gameProfile; }
    public com.mojang.authlib.GameProfile getGameProfile() { return this.gameProfile; }
    public String getSenderName() { return this.gameProfile == null ? null : this.gameProfile.getName(); }
    public Vec34 computeLook(float pitch, float yaw) { float c = (float) Math.cos(-yaw * 0.017453292F - (float) Math.PI), s = (float) Math.sin(-yaw * 0.017453292F - (float) Math.PI), pc = (float) -Math.cos(-pitch * 0.017453292F), ps = (float) Math.sin(-pitch * 0.017453292F); return new Vec34(s * pc, ps, c * pc); }
    public boolean isHeldItemActive() { return this.itemInUse != null; }
    public int getHeldItemValue() { return this.itemInUseCount; }
    public java.util.Map<Attribute, AttributeEntry> attributeEntries = new java.util.HashMap<Attribute, AttributeEntry>();
    public AttributeEntry getSkinFileEntryStore(Attribute attribute) { AttributeEntry entry = this.attributeEntries.get(attribute); if (entry == null) { entry = new AttributeEntry(attribute); this.attributeEntries.put(attribute, entry); } return entry; }
    public Object itemEntry;
    public void applyItemEntry(Object entry) { this.itemEntry = entry; }
    public Object playerEntry;
    public void applyEntry(Object entry) { this.playerEntry = entry; }
    public float yaw;
    public float prevYaw;
    public float currentYaw;
    public Vec34 getAnimationState(float partialTicks) { return this.computeLook(this.rotationPitch, this.rotationYaw); }
    public static java.util.UUID parseUuid(String name) { return java.util.UUID.nameUUIDFromBytes(name.getBytes(java.nio.charset.StandardCharsets.UTF_8)); }
    // The player's movement abilities, under the capitalised name the client player's speed factor reads them by.
    public MovementAbilities PlayerIdentityPacket = new MovementAbilities();
    public static class MovementAbilities { public boolean flagEnabled; public float walkSpeed = 0.1F; public float getId() { return this.walkSpeed; } }
    public Abilities identity = this.abilities;
    public ActionTask schedule(ItemStack2 stack, boolean traceItem) { this.dropItem(stack, traceItem); return new ActionTask(stack); }
    /** The command block whose edit screen the player has open (set when the player uses one). */
    public CommandSender editedCommandSender;
    public void handle(CommandSender commandBlock) { this.editedCommandSender = commandBlock; }
    public java.util.List<TreeNode2> sentPackets = new java.util.ArrayList<TreeNode2>();
    public void sendPacket(TreeNode2 packet) { this.sentPackets.add(packet); }

    /** Starts drawing or using the stack, as the bow names it. */
    public void add(ItemStack2 stack, int duration) { this.putStack(stack, duration); }

    /** The player's statistics and achievements, each with how often it was counted. */
    public java.util.Map<NamedRegistryEntry, Integer> statCounts = new java.util.HashMap<NamedRegistryEntry, Integer>();

    public void addStat(NamedRegistryEntry stat, int amount) {
        Integer count = this.statCounts.get(stat);
        this.statCounts.put(stat, (count == null ? 0 : count) + amount);
    }

    // Counting a statistic once, under each name its callers use.
    public void addStat(NamedRegistryEntry stat) { this.addStat(stat, 1); }
    public void triggerAchievement(NamedRegistryEntry stat) { this.addStat(stat, 1); }
    public void award(NamedRegistryEntry stat) { this.addStat(stat, 1); }
    public void setBlock(NamedRegistryEntry stat) { this.addStat(stat, 1); }
    public void dispatch(NamedRegistryEntry stat) { this.addStat(stat, 1); }

    /** The inventory whose screen the player has open (a chest, a chest cart). */
    public Inventory openedInventory;

    public void openInventory(Inventory inventory) { this.openedInventory = inventory; }
    public void setInventory(Inventory inventory) { this.openInventory(inventory); }
    /** How long the player stays full before the food level starts to drop. */
    public float saturation;

    // The player's food as the effects feed it.
    public FoodHandle getHandle() {
        return new FoodHandle(this);
    }

    public static class FoodHandle {
        public Event2 player;

        public FoodHandle(Event2 player) {
            this.player = player;
        }

        /** Adds food, up to a full bar of 20, and saturation from it, never above the food level. */
        public void setValue(int food, float saturationModifier) {
            this.player.foodLevel = Math.min(this.player.foodLevel + food, 20);
            this.player.saturation = Math.min(this.player.saturation + food * saturationModifier, this.player.foodLevel);
        }

        /** Feeds the player the food that the eaten stack gives. */
        public void update(HttpPipelineConfig item, ItemStack2 stack) {
            this.setValue(item.getTypeId(stack), item.getSpeed(stack));
        }
    }
    // The container and slot callers' names: a stack the player drops.
    public void attach(ItemStack2 stack, boolean randomly) { this.dropItem(stack, randomly); }
    public void offer(ItemStack2 stack, boolean randomly) { this.dropItem(stack, randomly); }
    public void insert(ItemStack2 stack, boolean randomly) { this.dropItem(stack, randomly); }
    public void apply(ItemStack2 stack, boolean randomly) { this.dropItem(stack, randomly); }

    /** The player's food stats, as the eaten food feeds them. */
    public FoodHandle getTracker() { return this.getHandle(); }
    // The client's cosmetic state for this player; a player with none set has no owner, so nothing is drawn for it.
    public CosmeticState cosmeticState = new CosmeticState();
    public CosmeticState getState() { return this.cosmeticState; }

    // Counting a statistic once, under a further name its callers use.
    public void equip(NamedRegistryEntry stat) { this.addStat(stat, 1); }

    /** The interaction a block last opened for the player. */
    public ModelFactory openedFactory;

    public void register(ModelFactory factory) {
        this.openedFactory = factory;
    }

    // Counting a statistic once, and opening a block's inventory, under the name add that the blocks and items call.
    public void add(NamedRegistryEntry stat) { this.addStat(stat, 1); }
    public void add(Inventory inventory) { this.openInventory(inventory); }
    public void fire(NamedRegistryEntry stat) { this.addStat(stat, 1); }
    // Counting a statistic once, under a name that more blocks and items call.
    public void addHandler(NamedRegistryEntry stat) { this.addStat(stat, 1); }
    /** The experience level, which the repair slot reads and charges. */
    public int experienceLevel;
    public void addLevels(int levels) { this.experienceLevel += levels; }
    /** The block column (x, z) that the map item centres a new map on; the stand-in keeps what is set. */
    public int sourceId;
    public int targetId;

    // Counts a statistic or achievement once, under the name the furnace output slot calls.
    public void setItem(NamedRegistryEntry stat) { this.addStat(stat, 1); }
}
