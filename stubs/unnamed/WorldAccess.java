// Stand-in for the game engine's dispensing block under the name its callers use (host program; not rebuilt): the behaviours registered per item, its block entity, and the facing read from a meta value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WorldAccess extends Block {
    /** What the block does with each item it dispenses. */
    public static final Behaviours packetRegistry = new Behaviours();
    public static final Behaviours scaledPath = packetRegistry;

    public WorldAccess() {
        super(SpawnProfile.DEFAULT);
    }

    public WorldEntity createSession(World2 level, int meta) {
        return this.createTileEntity(level, meta);
    }

    /** The behaviour registered for the stack's item, or null. */
    public ProviderFactory getCache(ItemStack2 stack) {
        return packetRegistry.get(stack.getItem());
    }

    /** Dispenses from the block at pos; the blocks built on this one do it their way. */
    public void handleRequest(World2 level, Vector3 pos) {
    }

    /** The facing whose index is the meta value. */
    public static ChatAction getFacing(int meta) {
        return ChatAction.byIndex(meta);
    }

    public static ChatAction getDirection(int meta) {
        return getFacing(meta);
    }

    public static ChatAction getBlock(int meta) {
        return getFacing(meta);
    }

    public static ChatAction directionVector(int meta) {
        return getFacing(meta);
    }

    public static ChatAction lookupChunk(int meta) {
        return getFacing(meta);
    }

    public static ChatAction fromPacked(int meta) {
        return getFacing(meta);
    }

    public static ChatAction wrap(int meta) {
        return getFacing(meta);
    }

    public static BlockIds lookup(int meta) {
        return BlockIds.fromId(meta);
    }

    /** Behaviours by item. */
    public static class Behaviours {
        public Map<HttpPipelineConfig, ProviderFactory> entries = new HashMap<HttpPipelineConfig, ProviderFactory>();

        public void register(HttpPipelineConfig item, ProviderFactory behaviour) {
            this.entries.put(item, behaviour);
        }

        public ProviderFactory get(HttpPipelineConfig item) {
            return this.entries.get(item);
        }
    }

    /** The point a dispenser puts things out at: 0.7 past its centre along its facing. */
    public static Vector3Source getWorld(MotionState source) {
        ChatAction facing = getFacing(source.getState());
        return new Vector3d(source.getX() + 0.7D * facing.x, source.getY() + 0.7D * facing.y, source.getZ() + 0.7D * facing.z);
    }

    public static PositionVector getSpace(int meta) { return new PositionVector(getFacing(meta)); }

    public static ChatAction toKey(int meta) {
        return getFacing(meta);
    }
}
