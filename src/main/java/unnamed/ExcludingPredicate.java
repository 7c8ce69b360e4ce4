/*
 * Guava predicate that accepts an entity only when it is a ModelLivingBase or a ModelRendererSlave
 * instance.
 */
package unnamed;

import com.google.common.base.Predicate;

public class ExcludingPredicate implements Predicate<Entity2>
{
    public EntryType delegate;
    
    public ExcludingPredicate(EntryType delegate)
    {
        this.delegate = delegate;
    }
    
    @Override
    public boolean apply(Entity2 entity)
    {
        return this.isAccepted(entity);
    }
    
    public boolean isAccepted(Entity2 entity)
    {
        // A null entity fails both instanceof tests and is rejected.
        return (entity instanceof ModelLivingBase) || (entity instanceof ModelRendererSlave);
    }
}
