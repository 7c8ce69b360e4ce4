// Stand-in for the game engine's base of a directional delay block that its callers name ParticleAiBase: the facing property, the powered flag and the hooks its subclasses override (host program; not rebuilt).
package unnamed;

import java.util.Random;

public class ParticleAiBase extends Block {
    public static final FilteredEnumSet ErrorLogEntry = FilteredEnumSet.ofAll("facing");

    public boolean powered;
    public AgentSettings stateContainer;

    public ParticleAiBase(boolean powered) {
        super(SpawnProfile.DEFAULT);
        this.powered = powered;
        this.stateContainer = this.createDataSet();
    }

    public AgentSettings createDataSet() {
        return new AgentSettings(this, ErrorLogEntry);
    }

    public PropertyContainer newContainer() {
        return this.stateContainer.getBaseState();
    }

    public PropertyContainer createState(PropertyContainer state) {
        return state;
    }

    public PropertyContainer copyState(PropertyContainer state) {
        return state;
    }

    public PropertyContainer createStateForLevel(int level) {
        return this.getDefaultState();
    }

    public PropertyContainer withSpread(PropertyContainer state, LookupSource world, Vector3 pos) {
        return state;
    }

    public boolean canSpread(LookupSource world, Vector3 pos, PropertyContainer state) {
        return false;
    }

    public int getSpreadChance(LookupSource world, Vector3 pos, PropertyContainer state) {
        return 0;
    }

    public boolean canBeCollidedWith(Block block) {
        return this.matchesKind(block);
    }

    public boolean matchesKind(Block block) {
        return block instanceof ParticleAiBase;
    }

    public int getPower(PropertyContainer state) {
        return this.powered ? 15 : 0;
    }

    public int getSpeedFactor(PropertyContainer state) {
        return 2;
    }

    public BlockRegistry getRegistryAt(World2 world, Vector3 pos) {
        return null;
    }

    public BlockRegistry getRegistry(PropertyContainer state, Random random, int fortune) {
        return null;
    }

    public String getDisplayName() {
        return "";
    }

    public void spawnParticles(World2 world, Vector3 pos, PropertyContainer state, Random random) {
    }

    public boolean tryIgnite(World2 world, Vector3 pos, PropertyContainer state, Creature player, ChatAction side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void onPlace(World2 world, Vector3 pos, PropertyContainer state) {
        this.scheduleUpdate(world, pos, state);
    }

    public void scheduleUpdate(World2 world, Vector3 pos, PropertyContainer state) {
    }
}
