/*
 * Builds a living entity six times its base width and height, with an eye height of 10.44. When
 * resetTasks runs, it sets fixed base stats: max health 100, movement speed 0.5 and attack damage
 * 50.
 */
package unnamed;

public class SizedEntity extends LivingEntity {
    public PigEntity attributes;

    @Override
    public float distanceTo(Vector3 il) {
        // Subtracts 0.5 from the distance the world computes.
        return world.computeDistance(il)
                - 0.013513514F * 37.0F;
    }

    @Override
    public void resetTasks() {
        super.resetTasks();
        getAttribute(AttributeModifierCodec.MAX_HEALTH)
                .setBaseValue(0.06172839506172839 * 1620.0);
        getAttribute(AttributeModifierCodec.MOVEMENT_SPEED)
                .setBaseValue(0.9651162790697675 * 0.5180722891566265);
        getAttribute(AttributeModifierCodec.ATTACK_DAMAGE)
                .setBaseValue(259.0909090909091 * 0.19298245614035087);
    }

    @Override
    public float getEyeHeight() {
        return 1.0F * 10.440001F;
    }

    public SizedEntity(World2 world) {
        super(world);
        setDimensions(width * (1.1111112F * 5.3999996F),
                height * (8.485714F * 0.7070707F));
    }
}
