/*
 * Tests whether a living entity's component name equals an expected string, with negate inverting
 * the result; any other entity fails even when negate is set.
 */
package unnamed;

import com.google.common.base.Predicate;

public class StringMatchPredicate implements Predicate<Entity2>
{
    public String expected;
    public boolean negate;
    public ActionCompletionListener listener;
    public NamedValue namedValue;
    public SpawnPlacer tag;
    public SlotKind source;
    
    public StringMatchPredicate(final String expected, final boolean negate) {
        this.expected = expected;
        this.negate = negate;
    }
    
    public boolean apply(final Entity2 entity) {
        if (!(entity instanceof LivingEntity2)) {
            return false;
        }
        final AbstractComponent vWrapper = ((LivingEntity2)entity).getComponent();
        // A null component is compared as a fixed entry from StringConstants3 rather than
        // throwing.
        final String name = (vWrapper == null) ? StringConstants3.strings[61] : vWrapper.getName();
        final boolean equal = name.equals(this.expected);
        if (this.negate) {
            return !equal;
        }
        return equal;
    }
}
