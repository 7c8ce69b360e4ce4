package unnamed;

/**
 * The pass of the render pipeline that a shader program belongs to.
 */
public class LayerSource {
}
