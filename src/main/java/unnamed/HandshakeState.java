/*
 * A Guava predicate that accepts an entity only when it is an Event2 instance; null gives false.
 */
package unnamed;

import com.google.common.base.Predicate;

public class HandshakeState implements Predicate<Entity2> {
    public NamedId id;

    public boolean isEvent(final Entity2 entity) {
        return entity instanceof Event2;
    }

    @Override
    public boolean apply(final Entity2 o) {
        return this.isEvent((Entity2) o);
    }
}
