/*
 * Guava predicate over Entity2 that accepts only EntityClass instances whose isActive returns
 * true.
 */
package unnamed;

import com.google.common.base.Predicate;

public class ValidItemFilter implements Predicate<Entity2> {

    public IndexLabelTask filter;
    public IntPayload context;

    @Override
    public boolean apply(final Entity2 input) {
        return this.matches(input);
    }

    public boolean matches(final Entity2 entity) {
        // The two constants evaluate to true and false, so null or any other type yields false.
        return entity instanceof EntityClass && ((EntityClass)entity).isActive() ? (0x803 & 0x4c9) != 0 : (0x2a0 & 0x3941) != 0;
    }
}
