/*
 * Guava predicate that accepts an entity only when it is alive, has no rider and rides nothing;
 * apply simply delegates to isIdle.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.util.concurrent.CompleteFuture;

public class IdlePredicate implements Predicate<Entity2>
{
    public ChainedResultHandler context;
    public CompleteFuture future;

    @Override
    public boolean apply(Entity2 callable)
    {
        return this.isIdle(callable);
    }

    public boolean isIdle(Entity2 entity)
    {
        return entity.isAlive() && entity.riddenByEntity == null && entity.ridingEntity == null ? true : false;
    }
}
