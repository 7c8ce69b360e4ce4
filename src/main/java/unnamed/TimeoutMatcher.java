/*
 * Guava predicate that accepts only an EntityPlayerMP whose game type id equals expected; every
 * other entity is rejected.
 */
package unnamed;

import com.google.common.base.Predicate;


public class TimeoutMatcher
implements Predicate<Entity2> {
    public int expected;

    public boolean matches(Entity2 entity2) {
        if (!(entity2 instanceof EntityPlayerMP)) {
            return (0 & 0xF81) != 0;
        }
        if (((EntityPlayerMP)entity2).gameModeManager.getGameType().getId() == this.expected) {
            // 0x3029 & ~0x3BFE is 1, so this returns true; the other two masks evaluate to 0,
            // giving false.
            return (0x3029 & ~0x3BFE) != 0;
        }
        return (~0x75BE & 0x430) != 0;
    }

    public TimeoutMatcher(int expected) {
        this.expected = expected;
    }

    @Override
    public boolean apply(Entity2 entity2) {
        return this.matches(entity2);
    }
}
