package unnamed;

import java.util.EnumMap;
import java.util.Map;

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

    // The entries registered by kind, each under its name.
    Map<NameKind, Map<String, NamedString>> entries = new EnumMap<NameKind, Map<String, NamedString>>(NameKind.class);

    // The entry registered under the name for that kind, or null when there is none.
    static NamedString lookup(NameKind kind, String name) {
        Map<String, NamedString> named = entries.get(kind);
        return named == null ? null : named.get(name);
    }
}
