/*
 * A SlimeEntity task that is active only while the slime is in water or lava, where it jumps on
 * most updates and sets its move helper multiplier to 1.2.
 */
package unnamed;

public class IdleWanderTask extends AbstractHandle {
    public SlimeEntity entity;

    @Override
    public boolean checkActive() {
        return !entity.isInWater() && !entity.isInLava() ? false : true;
    }

    @Override
    public void onUpdate() {
        double multiplier = 1.2;
        // nextFloat is uniform in [0,1), so about 80% of updates jump.
        if (entity.getRandom().nextFloat() < 0.8F) {
            entity.jump();
        }
        ((WanderTask2) entity.getMoveHelper()).setMultiplier(multiplier);
    }

    public IdleWanderTask(SlimeEntity entity) {
        this.entity = entity;
        this.setState(5);
        GroundNavigator tracker = (GroundNavigator) this.entity.getNavigation();
        boolean flag = true;
        tracker.setFlag(flag);
    }
}
