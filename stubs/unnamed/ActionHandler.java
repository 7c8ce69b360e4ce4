package unnamed;

// Stand-in for the game engine's mob that calls for help when it is attacked (host program; not
// rebuilt): the last target it was set on.
public abstract class ActionHandler extends AbstractTetheredEntity {
    public LivingEntity2 lastTarget;

    public ActionHandler(World2 world) {
        super(world);
    }

    public static void startTask(ActionHandler handler, LivingEntity2 target) {
        handler.lastTarget = target;
    }
}
