/*
 * Adds one 8x8x8 box on top of the inherited model. The constructor builds and places it,
 * setRotationAngles makes it copy the inherited part's Y and X rotation after the base pose is
 * set, and render draws it after the base model at the same scale.
 */
package unnamed;

public class BoxModelPart extends ModelLimb
{
    public PartGeometry boxModel = new PartGeometry(BoxModelPart.this,
            32, 0);
    
    public TextComponent2 textureOffset;
    public RandomTickTask childPart;
    public StringMatchFilter mirrored;
    public CompressionHandler visible;
    public ChainIterator pose;


    public BoxModelPart()
    {
        super(0, 0, 64, 64);
        // Corner (-4, -8, -4) with size 8 spans -4..4 in X and Z and -8..0 in Y, measured from the
        // rotation point set below at the origin.
        boxModel.addBox(
                -4.0F, -8.0F,
                -4.0F, 
                8, 
                8, 
                8, 
                0.25F
                );
        boxModel.setRotationPoint(0.0F, 0.0F, 0.0F);
    }

    @Override
    public void setRotationAngles(float a, float b, float c, float d, float e, float f, Entity2 entity)
    {
        // The base call runs first so part already holds this frame's angles when they are copied;
        // Z rotation is not copied.
        super.setRotationAngles(a, b, c, d, e, f, entity);
        boxModel.rotateAngleY = part.rotateAngleY;
        boxModel.rotateAngleX = part.rotateAngleX;
    }

    @Override
    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.boxModel.render(scale);
    }

}
