package unnamed;

import java.util.Map;

/**
 * Supplies a map from property containers to keys for one block.
 */
public interface RouteMapSource {
    Map<PropertyContainer, NamespacedKey> mapRoutes(Block block);
}
