package unnamed;

/**
 * Single-method interface mapping a name to an AppLogger, so a lambda can implement it.
 */
public interface NameResolver {
    AppLogger resolve(String name);

    // The name given to the block entity at a position, or null when there is none or it has no name.
    static String resolveName(LookupSource source, Vector3 position) {
        WorldEntity entity = source.lookup(position);
        return entity == null ? null : entity.getCustomName();
    }
}
