/*
 * Accepts an entity only if it is an Inventory instance and isAlive reports true.
 */
package unnamed;

import com.google.common.base.Predicate;

public class VisibleEntityFilter implements Predicate<Entity2>
{
    public WorldHandle world;

    public boolean isVisible(final Entity2 mob) {
        return mob instanceof Inventory && mob.isAlive();
    }

    @Override
    public boolean apply(final Entity2 o) {
        return this.isVisible(o);
    }
}
