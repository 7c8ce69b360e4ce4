/*
 * Guava predicate that accepts a property container only when it is non-null and its property map
 * is the same object as fluidOne or fluidTwo.
 */
package unnamed;

import com.google.common.base.Predicate;

public class ValidEntityPredicate implements Predicate<PropertyContainer> {
    public CodecState config;
    public IntBoundingBox box;

    @Override
    public boolean apply(PropertyContainer input) {
        return this.matches(input);
    }

    public boolean matches(PropertyContainer input) {
        return input != null && (input.getPropertyMap() == HttpHeaderConstants.fluidOne || input.getPropertyMap() == HttpHeaderConstants.fluidTwo) ? (0x5011 & ~0x773e) != 0 : (~0x7a7c & 0x6000) != 0;
    }
}
