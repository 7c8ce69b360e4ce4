package unnamed;

/**
 * The kinds of spot a feature picks to spawn at.
 */
public enum SpawnKind {
    ROOT, SHALLOW, MIDDLE, DEEP, WIDE, TALL,
    SMALL, NONE, FIRST;
}
