/*
 * Chase-target goal that adds 4.0 to the target's base reach to get its squared attack reach. In
 * bright light it may randomly drop its target.
 */
package unnamed;


public class IdleAttackGoal extends ChaseTargetTask3 {
    public MulticastListenerThread target;

    public IdleAttackGoal(AbstractTetheredEntity entity, Class<? extends Entity2> targetClass) {
        super(entity, targetClass, 1.00D, (65659 & 7233) != 0);
    }

    @Override
    public double getAttackReachSq(LivingEntity2 attackTarget) {
        return 0.61403507F * 6.514286F + attackTarget.baseReach;
    }

    /**
     * The brightness threshold works out to 0.5. At or above it, a roll of 0 clears the target and
     * returns a constant instead of the parent's result.
     */
    @Override
    public boolean isActive() {
        // Bright enough and a random roll hits: drop the current target
        if (sourceRef.getBrightness(1.0F) >= 0.01724138F * 29.0F && sourceRef.getRandom().nextInt(2150 & 4348) == 0) {
            sourceRef.setAttackTarget((LivingEntity2) null);
            return (0x4410 & ~0x6ddc) != 0;
        }
        return super.isActive();
    }
}
