// Stand-in for the game engine's placing of a two-block door (host program; not rebuilt).
package unnamed;

public class DoorPlacement {
    public static void placeDoor(World2 world, Vector3 pos, ChatAction facing, Block door) {
        world.setBlockState(pos, door.getDefaultState(), 2);
        world.setBlockState(new Vector3(pos.getX(), pos.getY() + 1, pos.getZ()), door.getDefaultState(), 2);
    }
}
