// Stand-in for the game engine's block type (host program; not rebuilt).
package unnamed;

import java.util.List;
import java.util.Random;

public class Block {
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
    public boolean tileEntityProvider;

    public Block(SpawnProfile material, PaletteColor color) {
        this.material = material;
        this.paletteColor = color;
        this.definition = this.createBlockStateContainer();
        this.defaultState = this.definition.getBaseState();
    }

    public Block(SpawnProfile material) {
        this(material, null);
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

    public void randomTick(World2 world, Vector3 pos, PropertyContainer state, Random random) {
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
        return new Bounds(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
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

    public void addStates(HttpPipelineConfig item, RegistryEntry2 tab, List<ItemStack2> list) {
        list.add(new ItemStack2(item, 1, 0));
    }

    public boolean shouldSideRender(LookupSource world, Vector3 pos, ChatAction side) {
        return !world.findEntry(pos).getPropertyMap().isOpaqueCube();
    }

    @Override
    public String toString() {
        return "Block{" + this.unlocalizedName + "}";
    }

    public boolean hasTileEntity() {
        return this.tileEntityProvider;
    }

    public boolean isAir() {
        return this == Blocks.AIR;
    }
}
