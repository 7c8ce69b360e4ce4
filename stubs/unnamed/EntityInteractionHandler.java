// Stand-in for the game engine's check whether a block may be put down at a position from the given side (host program; not rebuilt).
package unnamed;

public class EntityInteractionHandler {
    public static boolean canPlace(Direction side, World2 world, Vector3 pos) {
        return world.isAirBlock(pos);
    }
    public static boolean canPlace(Event2 player, World2 world, Vector3 pos) { return canPlace((Direction) null, world, pos); }
}
