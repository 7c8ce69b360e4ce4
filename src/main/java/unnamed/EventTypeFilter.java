/*
 * Guava predicate that passes every PipeSide except UP, DOWN, LEFT and RIGHT.
 */
package unnamed;

import com.google.common.base.Predicate;


public class EventTypeFilter implements Predicate<PipeSide>
{
    
    public boolean isAllowed(PipeSide i)
    {
        // Null matches none of the four, so it passes.
        return i == PipeSide.UP || i == PipeSide.DOWN || i == PipeSide.LEFT || i == PipeSide.RIGHT ?
                false : true;
    }
    
    @Override
    public boolean apply(PipeSide i)
    {
        return isAllowed(i);
    }
}
