// Stand-in for the game engine's filter of the prey an untamed pet hunts (host program; not rebuilt).
package unnamed;

import com.google.common.base.Predicate;

public class TargetPredicate implements Predicate<Entity2> {
    public LivingEntity2 owner;

    public TargetPredicate(LivingEntity2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean apply(Entity2 entity) {
        return entity != null && entity != this.owner;
    }
}
