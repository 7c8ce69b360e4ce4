/*
 * Shared entity predicates, each created once as an implicitly static final constant.
 */
package unnamed;

import com.google.common.base.Predicate;

public interface EntityPredicates extends EmptyMarker
{
    
    Predicate<Entity2> firstPredicate = new TypePredicate2();
    Predicate<Entity2> secondPredicate = new EntityFilter();
}
