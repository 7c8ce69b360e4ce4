// Stand-in for the game engine's block base as the falling-block entity and some structure pieces name it (host program; not rebuilt): blocks by registry name and id, a block's states, and the blocks those pieces build with.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Block2 {
    /** Blocks under their registry names. */
    public static final Registry REGISTRY = new Registry();
    /** Air: the same block as Blocks.AIR, made here so that either class may be loaded first. */
    public static final Block2 airBlock = new Block(SpawnProfile.AIR);
    public static final Block2 accentBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block2 floorBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block2 pillarBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block2 roofBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block2 stateHolder = new Block(SpawnProfile.DEFAULT);
    public static final Block2 trimBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block2 wallBlock = new Block(SpawnProfile.DEFAULT);

    public abstract PropertyContainer getDefaultState();

    public abstract PropertyContainer getStateFromMeta(int meta);

    public abstract int getMetaFromState(PropertyContainer state);

    public abstract SpawnProfile getSpawnProfile();

    /** The block registered under the name, or null. */
    public static Block2 fromName(String name) {
        return REGISTRY.getObject(new ResourceLocation(name));
    }

    /** The block with this id, or null. */
    public static Block byId(int id) {
        return Block.getBlockById(id);
    }

    /** The block's id. */
    public static int getValue(Block2 block) {
        return Block.getIdFromBlock((Block) block);
    }

    public PropertyContainer defaultState() {
        return this.getDefaultState();
    }

    public PropertyContainer stateFromMeta(int meta) {
        return this.getStateFromMeta(meta);
    }

    /** The state for a meta value that holds the block's orientation. */
    public PropertyContainer withOrientation(int meta) {
        return this.getStateFromMeta(meta);
    }

    /** The meta value of one of this block's states. */
    public int getAmount(PropertyContainer state) {
        return this.getMetaFromState(state);
    }

    /** The block's material. */
    public SpawnProfile getMode() {
        return this.getSpawnProfile();
    }

    /** The meta value of one of this block's states, as the falling block's drop names it. */
    public int getCost(PropertyContainer state) {
        return this.getMetaFromState(state);
    }

    /** Blocks under their registry names, both ways. */
    public static class Registry {
        public Map<ResourceLocation, Block2> blocks = new LinkedHashMap<ResourceLocation, Block2>();

        public void register(ResourceLocation name, Block2 block) {
            this.blocks.put(name, block);
        }

        public Block2 getObject(ResourceLocation name) {
            return this.blocks.get(name);
        }

        /** The name the block is registered under, or null. */
        public ResourceLocation getKey(Block2 block) {
            for (Map.Entry<ResourceLocation, Block2> entry : this.blocks.entrySet()) {
                if (entry.getValue() == block) {
                    return entry.getKey();
                }
            }
            return null;
        }
    }
}
