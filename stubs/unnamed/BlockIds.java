// Stand-in for a game engine enumeration that its callers name BlockIds (host program; not rebuilt): the values they use, by index, each with
// a number it holds, a kind and a block of its own; the lookups they call, and a text table read under this name (empty entries).
package unnamed;

import java.util.Random;

public enum BlockIds {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH,
    PRIMARY, SECONDARY, TERTIARY, QUATERNARY,
    SIDE, FRONT, BACK, BOTTOM,
    ALPHA, BETA,
    STONE, GRASS, DIRT, SAND,
    DEFAULT, STANDARD, FALLBACK, EXCLUDED, RANDOM,
    Direction, Side, entry, name, target, source,
    ActionOrdinalMap, AudioDeviceManager, EntityUtil, RedstoneLevelCalc, TranslationEntry, ZoneTable,
    stone, dirt, grass, gravel, slab, stairs, switchBlock, chest, woodId;

    public static final BlockIds[] VALUES = values();
    public static final BlockIds[] sourceRoot = VALUES;
    public static final FilteredEnumSet FACING = FilteredEnumSet.ofAll("facing");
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

    public int value;
    public BlockType kind = BlockType.DEFAULT;
    public Block block;

    public int getId() {
        return this.ordinal();
    }

    public int getIndex() {
        return this.ordinal();
    }

    public int getValue() {
        return this.value;
    }

    public BlockType kind() {
        return this.kind;
    }

    /** The block this value stands for, made when first asked for. */
    public Block getOwnBlock() {
        if (this.block == null) {
            this.block = new Block(SpawnProfile.DEFAULT);
        }
        return this.block;
    }

    public PropertyContainer getDefault() {
        return this.getOwnBlock().getDefaultState();
    }

    public PropertyContainer getBlock(int meta) {
        return this.getOwnBlock().getStateFromMeta(meta);
    }

    /** The value whose index is id (taken modulo the count). */
    public static BlockIds fromId(int id) {
        return VALUES[Math.abs(id % VALUES.length)];
    }

    public static BlockIds fromIndex(int index) {
        return fromId(index);
    }

    public static BlockIds fromMeta(int meta) {
        return fromId(meta);
    }

    public static BlockIds of(int id) {
        return fromId(id);
    }

    public static BlockIds getById(int id) {
        return fromId(id);
    }

    public static BlockIds resolve(int id) {
        return fromId(id);
    }

    public static BlockIds pick(Random random) {
        return VALUES[random.nextInt(VALUES.length)];
    }

    /** The block's id. */
    public static int idOf(Block block) {
        return Block.getIdFromBlock(block);
    }

    /** Whether the stack is missing or holds nothing. */
    public static boolean isEmpty(ItemStack2 stack) {
        return stack == null || stack.stackSize <= 0;
    }

    public String getName() {
        return this.name();
    }

    public BlockType getType() {
        return this.kind;
    }

    public static final NamedEnumSet<HingeSide> HINGE = NamedEnumSet.createAll("hinge", HingeSide.class);

    // The value paired with this one where callers use the alternate set; itself unless set.
    public BlockIds counterpart;

    public BlockIds alternate() {
        return this.counterpart != null ? this.counterpart : this;
    }
    // The step along x and along z that the value stands for.
    public int offsetX;
    public int offsetZ;
    public int getX() { return this.offsetX; }
    public int getZ() { return this.offsetZ; }
    public static final NamedEnumSet<BlockHalf> HALF = NamedEnumSet.createAll("half", BlockHalf.class);
    public ChatAction getOpposite() { return ChatAction.byIndex(this.getIndex()).getOpposite(); }

    /** The sound of this value's own block, or null where the block has none. */
    public String getDefaultSound() {
        Block.SoundType sound = this.getOwnBlock().soundType;
        return sound == null ? null : sound.getStepSound();
    }
}
