// Stand-in for the game engine's dispenser block helpers (host program; not rebuilt): the facing held
// in the low three bits of the block's meta, and the point just in front of the source block.
package unnamed;

public class ChannelBase {
    public static Facing lookup(int meta) {
        return Facing.values()[(meta & 7) % Facing.values().length];
    }

    public static ChatAction getBlockIds(int meta) {
        return ChatAction.byIndex(meta & 7);
    }

    public static Vector3Source getVector(MotionState state) {
        ChatAction facing = getBlockIds(state.getState());
        return new Vector3d(state.getX() + 0.7D * facing.getDx(), state.getY() + 0.7D * facing.getDy(), state.getZ() + 0.7D * facing.getDz());
    }
}
