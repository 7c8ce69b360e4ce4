package unnamed;

/**
 * The kinds that EnumSwitchMap12 numbers, in the order it lists them.
 */
public enum Alignment {
    LEFT, CENTER, RIGHT
}
