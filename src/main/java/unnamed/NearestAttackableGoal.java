package unnamed;

import java.util.List;

public class NearestAttackableGoal extends TargetGoal {

    public boolean checkSight;
    public Class[] excludedTypes;


    /**
     * This function returns whether an entity should start executing
     */
    @Override
    public boolean checkActive() {
        // Starts only after a new hit. lastUpdateTime holds the revenge timer seen at the last
        // start.
        return this.owner.getRevengeTimer() != this.lastUpdateTime && isSuitableTarget(this.owner.getRevengeTarget(), false);
    }

    public int lastUpdateTime;
    public NearestAttackableGoal(AbstractTetheredEntity entitylivingIn, boolean checkSight, Class... targetClassIn) {
        super(entitylivingIn, false);
        this.checkSight = checkSight;
        this.excludedTypes = targetClassIn;
        this.setState(1);
    }

    public void startTask(AbstractTetheredEntity o, LivingEntity2 target) {
        o.setAttackTarget(target);
    }

    /**
     * Targets the owner's attacker and, if checkSight is set, hands it on to nearby idle entities of the
     * owner's class that are not of an excluded type.
     */
    @Override
    public void onExit() {
        this.owner.setAttackTarget(this.owner.getRevengeTarget());
        // Recording the timer keeps checkActive from firing again for the same attack.
        this.lastUpdateTime = this.owner.getRevengeTimer();

        if (this.checkSight) {
            double distance = this.getTargetDistance();
            // The box is the owner's 1×1×1 cell grown by distance horizontally and by 10.0
            // vertically (0.5972 × 16.744). It is queried by the owner's class.
            List<AbstractTetheredEntity> list = ((List<AbstractTetheredEntity>)this.owner.world.getEntitiesWithinBox(
                this.owner.getClass(),
                (new Bounds(
                    this.owner.posX,
                    this.owner.posY,
                    this.owner.posZ,
                    this.owner.posX + 1.0D, this.owner.posY + 1.0D, this.owner.posZ + 1.0D
                )).expand(distance, 0.5972222222222222 * 16.74418604651163, distance)
            ));

            for (AbstractTetheredEntity entitylivingbase : list)   {
                // Skips the owner itself, entities already targeting something, and those on the
                // revenge target's team.
                if (this.owner != entitylivingbase && entitylivingbase.getAttackTarget() == null && !entitylivingbase.canAttack(this.owner.getRevengeTarget())) {
                    boolean flag = false;

                    for (Class oclass : this.excludedTypes)
                    {
                        // This is an exact class match, so subclasses of an excluded type still
                        // join in.
                        if (entitylivingbase.getClass() == oclass)
                        {
                            flag = true;
                            break;
                        }
                    }

                    if (!flag) {
                        this.startTask(entitylivingbase, this.owner.getRevengeTarget());
                    }
                }
            }
        }

        super.onExit();
    }

}
