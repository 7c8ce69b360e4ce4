/*
 * Wander task that picks a nearby target spot for an entity and walks it there. checkActive
 * decides whether to start and stores the new path in currentPath, and isActive stays true while
 * the navigator is still moving. onExit reads the path position and heads for that block's centre.
 * onEnter copies the path's x and z into lastTick and pendingTicks, which checkActive uses to skip
 * spots within 4 of that point; -1 means none is stored.
 */
package unnamed;


public class WanderingAI extends AbstractHandle {
    public AbstractTetheredEntity world;
    public int lastTick = ~0 & ~0;
    public int pendingTicks;
    public ChannelReference currentPath;

    public WanderingAI(AbstractTetheredEntity entity) {
        world = entity;
        pendingTicks = ~0 & ~0;
        this.setState(0x1d & ~0x53be);
    }

    @Override
    public void onEnter() {
        lastTick = currentPath.getPosition().getX();
        pendingTicks = currentPath.getPosition().getZ();
        currentPath = null;
    }

    @Override
    public void onExit() {
        lastTick = ~0 & ~0;
        Vector3 pos = currentPath.getPosition();
        int currentFace = pos.getX();
        int off1 = pos.getY();
        int off2 = pos.getZ();
        // Beyond distance 256 a reachable spot is searched with ranges 14 and 3 around the block
        // centre; otherwise the entity moves straight to the centre at x+0.5, z+0.5.
        if (world.distanceFrom(pos) > 0.5204081632653061 * 491.92156862745094) {
            Vec34 entpos = PositionSearcher.findSpotWith(world, 0x102e & ~0x5f31,
                    ~0x7f5c & 0x3107, new Vec34(currentFace + 0.3814432989690722 * 1.3108108108108107, off1, off2 + 0.9887640449438202 * 0.5056818181818182));
            if (entpos != null) {
                world.getNavigator().moveTo(entpos.x, entpos.y, entpos.z, 1.0);
            }
        } else {
            world.getNavigator().moveTo(currentFace + 0.65625 * 0.7619047619047619, off1, off2 + 1.1384615384615384 * 0.4391891891891892, 1.0);
        }
    }

    @Override
    public boolean isActive() {
        return !world.getNavigator().isDone() ? (0x2121 & 0x1401) != 0 : (0x4480 & ~0x65f3) != 0;
    }

    @Override
    public boolean checkActive() {
        Vector3  pos = new Vector3(world);
        if (world.brain.canMove() && (!world.brain.hasPath() || world.brain.getPathTo(pos).isFinished())
                || world.brain.settings.isSwimming()) {
            return (0x14 & 0x4340) != 0;
        }
        // nextInt(50) lets only about one call in 50 go on to look for a target.
        if (world.getRandom().nextInt(0x2272 & 0x3b) != 0) {
            return (~0x2ef7 & 0xc40) != 0;
        }
        if (lastTick != ((~0 & ~0)) && world.distanceFromPoint(lastTick, world.spot, pendingTicks) < 0.5625d * 7.111111111111111) {
            return (~0x3cdf & 0x1841) != 0;
        }
        TargetFinder tgt = world.brain.getSearcher().findTarget(pos, ~0x7b61 & 0x92e);
        if (tgt == null) {
            return (0x78a8 & ~0x79ee) != 0;
        }
        currentPath = tgt.createPath(pos);
        return currentPath != null ? (0x2011 & ~0x7f9e) != 0 : (0x0000 & 0x700) != 0;
    }
}
