// Stand-in for the game engine's item type (host program; not rebuilt).
package unnamed;


import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpPipelineConfig {
    public static List<HttpPipelineConfig> items = new ArrayList<HttpPipelineConfig>();
    public static Map<Block, HttpPipelineConfig> blockItems = new HashMap<Block, HttpPipelineConfig>();
    /** Items under their namespaced names, as the commands look them up. */
    public static NamespacedRegistry<HttpPipelineConfig> registry = new NamespacedRegistry<HttpPipelineConfig>();
    /** The random source that items share. */
    public static java.util.Random random = new java.util.Random();
    public Block block;
    public int maxStackSize = 64;
    public int maxDamage;
    public boolean hasSubtypes;
    public boolean shareTag = true;
    public String unlocalizedName = "";
    /** What stays in the crafting grid after this item is used up in a recipe. */
    public HttpPipelineConfig containerItem;

    public HttpPipelineConfig() {
        items.add(this);
    }

    /** The item that stands for a block; made once per block. */
    public static HttpPipelineConfig fromBlock(Block block) {
        HttpPipelineConfig item = blockItems.get(block);
        if (item == null) {
            item = new HttpPipelineConfig();
            item.block = block;
            blockItems.put(block, item);
        }
        return item;
    }

    public static int findIndex(HttpPipelineConfig item) {
        return item == null ? 0 : items.indexOf(item);
    }

    public static HttpPipelineConfig findById(int id) {
        return id >= 0 && id < items.size() ? items.get(id) : null;
    }

    public int getMaxStackSize() {
        return this.maxStackSize;
    }

    public int getMaxDamage() {
        return this.maxDamage;
    }

    public HttpPipelineConfig setWidth(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public HttpPipelineConfig setPriority(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public HttpPipelineConfig setVisible(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public HttpPipelineConfig setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String getDisplayName(ItemStack2 stack) {
        return this.unlocalizedName;
    }

    public ItemStack2 resolve(ItemStack2 stack, World2 world, Event2 player) {
        return stack;
    }

    /** Use on a block; true when the use did something. */
    public boolean shouldRenderFace(ItemStack2 stack, Event2 player, World2 world, Vector3 pos, ChatAction side, float hitX,
            float hitY, float hitZ) {
        return false;
    }

    /** What a stack becomes when its use has run its full time. */
    public ItemStack2 adjust(ItemStack2 stack, World2 world, Event2 player) {
        return stack;
    }

    public void drawLayer(ItemStack2 stack, World2 world, Event2 player, int timeLeft) {
    }

    public boolean canInteract(ItemStack2 stack, Event2 player, LivingEntity2 target) {
        return false;
    }

    public boolean onHit(ItemStack2 stack, LivingEntity2 target, LivingEntity2 attacker) {
        return false;
    }

    public boolean canPlaceAt(ItemStack2 stack, World2 world, Block block, Vector3 pos, LivingEntity2 user) {
        return false;
    }

    public float getDigSpeed(ItemStack2 stack, Block block) {
        return this.getScale(stack, block);
    }

    public boolean isKeyValid(Block block) {
        return false;
    }

    public int getWeight(ItemStack2 stack) {
        return 0;
    }

    public ItemKind kindOf(ItemStack2 stack) {
        return ItemKind.NONE;
    }

    public FaceType getFaceType(ItemStack2 stack) {
        return FaceType.DEFAULT;
    }

    public boolean isEnabledFor(ItemStack2 stack) {
        return false;
    }

    public int getFlags() {
        return 0;
    }

    public boolean isActive() {
        return false;
    }

    public int getLightValue(ItemStack2 stack, int pass) {
        return 0xFFFFFF;
    }

    public boolean canMerge(ItemStack2 stack, ItemStack2 material) {
        return false;
    }

    public int mapIndex(int damage) {
        return this.adjust(damage);
    }

    public boolean accepts(NbtCompound tag) {
        return false;
    }

    public String getTooltip(ItemStack2 stack) {
        return this.unlocalizedName;
    }

    public void appendTooltip(ItemStack2 stack, Event2 player, List<String> lines, boolean advanced) {
    }

    public boolean hasContainerItem() {
        return this.containerItem != null;
    }

    public HttpPipelineConfig getContainerItem() {
        return this.containerItem;
    }

    /** Whether the item wears down with use. */
    public boolean hasPriority() {
        return this.maxDamage > 0 && !this.hasSubtypes;
    }

    public boolean isFullCube() {
        return false;
    }

    /**
     * Whether a stack's tag is sent with it to the client.
     */
    public boolean isPersistent() {
        return this.shareTag;
    }

    // The names below are the ones this item's callers use; each hands over to a member above.

    public static HttpPipelineConfig resolveIndex(int id) {
        return findById(id);
    }

    public static HttpPipelineConfig setTooltip(Block block) {
        return fromBlock(block);
    }

    public static HttpPipelineConfig from(Block block) {
        return fromBlock(block);
    }

    /** The dig speed against a block, under the name some items override. */
    public float getScale(ItemStack2 stack, Block block) {
        return 1.0F;
    }

    /** The metadata a damage value maps to, under the name some items override. */
    public int adjust(int damage) {
        return 0;
    }

    public int useDuration;

    public int getUseDuration(ItemStack2 stack) {
        return this.useDuration;
    }

    public static String[] strings = {
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
    };

    public static boolean itemsConfigured;

    public static void configure() {
        itemsConfigured = true;
    }

    public static HttpPipelineConfig findByName(String name) {
        return registry.getObject(new FileProbe(name));
    }

    public String getName() {
        return this.unlocalizedName;
    }

    /** The effects that using the stack applies; a plain item applies none. */
    public List<IngredientEntry> collectAffected(ItemStack2 stack) {
        return new ArrayList<IngredientEntry>();
    }

    public int level;

    public void setLevel(int level) {
        this.level = level;
    }

    public HttpPipelineConfig setMaxIndex(int maxDamage) {
        return this.setPriority(maxDamage);
    }

    public HttpPipelineConfig setIndexed(boolean hasSubtypes) {
        return this.setVisible(hasSubtypes);
    }

    // The creative tab it is listed under.
    public Object creativeTab;
    public HttpPipelineConfig setCreativeTab(Object tab) {
        this.creativeTab = tab;
        return this;
    }

    public Multimap<String, UuidRecord> getModifiers() {
        return HashMultimap.create();
    }

    public boolean isVisibleTo(ItemStack2 stack) { return stack.getEnchantments() != null; }

    public String getOptions() { return this.unlocalizedName; }

    public String describe(ItemStack2 stack) { return this.getOptions(); }

    public static int describe(HttpPipelineConfig item) { return findIndex(item); }

    public static int describe(Block block) { return findIndex(fromBlock(block)); }

    public static int indexFor(HttpPipelineConfig item) { return findIndex(item); }

    public String getUnlocalizedName() { return this.unlocalizedName; }
    public HttpPipelineConfig setGroup(Object group) {
        return this.setCreativeTab(group);
    }
    // The block the player looks at within reach 5, as placing items find it.
    public BlockShape findShape(World2 world, Event2 player, boolean liquids) {
        float yaw = player.rotationYaw * (float) Math.PI / 180.0F, pitch = player.rotationPitch * (float) Math.PI / 180.0F;
        Vec34 start = new Vec34(player.posX, player.posY + player.getEyeHeight(), player.posZ);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        return world.rayTrace(start, new Vec34(start.x + dx * 5.0D, start.y + dy * 5.0D, start.z + dz * 5.0D));
    }
    public List<IngredientEntry> getIngredients(ItemStack2 stack) { return this.collectAffected(stack); }
    public static HttpPipelineConfig getOption(Block block) { return fromBlock(block); }
    public java.util.UUID sessionId = java.util.UUID.randomUUID();
    public Map<Integer, ByteArrayExtraB> mapData = new HashMap<Integer, ByteArrayExtraB>();
    public ByteArrayExtraB match(ItemStack2 stack, World2 world) { return this.mapData.get(stack.getMetadata()); }
    public int equipmentSlot;
    public BlockShape buildQuad(World2 world, Event2 player, boolean liquids) { return this.findShape(world, player, liquids); }

    public Object getCreativeTab() { return this.creativeTab; }

    /** The tint of the stack's first render pass. */
    public int getLightValue(ItemStack2 stack) { return this.getLightValue(stack, 0); }

    /** The key of the item's display name, as the spawn egg reads it. */
    public String getLabel() { return this.getUnlocalizedName(); }

    /**
     * The stacks that a creative tab lists for the item: one of it; items with subtypes add one a subtype.
     */
    public void addEntryTo(HttpPipelineConfig item, RegistryEntry2 tab, List<ItemStack2> list) {
        list.add(new ItemStack2(item, 1, 0));
    }
    /** The food that eating the stack gives; food items override it. */
    public int getTypeId(ItemStack2 stack) { return 0; }

    /** The saturation factor of the food that eating the stack gives; food items override it. */
    public float getSpeed(ItemStack2 stack) { return 0.0F; }

    /** Lists it under a creative tab, under the name some items call it by. */
    public HttpPipelineConfig setVisible(Object tab) { return this.setCreativeTab(tab); }

    // Whether this is the item registered under the name.
    public boolean isOf(String name) { return this == findByName(name); }

    // Lists it under a creative tab, under the name the blocks use for it.
    public HttpPipelineConfig setEntry(Object tab) { return this.setCreativeTab(tab); }
}
