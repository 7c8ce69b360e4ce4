/*
 * Lazily caches the property reference and the entity found at one world position. getRef keeps
 * the first non-null reference it loads, and getEntity asks the world for the entity at most once.
 * The other getters just forward to these two.
 */
package unnamed;

import com.google.common.base.Predicate;


public class CacheEntry {
    public World2 world;
    public Vector3 pos;
    public boolean lookupAllowed;
    public boolean lookupDone;
    public PropertyContainer cachedRef;
    public WorldEntity entity;

    public CacheEntry(World2 world, Vector3 pos, boolean lookupAllowed) {
        this.world = world;
        this.pos = pos;
        this.lookupAllowed = lookupAllowed;
    }

    public PropertyContainer getRef() {
        // A null load is not remembered, so later calls retry it; when lookupAllowed is false, it
        // loads only if the world reports an entry at pos.
        if (cachedRef == null && (lookupAllowed || world.hasEntry(pos))) {
            cachedRef = world.loadRef(pos);
        }
        return cachedRef;
    }

    public WorldEntity getEntity() {
        // lookupDone stops repeated lookups when the world returns null.
        if (entity == null && !lookupDone) {
            entity = world.getEntity(pos);
            lookupDone = true;
        }
        return entity;
    }

    public Vector3 getPosition() {
        return pos;
    }

    public static Predicate<CacheEntry> filter(Predicate<PropertyContainer> predicate) {
        return new RefFilter(predicate);
    }

    public PropertyContainer getState() {
        return this.getRef();
    }

    public PropertyContainer getValue() {
        return this.getRef();
    }

    public PropertyContainer getOwner() {
        return this.getRef();
    }

    public WorldEntity getTarget() {
        return this.getEntity();
    }

    public static Predicate<CacheEntry> lookupIndex(Predicate<PropertyContainer> predicate) {
        return filter(predicate);
    }
}
