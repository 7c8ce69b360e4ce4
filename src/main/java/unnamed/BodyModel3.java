package unnamed;

/**
 * The states a flagged task reports to its dispatcher.
 */
public enum BodyModel3 {
    READY
}
