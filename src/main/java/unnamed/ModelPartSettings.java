package unnamed;

/**
 * Switch table of UvRotations.rotateCorner: the case taken for each face part, by its ordinal,
 * in the order the parts are declared.
 */
public class ModelPartSettings {
    public static int[] CORNER_CASES = new int[VertexCorner.values().length];

    static {
        for (VertexCorner corner : VertexCorner.values()) {
            CORNER_CASES[corner.ordinal()] = corner.ordinal() + 1;
        }
    }
}
