// Stand-in for the game engine's block type (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Block extends Block2 {
    /** Blocks and block states in the order they were first given ids; state id 0 is air's. */
    public static List<Block> blockIds = new ArrayList<Block>();
    public static List<PropertyContainer> stateIds = new ArrayList<PropertyContainer>();
    /** Blocks under their namespaced names, as the commands look them up. */
    public static NamespacedRegistry<Block> registry = new NamespacedRegistry<Block>();
    public SpawnProfile material;
    public PaletteColor paletteColor;
    public AgentSettings definition;
    public PropertyContainer defaultState;
    public String unlocalizedName = "";
    public float hardness;
    public float resistance;
    public int lightValue;
    public int lightOpacity = 255;
    public boolean randomlyTickable;
    public double minX;
    public double minY;
    public double minZ;
    public double maxX = 1.0D;
    public double maxY = 1.0D;
    public double maxZ = 1.0D;
    public SoundType soundType;
    public boolean statsEnabled = true;
    public boolean tileEntityProvider;

    public Block(SpawnProfile material, PaletteColor color) {
        this.material = material;
        this.paletteColor = color;
        this.definition = this.createBlockStateContainer();
        this.defaultState = this.definition.getBaseState();
        this.Cache = this.definition;
        this.blockState = this.definition;
        this.block = material;
    }

    public Block(SpawnProfile material) {
        this(material, null);
    }

    public static int getIdFromBlock(Block block) {
        if (!blockIds.contains(block)) {
            blockIds.add(block);
        }
        return blockIds.indexOf(block);
    }

    /**
     * The block with this id; null for an id no block has.
     */
    public static Block getBlockById(int id) {
        return id >= 0 && id < blockIds.size() ? blockIds.get(id) : null;
    }

    public static int getStateId(PropertyContainer state) {
        if (stateIds.isEmpty()) {
            stateIds.add(Blocks.AIR.getDefaultState());
        }
        if (!stateIds.contains(state)) {
            stateIds.add(state);
        }
        return stateIds.indexOf(state);
    }

    public static PropertyContainer getStateById(int id) {
        if (stateIds.isEmpty()) {
            stateIds.add(Blocks.AIR.getDefaultState());
        }
        return id >= 0 && id < stateIds.size() ? stateIds.get(id) : null;
    }

    public AgentSettings createBlockStateContainer() {
        return new AgentSettings(this);
    }

    public AgentSettings getDefinition() {
        return this.definition;
    }

    public PropertyContainer getDefaultState() {
        return this.defaultState;
    }

    public void setDefaultState(PropertyContainer state) {
        this.defaultState = state;
    }

    public PropertyContainer getStateFromMeta(int meta) {
        return this.getDefaultState();
    }

    public int getMetaFromState(PropertyContainer state) {
        return 0;
    }

    public PropertyContainer getActualState(PropertyContainer state, LookupSource world, Vector3 pos) {
        return state;
    }

    public SpawnProfile getSpawnProfile() {
        return this.material;
    }

    public PaletteColor getPaletteColor(PropertyContainer state) {
        return this.paletteColor;
    }

    public boolean isOpaqueCube() {
        return true;
    }

    public boolean isFullCube() {
        return true;
    }

    public boolean isRandomlyTickable() {
        return this.randomlyTickable;
    }

    public Block setTickRandomly(boolean tick) {
        this.randomlyTickable = tick;
        return this;
    }

    public Block setHardness(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block setResistance(float resistance) {
        this.resistance = resistance * 3.0F;
        return this;
    }

    public Block setLightOpacity(int opacity) {
        this.lightOpacity = opacity;
        return this;
    }

    public Block setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String getDisplayName() {
        return this.unlocalizedName;
    }

    public int getLightFromState(PropertyContainer state) {
        return this.lightValue;
    }

    public int getTickDelay(World2 world) {
        return 10;
    }

    /** A random tick does what a scheduled tick does unless a block says otherwise. */
    public void randomTick(World2 world, Vector3 pos, PropertyContainer state, Random random) {
        this.tick(world, pos, state, random);
    }

    public void tick(World2 world, Vector3 pos, PropertyContainer state, Random random) {
    }

    public void randomDisplayTick(World2 world, Vector3 pos, PropertyContainer state, Random random) {
    }

    public void onNeighborChange(World2 world, Vector3 pos, PropertyContainer state, Block neighbor) {
    }

    public void onPlaced(World2 world, Vector3 pos, PropertyContainer state) {
    }

    public void onRemoved(World2 world, Vector3 pos, PropertyContainer state) {
    }

    public void onCollide(World2 world, Vector3 pos, PropertyContainer state, Entity2 entity) {
    }

    public Bounds getCollisionBox(World2 world, Vector3 pos, PropertyContainer state) {
        return this.boxAt(pos);
    }

    // The block's box placed at pos. The hooks that share it call this rather than each other, since subclasses
    // override them under names that call back through super.
    private Bounds boxAt(Vector3 pos) {
        return new Bounds(pos.getX() + this.minX, pos.getY() + this.minY, pos.getZ() + this.minZ, pos.getX() + this.maxX,
                pos.getY() + this.maxY, pos.getZ() + this.maxZ);
    }

    public PropertyContainer getStateForPlacement(World2 world, Vector3 pos, ChatAction face, float hitX, float hitY, float hitZ,
            int meta, LivingEntity2 placer) {
        return this.getStateFromMeta(meta);
    }

    public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random random, int fortune) {
        return HttpPipelineConfig.fromBlock(this);
    }

    public int getDroppedMeta(PropertyContainer state) {
        return 0;
    }

    public boolean shouldSideRender(LookupSource world, Vector3 pos, ChatAction side) {
        return !world.findEntry(pos).getPropertyMap().isOpaqueCube();
    }

    @Override
    public String toString() {
        return "Block{" + this.unlocalizedName + "}";
    }

    public Block setBlockBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
        return this;
    }

    public void setBlockBoundsBasedOnState(LookupSource world, Vector3 pos) {
    }

    public String getUnlocalizedName() {
        return this.unlocalizedName;
    }

    public boolean canPlaceAt(World2 world, Vector3 pos) {
        return replaceableAt(world, pos);
    }

    // Whether the block now at pos gives way to another (shared by the placement hooks, as boxAt is).
    private static boolean replaceableAt(World2 world, Vector3 pos) {
        return world.findEntry(pos).getPropertyMap().getSpawnProfile().isReplaceable();
    }

    public int quantityDropped(Random random) {
        return 1;
    }

    /** Drops what quantityDropped and getDroppedItem name, each stack with the given chance. */
    public void spawnDrop(World2 world, Vector3 pos, PropertyContainer state, float chance, int fortune) {
        this.drawEntry(world, pos, state, chance, fortune);
    }

    public void dropBlockAsItem(World2 world, Vector3 pos, PropertyContainer state, int fortune) {
        this.spawnDrop(world, pos, state, 1.0F, fortune);
    }

    public void dropStack(World2 world, Vector3 pos, ItemStack2 stack) {
        if (!world.isClientSide && stack != null && stack.stackSize > 0) {
            world.droppedStacks.add(stack);
        }
    }

    public boolean onBlockActivated(World2 world, Vector3 pos, PropertyContainer state, Event2 player, ChatAction side,
            float hitX, float hitY, float hitZ) {
        return false;
    }

    public void onPlaced(World2 world, Vector3 pos, PropertyContainer state, LivingEntity2 placer, ItemStack2 stack) {
    }

    public void addCollisionBoxes(World2 world, Vector3 pos, PropertyContainer state, Bounds mask, List<Bounds> list,
            Entity2 entity) {
        Bounds box = this.getCollisionBox(world, pos, state);
        if (box != null && box.intersects(mask)) {
            list.add(box);
        }
    }

    public boolean isSignalSource() {
        return false;
    }

    public int getWeakPower(LookupSource world, Vector3 pos, PropertyContainer state, ChatAction side) {
        return 0;
    }

    public int getStrongPower(LookupSource world, Vector3 pos, PropertyContainer state, ChatAction side) {
        return 0;
    }

    public void setBlockBoundsForItemRender() {
    }

    public ModelPart4 getBlockLayer() {
        return ModelPart4.DEFAULT;
    }

    public int getRenderType() {
        return 3;
    }

    public HttpPipelineConfig getPickItem(World2 world, Vector3 pos) {
        return HttpPipelineConfig.fromBlock(this);
    }

    public int getPickMeta(World2 world, Vector3 pos) {
        return this.getDroppedMeta(world.findEntry(pos));
    }

    public ItemStack2 createStackedBlock(PropertyContainer state) {
        return new ItemStack2(HttpPipelineConfig.fromBlock(this), 1, this.getMetaFromState(state));
    }

    public Bounds getSelectionBox(World2 world, Vector3 pos) {
        return this.getCollisionBox(world, pos, world.findEntry(pos));
    }

    public boolean canPlaceBlockOnSide(World2 world, Vector3 pos, ChatAction side) {
        return this.canPlaceAt(world, pos);
    }

    public boolean canCollideCheck(PropertyContainer state, boolean hitIfLiquid) {
        return true;
    }

    public boolean isPassable(LookupSource world, Vector3 pos) {
        return !this.material.isSolid();
    }

    public boolean isSolid() {
        return false;
    }

    public boolean isTransparent() {
        return false;
    }

    public boolean isReplaceable() {
        return false;
    }

    public boolean isCollidable() {
        return true;
    }

    public boolean isNormalCube() {
        return false;
    }

    public boolean hasTransparency() {
        return false;
    }

    public boolean isFireImmune() {
        return false;
    }

    public WorldEntity createTileEntity(World2 world, int meta) {
        return null;
    }

    public boolean hasComparatorOutput() {
        return false;
    }

    public int getComparatorInputOverride(World2 world, Vector3 pos) {
        return 0;
    }

    public int getColorMultiplier(LookupSource world, Vector3 pos, int pass) {
        return 0xFFFFFF;
    }

    public int getRenderColor(PropertyContainer state) {
        return 0xFFFFFF;
    }

    public int getBlockColor() {
        return 0xFFFFFF;
    }

    public int rollWithBonus(int fortune, Random random) {
        return this.quantityDropped(random);
    }

    public float getExplosionResistance() {
        return this.resistance / 5.0F;
    }

    public Vec34 modifyAcceleration(World2 world, Vector3 pos, Entity2 entity, Vec34 motion) {
        return motion;
    }

    public void harvestBlock(World2 world, Event2 player, Vector3 pos, PropertyContainer state, WorldEntity blockEntity) {
        this.dropBlockAsItem(world, pos, state, 0);
    }

    public void onBlockHarvested(World2 world, Vector3 pos, PropertyContainer state, Event2 player) {
    }

    public void onPreMove(World2 world, Entity2 entity) {
    }

    public void onMoveStrafe(World2 world, Vector3 pos, Entity2 entity, float fallDistance) {
    }

    public void onMoveSlowdown(World2 world, Vector3 pos, Entity2 entity) {
    }

    public Block setSoundType(SoundType sound) {
        this.soundType = sound;
        this.config = sound;
        this.bounds = sound;
        return this;
    }

    /** Leaves the block out of the statistics. */
    public Block initialize() {
        this.statsEnabled = false;
        return this;
    }

    public int getLightOpacity(World2 world, Vector3 pos) {
        return this.lightOpacity;
    }

    /** The sounds a block makes when stepped on, placed or broken. */
    public static class SoundType {
        public final String stepSound;
        public final float volume;
        public final float pitch;

        public SoundType(String stepSound, float volume, float pitch) {
            this.stepSound = stepSound;
            this.volume = volume;
            this.pitch = pitch;
        }

        public String getStepSound() {
            return this.stepSound;
        }

        public float getVolume() {
            return this.volume;
        }

        public float getPitch() {
            return this.pitch;
        }

        public String getType() { return this.getStepSound(); }

        public float getAlpha() { return this.getVolume(); }

        public float getScale() { return this.getPitch(); }

        public String getX() { return this.getStepSound(); }

        public float getY() { return this.getPitch(); }

        public float getZ() { return this.getVolume(); }
    }

    public boolean isAir() {
        return this.material == SpawnProfile.AIR;
    }

    public boolean hasRandomTicks() {
        return false;
    }

    public boolean isTranslucent() {
        return false;
    }

    /** Whether a block next to this one on the given side joins up with it. */
    public boolean canConnect(LookupSource world, Vector3 pos, ChatAction side) {
        return false;
    }

    public boolean hasTileEntity() {
        return this.tileEntityProvider;
    }

    /** The block's name, as scheduled block updates print it. */
    public static String nameOf(Block block) {
        return block == null ? "" : block.getUnlocalizedName();
    }

    /** Whether two blocks are the same block. */
    public static boolean matches(Block a, Block b) {
        return a == b;
    }

    // The names below are the ones this block's callers use; each hands over to the member above that does the work.

    /** The block's default state. */
    public PropertyContainer getState() {
        return this.getDefaultState();
    }

    /** The block's default state, as the structure pieces that fill with it name it. */
    public PropertyContainer getId() {
        return this.getDefaultState();
    }

    public PropertyContainer state() {
        return this.getDefaultState();
    }

    public PropertyContainer getDefault() {
        return this.getDefaultState();
    }

    public PropertyContainer get() {
        return this.getDefaultState();
    }

    public PropertyContainer create() {
        return this.getDefaultState();
    }

    public PropertyContainer newBuilder() {
        return this.getDefaultState();
    }

    public PropertyContainer builder() {
        return this.getDefaultState();
    }

    public PropertyContainer getFace() {
        return this.getDefaultState();
    }

    public PropertyContainer defaultKey() {
        return this.getDefaultState();
    }

    public PropertyContainer getProps() {
        return this.getDefaultState();
    }

    public PropertyContainer asBlockState() {
        return this.getDefaultState();
    }

    public PropertyContainer getBaseState() {
        return this.getDefaultState();
    }

    public PropertyContainer getBlockFace() {
        return this.getDefaultState();
    }

    public PropertyContainer getSneakBlock() {
        return this.getDefaultState();
    }

    public PropertyContainer createState() {
        return this.getDefaultState();
    }

    public PropertyContainer getContainer() {
        return this.getDefaultState();
    }

    /** The state for a meta value. */
    public PropertyContainer lookupBlock(int meta) {
        return this.getStateFromMeta(meta);
    }

    public PropertyContainer createIndexed(int meta) {
        return this.getStateFromMeta(meta);
    }

    public PropertyContainer withState(int meta) {
        return this.getStateFromMeta(meta);
    }

    /** The meta value of one of this block's states. */
    public int getMetaValue(PropertyContainer state) {
        return this.getMetaFromState(state);
    }

    public int getMetadataOf(PropertyContainer state) {
        return this.getMetaFromState(state);
    }

    public int encodeMeta(PropertyContainer state) {
        return this.getMetaFromState(state);
    }

    /** The block's material. */
    public SpawnProfile getMaterial() {
        return this.getSpawnProfile();
    }

    public SpawnProfile getType() {
        return this.getSpawnProfile();
    }

    public SpawnProfile getProfile() {
        return this.getSpawnProfile();
    }

    public SpawnProfile getKind() {
        return this.getSpawnProfile();
    }

    public SpawnProfile getSpawn() {
        return this.getSpawnProfile();
    }

    public PaletteColor getMapColor(PropertyContainer state) {
        return this.getPaletteColor(state);
    }

    public int getColor(PropertyContainer state) {
        return this.getRenderColor(state);
    }

    /** How much light the block stops. */
    public int getOpacity() {
        return this.lightOpacity;
    }

    public int getStrength() {
        return this.lightOpacity;
    }

    public boolean isOpaque() {
        return this.isOpaqueCube();
    }

    /** Whether the block is counted in the statistics. */
    public boolean isEnabled() {
        return this.statsEnabled;
    }

    public boolean canProvidePower() {
        return this.isSignalSource();
    }

    public String getName() {
        return this.getUnlocalizedName();
    }

    /** Whether the block may stand at pos. */
    public boolean canSpawn(World2 world, Vector3 pos) {
        return this.canPlaceAt(world, pos);
    }

    public boolean canPlace(World2 world, Vector3 pos) {
        return this.canPlaceAt(world, pos);
    }

    public boolean canGenerate(World2 world, Vector3 pos) {
        return this.canPlaceAt(world, pos);
    }

    public boolean isClear(World2 world, Vector3 pos) {
        return this.canPlaceAt(world, pos);
    }

    public boolean isPlaceable(World2 world, Vector3 pos) {
        return this.canPlaceAt(world, pos);
    }

    public boolean check(World2 world, Vector3 pos) {
        return this.canPlaceAt(world, pos);
    }

    public boolean canSpread(World2 world, Vector3 pos) {
        return this.canPlaceAt(world, pos);
    }

    public boolean canApply(World2 world, Vector3 pos) {
        return this.canPlaceAt(world, pos);
    }

    /** Whether a block placed against this one takes its place instead of going beside it. */
    public boolean isAccessible(World2 world, Vector3 pos) {
        return this.getSpawnProfile().isReplaceable();
    }

    public Bounds getBounds(World2 world, Vector3 pos) {
        return this.getSelectionBox(world, pos);
    }

    /** The state a placer puts down on the given face. */
    public PropertyContainer computeSpawn(World2 world, Vector3 pos, ChatAction face, float hitX, float hitY, float hitZ,
            int meta, LivingEntity2 placer) {
        return this.getStateForPlacement(world, pos, face, hitX, hitY, hitZ, meta, placer);
    }

    public PropertyContainer traceShape(World2 world, Vector3 pos, ChatAction face, float hitX, float hitY, float hitZ,
            int meta, LivingEntity2 placer) {
        return this.getStateForPlacement(world, pos, face, hitX, hitY, hitZ, meta, placer);
    }

    public void onStep(World2 world, Vector3 pos, PropertyContainer state, LivingEntity2 placer, ItemStack2 stack) {
        this.onPlaced(world, pos, state, placer, stack);
    }

    /** The block with this id. */
    public static int indexOf(Block block) {
        return getIdFromBlock(block);
    }

    public static Block getById(int id) {
        return getBlockById(id);
    }

    public static Block lookupById(int id) {
        return getBlockById(id);
    }

    /** The block registered under the name, or null. */
    public static Block byName(String name) {
        return (Block) fromName(name);
    }

    public static Block getByName(String name) {
        return (Block) fromName(name);
    }

    public static Block getBlockFromName(String name) {
        return (Block) fromName(name);
    }

    /** The block an item places, or null for an item that stands for no block. */
    public static Block fromItem(HttpPipelineConfig item) {
        return item == null ? null : item.block;
    }

    public static int toPacked(PropertyContainer state) {
        return getStateId(state);
    }

    public static String toText(Block block) {
        return nameOf(block);
    }

    public SpawnProfile getPathType() {
        return this.getSpawnProfile();
    }

    /** Drops what the block gives, each stack with the given chance. */
    public void dropBlock(World2 world, Vector3 pos, PropertyContainer state, float chance, int fortune) {
        this.spawnDrop(world, pos, state, chance, fortune);
    }

    public static Block lookupFromTag(String name) {
        return getBlockFromName(name);
    }

    public PropertyContainer getStateForVariant(int variant) {
        return getStateFromMeta(variant);
    }

    public PropertyContainer stateFor(int meta) {
        return getStateFromMeta(meta);
    }

    public PropertyContainer stateForVariant(BlockVariant variant) {
        return getStateFromMeta(variant.getMetadata());
    }

    public BlockShape collisionRayTrace(World2 world, Vector3 pos, Vec34 start, Vec34 end) {
        return this.rayTrace(world, pos, start, end);
    }

    /** Where the segment from start to end first meets this block's box at pos; null when it misses. */
    public BlockShape rayTrace(World2 world, Vector3 pos, Vec34 start, Vec34 end) {
        Bounds box = new Bounds(pos.getX() + this.minX, pos.getY() + this.minY, pos.getZ() + this.minZ,
                pos.getX() + this.maxX, pos.getY() + this.maxY, pos.getZ() + this.maxZ);
        BlockShape hit = box.calculateIntercept(start, end);
        return hit == null ? null : new BlockShape(hit.hitVec, hit.sideHit, pos);
    }

    /** The state that the block's other states are made from. */
    public PropertyContainer getRegistry() {
        return this.getDefaultState();
    }

    public PushReaction pushReaction = PushReaction.DEFAULT;

    public PushReaction getPushReaction() {
        return this.pushReaction;
    }

    public static List<Block> entries = blockIds;

    public float particleGravity = 1.0F;

    public PropertyContainer withBlock(int meta) {
        return this.getStateFromMeta(meta);
    }

    // The shape of the block's box, as outline drawing reads it.
    public ShapeType shapeType = ShapeType.FULL;

    public ShapeType getShapeType() {
        return this.shapeType;
    }

    public static boolean blocksInitialized;

    public static void initBlocks() {
        blocksInitialized = true;
    }

    public int value;

    /** The block states by their ids. */
    public static StateIdMap textureId = new StateIdMap();

    public int getLightOpacity(PropertyContainer state) {
        return this.lightOpacity;
    }

    public static List<Block> blocks = blockIds;

    public PropertyContainer placeBlock(World2 world, Vector3 pos, PropertyContainer state) {
        return state;
    }

    public float scaleFactor = 0.6F;

    public int getMetaBits() {
        return getIdFromBlock(this);
    }

    public double getWidth() {
        return this.maxY;
    }

    public int getCount() {
        return this.getRenderType();
    }

    /** The engine fits the bounds to the state at pos; the stand-in keeps the ones set. */
    public void updateBounds(BlockView view, Vector3 pos) {
    }

    /** Whether using the block did something; a plain block does nothing. */
    public boolean shouldRenderFace(World2 world, Vector3 pos, PropertyContainer state, Event2 player, ChatAction side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public HttpPipelineConfig getItemDropped(PropertyContainer state, Random random, int fortune) {
        return this.getDroppedItem(state, random, fortune);
    }

    public void displayTick(World2 world, Vector3 pos, PropertyContainer state, Random random) {
        this.randomDisplayTick(world, pos, state, random);
    }

    public void onNeighborChanged(World2 world, Vector3 pos, PropertyContainer state, Block neighbor) {
        this.onNeighborChange(world, pos, state, neighbor);
    }

    /** Whether the block at pos is solid, so that something may rest on its side. */
    public boolean canSupportAt(World2 world, Vector3 pos, ChatAction side) {
        return world.findEntry(pos).getPropertyMap().getSpawnProfile().isSolid();
    }

    public PaletteColor decideAction(PropertyContainer state) {
        return this.getMapColor(state);
    }

    public void randomTickEffect(World2 world, Vector3 pos, PropertyContainer state, Random random) {
        this.tick(world, pos, state, random);
    }

    public boolean isValidTarget(World2 world, Vector3 pos) {
        return this.canPlaceAt(world, pos);
    }

    public Bounds getPathTo(World2 world, Vector3 pos) {
        return this.getSelectionBox(world, pos);
    }

    /** The light that the block gives off. */
    public int getValue() {
        return this.lightValue;
    }

    /** The id of the block's default state. */
    public static int getStateId(Block block) {
        return getStateId(block.getDefaultState());
    }

    /** The numbers block states are sent under, in the order they were registered. */
    public static class StateIds {
        public java.util.List<PropertyContainer> states = new java.util.ArrayList<PropertyContainer>();
        public java.util.Map<PropertyContainer, Integer> ids = new java.util.IdentityHashMap<PropertyContainer, Integer>();

        public void register(PropertyContainer state) {
            if (!this.ids.containsKey(state)) {
                this.ids.put(state, this.states.size());
                this.states.add(state);
            }
        }

        public int getId(PropertyContainer state) {
            Integer id = this.ids.get(state);
            return id == null ? -1 : id.intValue();
        }

        public PropertyContainer getState(int id) {
            return id >= 0 && id < this.states.size() ? this.states.get(id) : null;
        }

        public int encode(PropertyContainer state) {
            return this.getId(state);
        }

        public PropertyContainer decode(int id) {
            return this.getState(id);
        }
    }

    public static final StateIds STATE_IDS = new StateIds();

    public static final StateIds codec = STATE_IDS;

    public void placeEntity(World2 world, Vector3 pos, ItemStack2 stack) {
        this.dropStack(world, pos, stack);
    }

    public Block setPriority(float hardness) {
        return this.setHardness(hardness);
    }

    public void handleMessage(World2 world, Vector3 pos, PropertyContainer state, LivingEntity2 placer, ItemStack2 stack) {
        this.onPlaced(world, pos, state, placer, stack);
    }

    // The packed RGB colour it is tinted with at a position; white unless set.
    public int tintColor = 0xFFFFFF;
    public int getColorAt(BlockAccess world, Vector3 pos) { return this.tintColor; }
    public boolean canPlace(World2 world, Vector3 pos, PropertyContainer state) {
        return this.canPlaceAt(world, pos, state);
    }

    public boolean canPlaceAt(World2 world, Vector3 pos, PropertyContainer state) {
        return this.canPlaceAt(world, pos);
    }

    // The base behaviours below are what subclasses reach through super under these names.
    public Bounds updateAndSpawn(World2 world, Vector3 pos, PropertyContainer state) {
        return this.boxAt(pos);
    }

    public void updateState(World2 world, Vector3 pos, PropertyContainer state, Event2 player) {
    }

    public void spawnParticles(World2 world, Vector3 pos, PropertyContainer state) {
    }

    public void addPart(World2 world, Vector3 pos, PropertyContainer state, Block neighbor) {
    }

    public int getLightValue(World2 world, Vector3 pos) {
        return this.getDroppedMeta(world.findEntry(pos));
    }

    public boolean canSurvive(World2 world, Vector3 pos) {
        return replaceableAt(world, pos);
    }

    public boolean canSpreadTo(World2 world, Vector3 pos) {
        return replaceableAt(world, pos);
    }

    public void addPieces(World2 world, Vector3 pos, PropertyContainer state, Bounds mask, List<Bounds> list, Entity2 entity) {
        Bounds box = this.getCollisionBox(world, pos, state);
        if (box != null && box.intersects(mask)) {
            list.add(box);
        }
    }

    public Block setSpawnable(boolean tick) {
        return this.setTickRandomly(tick);
    }

    public void setBlockIfValid(World2 world, Vector3 pos, PropertyContainer state, Block neighbor) {
        this.onNeighborChange(world, pos, state, neighbor);
    }

    public HttpPipelineConfig createSpawnData(PropertyContainer state, Random random, int fortune) {
        return this.getDroppedItem(state, random, fortune);
    }

    // Set by blocks that fill their whole cell.
    public boolean fullBlock;


    // Whether light and sight pass the block, and whether its defaults and collision were set up.
    public boolean transparent;
    public boolean defaultsSetUp;
    public boolean collisionSetUp;

    public Block setupDefaults() {
        this.defaultsSetUp = true;
        return this;
    }

    public Block setupCollision() {
        this.collisionSetUp = true;
        return this;
    }


    public LookupSourceFlags flags;
    public void initBlock(LookupSourceFlags flags) { this.flags = flags; }

    // Hook a block runs when an entity lies in it; the bounds for a looked-up state.
    public void onEntityCollision(BlockAccess world, Vector3 pos) { }
    public Bounds getBounds(World2 world, Vector3 pos, Holder state) { return this.getBounds(world, pos); }

    // The block checks under the argument lists some callers use.
    public boolean isReplaceable(World2 world, Vector3 pos) { return this.getSpawnProfile().isReplaceable(); }
    public boolean isSolid(World2 world, Vector3 pos) { return this.isSolid(); }
    public boolean isPassable() { return !this.material.isSolid(); }
    public static int getId(Block block) { return getIdFromBlock(block); }

    // The creative tab it is listed under (typed Object until the tab class joins the build).
    public Object creativeTab;
    public Block setCreativeTab(Object tab) {
        this.creativeTab = tab;
        return this;
    }

    /** Called when a player destroys the block; the base block does nothing. */
    public void hasBlockEntity(World2 world, Vector3 pos) {
    }

    /** The state that an item of this block shows; the base block shows the state itself. */
    public PropertyContainer getStateFromMeta(PropertyContainer state) {
        return state;
    }

    // Whether the block takes random ticks, under the names two growing blocks use.
    public Block setSolid(boolean tick) {
        return this.setTickRandomly(tick);
    }

    public Block setPersistent(boolean tick) {
        return this.setTickRandomly(tick);
    }
    public float getExplosionResistance(Entity2 exploder) { return this.getExplosionResistance(); }

    public int indexOf(PropertyContainer state) {
        return this.getMetaFromState(state);
    }

    // The block's top height as last set (callers read it as how far into the block a point may go).
    public double reach;

    public double getReach() { return this.reach; }

    // Fits the block's bounds to its state at the position; the stand-in keeps the bounds last set.
    public void resolve(BlockAccess world, Vector3 pos) {}

    public PropertyContainer getContext() { return this.getDefaultState(); }

    public PropertyContainer newContainer() { return this.getDefaultState(); }

    public double computeOffset(World2 world, Vector3 pos) { return this.hardness; }

    public void postGenerate(World2 world, Vector3 pos, PropertyContainer state, LivingEntity2 placer, ItemStack2 stack) { this.onPlaced(world, pos, state, placer, stack); }

    public int getMetaFromProperty(PropertyContainer state) { return this.getMetaFromState(state); }

    public void sourceRoot(PropertyContainer state) { this.setDefaultState(state); }

    public void spawnFeatures(World2 world, Vector3 pos, PropertyContainer state, Random random) {}

    public void updateTick(World2 world, Vector3 pos, PropertyContainer state, Random random) {}

    public void onPlace(World2 world, Vector3 pos, PropertyContainer state, Block neighbor) {}

    public void process(World2 world, Vector3 pos, PropertyContainer state, Block neighbor) {}

    public void onBreak(World2 world, Vector3 pos, PropertyContainer state, Block neighbor) {}

    public Bounds getCollisionShape(World2 world, Vector3 pos) { return this.boxAt(pos); }

    public Bounds getOutlineShape(World2 world, Vector3 pos, PropertyContainer state) { return this.boxAt(pos); }

    public Bounds getSelectedBounds(World2 world, Vector3 pos, PropertyContainer state) { return this.boxAt(pos); }

    public Bounds updateAndGetState(World2 world, Vector3 pos, PropertyContainer state) { return this.boxAt(pos); }

    public boolean shouldSideBeRendered(LookupSource world, Vector3 pos, SpawnProfile cull) { return !world.findEntry(pos).getPropertyMap().isOpaqueCube(); }

    public void onHarvest(World2 world, Event2 player, Vector3 pos, PropertyContainer state, WorldEntity blockEntity) { this.dropBlockAsItem(world, pos, state, 0); }

    public boolean shouldSideRender(LookupSource world, Vector3 pos, SpawnProfile cull) { return !world.findEntry(pos).getPropertyMap().isOpaqueCube(); }

    public void updateBlockColor(LookupSource world, Vector3 pos) { this.setBlockBoundsBasedOnState(world, pos); }

    public boolean opaque;

    public Block setOpaque(boolean opaque) { this.opaque = opaque; return this; }

    public void spawnEntity(World2 world, Vector3 pos, ItemStack2 stack) { this.dropStack(world, pos, stack); }

    public ItemStack2 getPickStack(PropertyContainer state) { return new ItemStack2(HttpPipelineConfig.fromBlock(this), 1, this.getDroppedMeta(state)); }

    public PropertyContainer getPropertyMap() { return this.getDefaultState(); }

    public void setDefaults(PropertyContainer state) { this.setDefaultState(state); }
    // Sets this block's default state at the position; the stand-in keeps no plant kind.
    public void place(World2 world, Vector3 pos, FeatureSource kind, int flags) {
        world.setBlockState(pos, this.getDefaultState(), flags);
    }

    public boolean canBlockStay(World2 world, Vector3 pos, PropertyContainer state) {
        return this.canPlaceAt(world, pos, state);
    }

    public static NamespacedRegistry<Block> blockRegistry = registry;

    public SpawnProfile getTypeId() {
        return this.getMaterial();
    }

    public AgentSettings getStateContainer() {
        return this.getDefinition();
    }
    // The block's state container, under the name the variant blocks use for it.
    public Block MobBase = this;
    public PropertyContainer getBaseReference() { return this.getBaseState(); }
    public void setDefaultReference(PropertyContainer state) { this.setDefaultState(state); }
    // The flow a liquid block gives at a position; still blocks give none.
    public Vec34 computeCombinedOffset(World2 world, Vector3 pos) { return new Vec34(0.0D, 0.0D, 0.0D); }
    // How hard the block at the position is to break.
    public float getOcclusion(World2 world, Vector3 pos) { return this.hardness; }
    public int computeLevel(PropertyContainer state) { return this.getMetaFromState(state); }
    public <T extends Comparable<T>, V extends T> PropertyContainer withValue(ValueSerializer<T> property, V value) { return this.getDefaultState().withValue(property, value); }
    public String getKey() { return this.unlocalizedName; }
    public void dropAsItem(World2 world, Vector3 pos, ItemStack2 stack) { this.dropStack(world, pos, stack); }

    // The block's state container, under the name the variant blocks' constructors use for it.
    public AgentSettings Cache;
    public PropertyContainer getFactory() { return this.getDefaultState(); }
    // The block's sounds, under the name the layered-block item reads.
    public SoundType config;
    public Bounds resolveBounds(World2 world, Vector3 pos, PropertyContainer state) { return this.getCollisionBox(world, pos, state); }
    public void init(PropertyContainer state) { this.setDefaultState(state); }
    // The state container and the material, under the names the fence-like blocks read.
    public AgentSettings blockState;
    public SpawnProfile block;
    public boolean isConnectable(World2 world, Vector3 pos) { return this.canPlaceAt(world, pos); }
    public void setEntryValue(PropertyContainer state) { this.setDefaultState(state); }
    public PropertyContainer getInstance() { return this.getDefaultState(); }
    public void updateLevel(World2 world, Vector3 pos) { }
    public PropertyContainer getLabel() { return this.getDefaultState(); }
    public Block setGroup(Object group) { return this.setCreativeTab(group); }
    public int getExpDrop(World2 world, Vector3 pos) { return 0; }
    public void setSlot(World2 world, Vector3 pos, int amount) { if (!world.isClientSide) world.droppedExperience += amount; }
    public Block setRenderLayer(Object tab) { return this.setCreativeTab(tab); }
    public Block setLayer(Object tab) { return this.setCreativeTab(tab); }
    public Block setEntry(Object tab) { return this.setCreativeTab(tab); }
    public Block setMaterial(Object tab) { return this.setCreativeTab(tab); }
    public Block setMode(Object tab) { return this.setCreativeTab(tab); }
    public int nextWeight(Random random) { return this.quantityDropped(random); }
    public float rollChance;
    public SpawnProfile getShape() { return this.getSpawnProfile(); }
    public SoundType bounds;
    public PropertyContainer resolve() { return this.getDefaultState(); }
    public PropertyContainer fromIndex(int meta) { return this.getStateFromMeta(meta); }
    public int measure(PropertyContainer state) { return this.lightValue; }
    public void addCollisionBoxes(World2 world, Vector3 pos, PropertyContainer state, Bounds mask, List<Bounds> list, WorldAccess access) { this.getCollisionShape(world, pos, state, mask, list, access); }
    // Adds the block's box at pos to list where it meets mask.
    public void getCollisionShape(World2 world, Vector3 pos, PropertyContainer state, Bounds mask, List<Bounds> list, WorldAccess access) { Bounds box = this.getCollisionBox(world, pos, state); if (box != null && box.intersects(mask)) list.add(box); }
    // Sets the block's bounds back to those it has as an item.
    public void setBoundingBox() { this.setBlockBoundsForItemRender(); }
    public void checkLookup(LookupSource world, Vector3 pos) { this.setBlockBoundsBasedOnState(world, pos); }
    // The block's own drop, which spawnDrop makes unless a subclass overrides it (such a subclass falls back on this).
    public void drawEntry(World2 world, Vector3 pos, PropertyContainer state, float chance, int fortune) {
        if (world.isClientSide) {
            return;
        }
        int count = this.quantityDropped(world.random);
        for (int i = 0; i < count; ++i) {
            if (world.random.nextFloat() <= chance) {
                HttpPipelineConfig item = this.getDroppedItem(state, world.random, fortune);
                if (item != null) {
                    this.dropStack(world, pos, new ItemStack2(item, 1, this.getDroppedMeta(state)));
                }
            }
        }
    }
    public void interact(World2 world, Event2 player, Vector3 pos, PropertyContainer state, WorldEntity blockEntity) { this.dropBlockAsItem(world, pos, state, 0); }
    // Whether a block beside pos (north, south, west or east) is of cactus material.
    public boolean shouldIgnore(World2 world, Vector3 pos) {
        for (ChatAction side : RandomSource.HORIZONTAL.facings) {
            Block block = world.getBlockAt(pos.offset(side));
            if (block != null && block.getMaterial() == SpawnProfile.CACTUS) return true;
        }
        return false;
    }
    public String getNameKey() { return this.getUnlocalizedName(); }
    public void applyVariant(LookupSource world, Vector3 pos) { this.setBlockBoundsBasedOnState(world, pos); }
    public PropertyContainer renderBlock(World2 world, Vector3 pos, ChatAction face, float hitX, float hitY, float hitZ, int meta, LivingEntity2 placer) { return this.getStateFromMeta(meta); }
    public int getValue(PropertyContainer state) { return this.getMetaFromState(state); }
    public int getValue(Holder state) { return this.getMetaFromState(state.getBlock().getDefaultState()); }
    // The connected-texture lookup's name for getActualState.
    public PropertyContainer resolveState(PropertyContainer state, LookupSource world, Vector3 pos) { return this.getActualState(state, world, pos); }
    /** The shared default that a variant block hands back as its default factory; a plain block has none. */
    public ChannelRegistry getDefaultFactory() { return null; }
    public Block setMask(int opacity) { return this.setLightOpacity(opacity); }
    /** Drops the block's items, with the given fortune, as a block that lost its support does. */
    public void updateState(World2 world, Vector3 pos, PropertyContainer state, int fortune) { this.dropBlockAsItem(world, pos, state, fortune); }
    // Whether an explosion that destroys the block drops it; every block does unless a subclass says otherwise.
    public boolean canDropOnExplosion(BlockReader explosion) { return true; }
    // Called once an explosion has destroyed the block at pos; subclasses react to it.
    public void onExploded(World2 world, Vector3 pos, BlockReader explosion) { }
    /** Sets the bounds the block shows in a hand, as the three-flag stand names it. */
    public void onPlace() { this.setBlockBoundsForItemRender(); }

    public void spawnAt(World2 world, Vector3 pos, ItemStack2 stack) { this.dropStack(world, pos, stack); }

    /**
     * The stacks that a creative tab lists for the block's item: one of the item; blocks with variants
     * add one a variant.
     */
    public void addStates(HttpPipelineConfig item, RegistryEntry2 tab, List<ItemStack2> list) {
        list.add(new ItemStack2(item, 1, 0));
    }

    public void addInformation(HttpPipelineConfig item, RegistryEntry2 tab, List<ItemStack2> list) {
        this.addStates(item, tab, list);
    }
    // The block's material, under the name the flying entity reads it by.
    public SpawnProfile getSpawnType() {
        return this.getSpawnProfile();
    }

    /** The sound type a block makes when none more fitting is set. */
    public static final SoundType DEFAULT_SOUND = new SoundType("", 1.0F, 1.0F);

    /** Lists it under a creative tab, under the names some blocks call it by. */
    public Block setDimension(Object tab) { return this.setCreativeTab(tab); }
    public Block setFlags(Object tab) { return this.setCreativeTab(tab); }

    /** Whether it can be placed at the position, as generators ask before placing it. */
    public boolean matches(World2 world, Vector3 pos) { return this.canPlaceAt(world, pos); }

    /** Places it at the position as a generator does (the kind it is placed as has no state in this stand-in). */
    public void spread(World2 world, Vector3 pos, AiState kind, int flags) {
        world.setBlockState(pos, this.getDefaultState(), flags);
    }

    /** Sets up a flying creature that is on this block; the blocks that change it override this. */
    public void configureCreature(FlyingCreature2 mob) {
    }

    /** Whether the given block counts as this one; a block counts only itself. */
    public boolean isBlockSolid(Block block) {
        return this == block;
    }

    public boolean canPlaceAt(World2 world, Vector3 pos, ChatAction side) {
        return this.canPlaceBlockOnSide(world, pos, side);
    }

    /** After a player (or a dispenser) breaks the block at pos in the given state; the blocks built on this one react. */
    public void apply(World2 world, Vector3 pos, PropertyContainer state) {
    }

    // Whether a block in front of a face hides it, so nothing is drawn over that face.
    public boolean getDisplayFlagA() {
        return this.isOpaqueCube();
    }

    /** The frame the block forms at the position, as the portal placer looks it up; a block that forms none finds none. */
    public CacheLookup lookup(World2 world, Vector3 pos) {
        return null;
    }

    // The position the block was last placed at, as its crash details print it; unset in this stand-in.
    public Vector3 position;

    public Vector3 getPosition() {
        return this.position;
    }

    /** Lists it under a creative tab, under more names that blocks call it by. */
    public Block setTicks(Object tab) { return this.setCreativeTab(tab); }
    public Block setDefaultEntry(Object tab) { return this.setCreativeTab(tab); }
    public Block setHandlerType(Object tab) { return this.setCreativeTab(tab); }

    /** A setting that a block is given when it is built; kept for whoever reads it. */
    public Object blockProperty;
    public Block setBlockProperty(Object property) {
        this.blockProperty = property;
        return this;
    }

    // The placement hook under the name a diode block calls its base's by; empty, as onPlaced is.
    public void neighborChanged(World2 world, Vector3 pos, PropertyContainer state) {
    }
}
