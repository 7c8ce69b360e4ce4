/*
 * Extends NearestTargetGoal2, passing every constructor argument to it and also keeping the
 * creature in parentCache; onUpdate only defers to the parent.
 */
package unnamed;


public class TypedStore<T extends Entity2> extends NearestTargetGoal2<T> {
  public CreatureEntity parentCache;
  public RandomFrameGenerator labelBox;

  public TypedStore(CreatureEntity cache, Class<T> clazz, float maxDistance, double speedTowardsLabel, double speedAwayFromLabel) {
    super(cache, clazz, maxDistance, speedTowardsLabel, speedAwayFromLabel);
    this.parentCache = cache;
  }
  
  @Override
  public void onUpdate() {
    super.onUpdate();
  }
}
