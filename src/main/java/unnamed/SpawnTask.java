/*
 * A targeting goal that forwards its arguments unchanged to AiTargetingGoal and then sets state 3.
 */
package unnamed;

public class SpawnTask extends AiTargetingGoal
{
    public SpawnTask(final LivingState actor, final Class<? extends Entity2> target, final float range, final float speed) {
        super(actor, target, range, speed);
        this.setState(3);
    }
}
