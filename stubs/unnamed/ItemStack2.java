// Stand-in for the game engine's stack of items (host program; not rebuilt).
package unnamed;

public class ItemStack2 {
    public HttpPipelineConfig item;
    public int stackSize;
    public int metadata;
    public NbtCompound tag;
    public String customName;

    public ItemStack2(HttpPipelineConfig item, int stackSize, int metadata) {
        this.item = item;
        this.stackSize = stackSize;
        this.metadata = metadata;
    }

    public ItemStack2(HttpPipelineConfig item, int stackSize) {
        this(item, stackSize, 0);
    }

    public ItemStack2(HttpPipelineConfig item) {
        this(item, 1, 0);
    }

    public ItemStack2(Block block, int stackSize, int metadata) {
        this(HttpPipelineConfig.fromBlock(block), stackSize, metadata);
    }

    public ItemStack2(Block block, int stackSize) {
        this(block, stackSize, 0);
    }

    public ItemStack2(Block block) {
        this(block, 1, 0);
    }

    public HttpPipelineConfig getItem() {
        return this.item;
    }

    public int getMetadata() {
        return this.metadata;
    }

    public int getMaxStackSize() {
        return this.item.getMaxStackSize();
    }

    public ItemStack2 split(int amount) {
        ItemStack2 part = new ItemStack2(this.item, Math.min(amount, this.stackSize), this.metadata);
        if (this.tag != null) {
            part.tag = (NbtCompound) this.tag.copy();
        }
        this.stackSize -= part.stackSize;
        return part;
    }

    public ItemStack2 copy() {
        ItemStack2 copy = new ItemStack2(this.item, this.stackSize, this.metadata);
        if (this.tag != null) {
            copy.tag = (NbtCompound) this.tag.copy();
        }
        return copy;
    }

    /** Stores value under key in the stack's tag, making the tag if there is none. */
    public void put(String key, Tag value) {
        if (this.tag == null) {
            this.tag = new NbtCompound();
        }
        this.tag.put(key, value);
    }

    /** Takes amount from the stack's uses; a stack used up shrinks by one. */
    public void applyEffect(int amount, LivingEntity2 user) {
        this.metadata += amount;
        if (this.metadata > this.getMaxDamage()) {
            this.stackSize--;
            this.metadata = 0;
        }
    }

    public int getMaxDamage() {
        return this.item.getMaxDamage();
    }

    public boolean hasTag() {
        return this.tag != null;
    }

    public NbtCompound getTag() {
        return this.tag;
    }

    public void setTag(NbtCompound tag) {
        this.tag = tag;
    }

    public String getDisplayName() {
        return this.item.getDisplayName(this);
    }

    public NbtCompound writeNbt(NbtCompound compound) {
        compound.putShort("id", (short) HttpPipelineConfig.findIndex(this.item));
        compound.putByte("Count", (byte) this.stackSize);
        compound.putShort("Damage", (short) this.metadata);
        if (this.tag != null) {
            compound.put("tag", this.tag);
        }
        return compound;
    }

    public static ItemStack2 fromNbt(NbtCompound compound) {
        HttpPipelineConfig item = HttpPipelineConfig.findById(compound.getShort("id"));
        if (item == null) {
            return null;
        }
        ItemStack2 stack = new ItemStack2(item, compound.getByte("Count"), compound.getShort("Damage"));
        if (compound.hasKey("tag", 10)) {
            stack.tag = compound.getCompound("tag");
        }
        return stack;
    }

