/*
 * Filters entities by position: isInBounds accepts an entity only if each coordinate is at least
 * the box minimum and below the box maximum, and apply just delegates to it so the class works as
 * a Guava predicate.
 */
package unnamed;

import com.google.common.base.Predicate;

public class BoundsPredicate implements Predicate<Entity2>
{
    public Bounds bounds;
    public ComponentContainer sizeRange;

    public BoundsPredicate(Bounds pos)
    {
        this.bounds = pos;
    }

    public boolean isInBounds(Entity2 entityIn)
    {
        if (entityIn.posX >= this.bounds.minX && entityIn.posY >= this.bounds.minY && entityIn.posZ >= this.bounds.minZ)
        {
            // The upper test is strict, so with minX 0 and maxX 4 an entity at posX 4 is rejected.
            if (entityIn.posX < this.bounds.maxX && entityIn.posY < this.bounds.maxY && entityIn.posZ < this.bounds.maxZ)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    @Override
    public boolean apply(Entity2 object)
    {
        return this.isInBounds((Entity2)object);
    }
}
