// Stand-in for the game engine's mob: a living entity that moves and picks targets by itself (host program; not rebuilt).
package unnamed;

public abstract class LivingState extends LivingEntity2 {
    public LivingEntity2 attackTarget;
    public AbstractPathNavigation navigation;

    public LivingState(World2 world) {
        super(world);
    }

    public AbstractPathNavigation getNavigation() {
        return this.navigation;
    }

    public LivingEntity2 getAttackTarget() {
        return this.attackTarget;
    }

    public void setAttackTarget(LivingEntity2 target) {
        this.attackTarget = target;
    }
}