    /** True when both stacks carry equal tags (or neither has one). */
    public static boolean canMerge(ItemStack2 a, ItemStack2 b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    public static boolean isSame(ItemStack2 a, ItemStack2 b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.item == b.item && a.stackSize == b.stackSize && a.metadata == b.metadata
                && (a.tag == null ? b.tag == null : a.tag.equals(b.tag));
    }

    @Override
    public String toString() {
        return this.stackSize + "x" + this.item + "@" + this.metadata;
    }

    public boolean hasCustomName() {
        return this.customName != null;
    }

    public String getCustomName() {
        return this.customName;
    }

    public void setCustomName(String name) {
        this.customName = name;
    }

    // The names below are the ones this stack's callers use; each hands over to a member above.

    public static ItemStack2 fromTag(NbtCompound compound) {
        return fromNbt(compound);
    }

    public NbtCompound writeToTag(NbtCompound compound) {
        return this.writeNbt(compound);
    }

    public NbtCompound save(NbtCompound compound) {
        return this.writeNbt(compound);
    }

    public int getCount() {
        return this.stackSize;
    }

    public int getStackSize() {
        return this.stackSize;
    }

    public void setCount(int count) {
        this.stackSize = count;
    }

    /** The item's damage, which the stack keeps as its metadata. */
    public int getDamage() {
        return this.getMetadata();
    }

    public int getMeta() {
        return this.getMetadata();
    }

    public void setMeta(int metadata) {
        this.metadata = metadata;
    }

    public void setDataValue(int metadata) {
        this.metadata = metadata;
    }

    public boolean isDamageable() {
        return this.getMaxDamage() > 0;
    }

    public boolean isStackable() {
        return this.getMaxStackSize() > 1;
    }

    public boolean isFull() {
        return this.stackSize >= this.getMaxStackSize();
    }

    public HttpPipelineConfig getType() {
        return this.getItem();
    }

    public HttpPipelineConfig getItemType() {
        return this.getItem();
    }

    public HttpPipelineConfig getOwner() {
        return this.getItem();
    }

    public boolean hasTagCompound() {
        return this.hasTag();
    }

    public NbtCompound getTagCompound() {
        return this.getTag();
    }

    public void putListTag(String key, ListTag list) {
        this.put(key, list);
        this.enchantments = list;
    }

    public boolean hasName() {
        return this.hasCustomName();
    }

    public void setDisplayName(String name) {
        this.setCustomName(name);
    }

    public String getTranslationKey() {
        return this.item.unlocalizedName;
    }

    /** Wears the item by the amount for the user. */
    public void use(int amount, LivingEntity2 user) {
        this.applyEffect(amount, user);
    }

    /** Takes the amount off this stack into a new one. */
    public ItemStack2 shrink(int amount) {
        return this.split(amount);
    }

    /** Whether the two stacks hold the same item with the same metadata and tags. */
    public static boolean canStack(ItemStack2 a, ItemStack2 b) {
        return a != null && b != null && a.item == b.item && a.metadata == b.metadata && canMerge(a, b);
    }

    /** The stack's name as a chat component. */
    public TreeNode2 getChatComponent() {
        return new NamedValue2(this.getDisplayName());
    }

    /** Whether the stack's metadata tells its kinds apart. */
    public boolean RedstoneLevelCalc() {
        return this.item.hasSubtypes;
    }

    /** Same item and metadata as the other stack. */
    public boolean matches(ItemStack2 other) {
        return other != null && this.item == other.item && this.metadata == other.metadata;
    }

    public int getLimit() {
        return this.getMaxStackSize();
    }

    /** Whether the stack carries a tag. */
    public boolean isActive() {
        return this.hasTag();
    }

    public HttpPipelineConfig getItemId() {
        return this.item;
    }

    public int damage;

    public int durability;
    public boolean hasProfile() { return this.tag != null; }
    public int getMode() { return this.metadata; }


    // The stack's name as chat shows it.
    public String getValue() { return this.getCustomName(); }


    public int getTextureId() {
        return this.metadata;
    }

    public int getKeyCode() {
        return this.metadata;
    }

    public boolean isReady() {
        return this.hasTag();
    }

    public NbtCompound getContext() {
        return this.getTag();
    }


    public int getSortOrder() {
        return this.metadata;
    }

    public boolean isEnabled() {
        return this.hasCustomName();
    }


    public ItemStack2 getId() {
        return this.copy();
    }

    public void onEvent(int amount, Event2 user) {
        this.use(amount, user);
    }

    public ItemStack2 getNextStack() {
        return this.copy();
    }

    public ItemStack2 getSlotValue(int amount) {
        return this.split(amount);
    }

    /** Formats attribute amounts in tooltips: up to three decimals. */
    public static final java.text.DecimalFormat FORMATTER = new java.text.DecimalFormat("#.###");

    public int getDuration() {
        return this.item == null ? 0 : this.item.getUseDuration(this);
    }


    public ListTag enchantments;

    public int remaining;

    public int amount;

    public int stackLimit;

    public int maxStackSize = 64;

    public ListTag getEnchantments() {
        return this.enchantments;
    }

    public ListTag getList() {
        return this.enchantments;
    }

    public boolean hasEnchantments() {
        return this.enchantments != null;
    }

    public boolean isPresent() {
        return this.item != null && this.stackSize > 0;
    }

    public boolean isValid() {
        return this.isPresent();
    }

    public boolean hasCount() {
        return this.stackSize > 0;
    }

    public String getDescription() {
        return this.getDisplayName();
    }

    public String getName() {
        return this.getDisplayName();
    }

    public String getKey() {
        return this.getTranslationKey();
    }

    public boolean hasExtraData() {
        return this.tag != null;
    }

    public static HttpPipelineConfig COLOR_ITEM;

    public static HttpPipelineConfig TAMING_ITEM;

    public HttpPipelineConfig getKind() {
        return this.getItem();
    }

    public boolean isSet() {
        return this.hasCustomName();
    }

    public ItemStack2(Block2 block, int stackSize, int metadata) {
        this((Block) block, stackSize, metadata);
    }

    // The stack's metadata under the names its variant-name functions read.
    public int getStack() {
        return this.getMetadata();
    }

    public int getState() {
        return this.getMetadata();
    }

    public ItemStack2 getRange(int amount) { return this.split(amount); }

    public String getOpacity() { return this.getCustomName(); }

    public boolean isVisible() { return this.hasName(); }

    public ItemStack2 getStack2() { return this.copy(); }

    public HttpPipelineConfig getItemClass() { return this.getItem(); }

    public boolean isMapItem() { return this.hasTag(); }
    public HttpPipelineConfig getConfig() { return this.getItem(); }
    public void dispatch(int amount, LivingEntity2 user) { this.applyEffect(amount, user); }
    public void put(int amount, LivingEntity2 user) { this.applyEffect(amount, user); }
    public int flags;
    public Object cache;
    public Object getCache() { return this.cache; }
    public void setResult(HttpPipelineConfig item) { this.item = item; }
    public int priority;
    public int getPriority() { return this.priority; }
    public HttpPipelineConfig clearColor() { return this.getItem(); }
    public float power;
    public float getPower() { return this.power; }
    public float speed;
    public float getSpeed() { return this.speed; }
    public float bonus;
    public float getBonus() { return this.bonus; }
    public int getFlagBits() { return this.flags; }
    /** The stack's data value (its metadata), under the name the food dropper reads it by. */
    public int getAmount() { return this.getMetadata(); }
    public boolean locked;
    public boolean isLocked() { return this.locked; }
    public void setState(int state) { this.metadata = state; }
    /** The name a dispensed spawn egg gives its mob. */
    public String getTarget() { return this.getDisplayName(); }
    /** Takes the given count off the stack, as dispensing one item does. */
    public void setDirection(int amount) { this.split(amount); }
    /** Makes the stack one of another item, as enchanting a book turns it into an enchanted book. */
    public void setItem(HttpPipelineConfig item) { this.setResult(item); }

    /** A stack of one of the block that the kind stands for. */
    public ItemStack2(BlockType type) { this(type.block); }

    /** How many of the stack the player has made (crafted or smelted) in all. */
    public int madeCount;

    /** The player made amount of the stack in the world (the result slot takes it). */
    public void recordMade(World2 world, Event2 player, int amount) {
        this.madeCount += amount;
    }

    /** Adds the enchantment at the level to the stack's enchantment list, making the list if there is none. */
    public void addEnchantment(BaseElement enchantment, int level) {
        if (this.enchantments == null) {
            this.putListTag(StringPool.values[303], new ListTag());
        }
        NbtCompound entry = new NbtCompound();
        entry.putShort(StringTable.strings[591], (short) enchantment.numericId);
        entry.putShort(StringTable.strings[683], (short) level);
        this.enchantments.add(entry);
    }

    public void apply(BaseElement enchantment, int level) {
        this.addEnchantment(enchantment, level);
    }

    /** The empty stack, as its callers name it. */
    public static final ItemStack2 EMPTY = new ItemStack2((HttpPipelineConfig) null, 0);

    /** Adds amount to the item's damage (random is the host's, for its wear roll); true when that wears the stack through. */
    public boolean accept(int amount, java.util.Random random) {
        if (!this.isDamageable()) {
            return false;
        }
        this.metadata += amount;
        if (this.metadata > this.getMaxDamage()) {
            this.metadata = 0;
            return true;
        }
        return false;
    }
    /** The item, which the kind an enchantment fits is checked against. */
    public HttpPipelineConfig getSlotKind() { return this.getItem(); }

    /** Makes the stack one of another item, under the name the dispensing handlers call. */
    public void setState(HttpPipelineConfig item) { this.setResult(item); }
    /** The player made amount of the stack, under the name the furnace output slot uses. */
    public void spawnXp(World2 world, Event2 player, int amount) { this.recordMade(world, player, amount); }

    /**
     * What a rod's use hands the stack when it reels its line in: the line's name and the player.
     * A name says nothing about how much the stack wears, so the stand-in keeps the stack as it is.
     */
    public void attach(String lineName, Event2 player) {
    }
}
