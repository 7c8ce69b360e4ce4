/*
 * Selects entities whose yaw, floored and then normalized, falls inside an inclusive angle range.
 * apply simply delegates to isInRange. When the bounds are reversed the range wraps: bounds 270
 * and 90 accept 300 and 45 but reject 180.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.channel.ConnectTimeoutException;

public class RangeFloorPredicate implements Predicate<Entity2>
{
    public ConnectTimeoutException timeoutException;
    public int upperBound;
    public int lowerBound;
    
    public RangeFloorPredicate(final int lowerBound, final int upperBound) {
        super();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
    
    @Override
    public boolean apply(final Entity2 entity) {
        return this.isInRange(entity);
    }
    
    public boolean isInRange(final Entity2 entity) {
        // Flooring comes first, so a yaw of 89.9 counts as 89 and still passes an upper bound of
        // 89.
        final int angle = SelectorParser.normalizeAngle((int)Math.floor(entity.rotationYaw));
        // a lower bound above the upper bound wraps around, so only the gap between them is rejected
        return (this.lowerBound > this.upperBound) ? !(angle < this.lowerBound && angle > this.upperBound) : (angle >= this.lowerBound && angle <= this.upperBound);
    }
}
