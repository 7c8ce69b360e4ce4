package unnamed;

/**
 * The kinds that LayoutModeSwitchMap numbers, in the order it lists them.
 */
public enum LayoutMode {
    NONE, LEFT, RIGHT, CENTER, TOP, BOTTOM, FILL
}
