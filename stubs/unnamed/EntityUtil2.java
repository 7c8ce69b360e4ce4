// Stand-in for the game engine's door block (host program; not rebuilt): whether the door at a
// position stands open.
package unnamed;

public class EntityUtil2 extends Block {
    public static final BooleanProperty OPEN = BooleanProperty.create("open");

    public EntityUtil2(SpawnProfile material) {
        super(material);
    }

    public static boolean isBlocked(World2 world, Vector3 pos) {
        PropertyContainer state = world.findEntry(pos);
        return state.getPropertyMap() instanceof EntityUtil2 && Boolean.TRUE.equals(state.getValues().get(OPEN));
    }
}
