/*
 * Holds three scale factors and a vertical offset, each defaulting to 1.
 */
package unnamed;


public class ModelTransform
{
    public float scaleX;
    public float scaleY;
    public BodyModel4 armPart;
    public TextureUtil texture;
    public float offsetY;
    public float scaleZ;

    public ModelTransform() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.offsetY = 1.0f;
        this.scaleZ = 1.0f;
    }

    public ModelTransform(final float scaleX, final float scaleZ, final float scaleY, final float offsetY) {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.offsetY = 1.0f;
        this.scaleZ = 1.0f;
        // The parameters come in the order scaleX, scaleZ, scaleY, offsetY, so the second argument
        // is the Z scale, not the Y scale.
        this.scaleX = scaleX;
        this.scaleZ = scaleZ;
        this.scaleY = scaleY;
        this.offsetY = offsetY;
    }

}
