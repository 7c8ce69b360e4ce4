/*
 * Returns the stack marked as cached with flags set to 1 when the cache map reports the action's
 * position and source as cached. Otherwise it delegates to the next behavior.
 */
package unnamed;

public class CachingHandler extends EntityBehavior2 {
    public XmlFileSource cacheKey;
    public EntityBehavior2 next;

    public CachingHandler() {
        next = new EntityBehavior2();
    }

    @Override
    public ItemStack2 handle(MotionState action, ItemStack2 pass) {
        // The pass's cache must be a CacheMap, or the cast throws.
        CacheMap map = (CacheMap) pass.getCache();

        Vector3 source = action.getPosition()
                .getAt(WorldAccess.toKey(action.getKey()));

        if (map.isCached(action.getPosition(), source)) {
            pass.setState(ColorDefs.CACHED);
            pass.flags = 1;
            return pass;
        } else {
            return next.process(action, pass);
        }
    }
}
