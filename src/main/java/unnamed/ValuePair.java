/*
 * A plain holder that pairs an entity with a melee attack goal and has no behavior of its own.
 */
package unnamed;

public class ValuePair {
    public Entity2 first;
    public MeleeAttackGoal second;
}
