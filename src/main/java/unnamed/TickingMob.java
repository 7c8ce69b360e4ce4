/*
 * Counts ticks against a target position for up to 240 ticks, sending a 0–10 progress level to the
 * game context whenever it changes. At tick 240, if the context is ACTIVE, it posts two codes and
 * resets the direction. It counts as nearby only while the run is unfinished, the target is
 * unblocked and it is within 4 units.
 */
package unnamed;

public class TickingMob extends AbstractBehavior {

    public int ticks;

    public int lastLevel;

    public LogSupport brain;

    public SctpTimeoutConfig aiController;

    public MemoryInfoTask navigator;

    public TickingMob(LivingState livingState) {
        super(livingState);
        // A start of -1 matches no computed level, so the first update always sends level 0.
        this.lastLevel = -1;
    }

    @Override
    public void resetTicks() {
        super.resetTicks();
        this.ticks = 0;
    }

    @Override
    public void onSpawn() {
        super.onSpawn();
        this.living.gameContext.setValue(living.getBlockPos(), targetPos, -1);
    }

    @Override
    public void onUpdate()
    {
        super.onUpdate();
        // Each tick has a 1 in 20 chance of posting code 1010.
        if (this.living.getRandom().nextInt(20) == 0)
            this.living.gameContext.setBlock(1010, targetPos, 0);
        this.ticks += 1;
        // progress mapped onto a 0..10 scale over 240 ticks
        int i = (int)(ticks / 240.0f * 10.0f);
        // With ticks 24 the level is 1, and with ticks 240 it is 10. The value is sent only on a
        // change, so it goes out at most once per level step.
        if (i != this.lastLevel)
        {
            this.living.gameContext.setValue(living.getBlockPos(), targetPos, i);
            this.lastLevel = i;
        }
        // The check needs ticks to equal 240 exactly, so it can fire only once between resets.
        if (ticks == 240 && this.living.gameContext.getState() == PacketType.ACTIVE) {
            this.living.gameContext.resetDirection(targetPos);
            this.living.gameContext.setBlock(1012, targetPos, 0);
            this.living.gameContext.setBlock(2001, targetPos, Block.getStateId(clearColor));
        }
    }

    @Override
    public boolean isPlayerNearby() {
        double d0 = living.getDistance(targetPos);
        // Any tick count above 240 ends the nearby state, even within range.
        if (ticks <= 240 && !EntityUtil2.isBlocked(living.gameContext, targetPos) && d0 < 4.0) {
            return true;
        }

        return false;
    }

    @Override
    public boolean canUpdate()
    {
        if (!super.canUpdate())
            return false;

        if (!this.living.gameContext.getLogSupport().loadClass(StringTable.strings[1011]))
            return false;

        if (EntityUtil2.isBlocked(living.gameContext, targetPos))
            return false;
        return true;
    }
}
