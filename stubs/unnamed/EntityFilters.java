package unnamed;

import com.google.common.base.Predicate;

// Stand-in for the game engine's entity filters (host program; not rebuilt).
public class EntityFilters {
    public static final Predicate<Entity2> ALIVE = new Predicate<Entity2>() {
        public boolean apply(Entity2 entity) {
            return entity.isAlive();
        }
    };
}
