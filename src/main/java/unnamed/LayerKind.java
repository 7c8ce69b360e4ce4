package unnamed;

/**
 * The kinds that the switch tables over LayerKind map to their case numbers.
 */
public enum LayerKind {
    targetMap, sourceMap, ordinalMap, enchantMap;
}
