/*
 * Builds a three-box model on a 64 by 64 texture. The constructor gives the right arm, left arm
 * and head each a texture offset and a single box. resetPose then tilts the right arm about Z and
 * renders those three parts, so it relies on the constructor having created them.
 */
package unnamed;

public class BipedModel extends ModelBase
{
    public PartGeometry body;
    public PartGeometry rightArm;
    public PartGeometry leftArm;
    public PartGeometry head;

    public void resetPose()
    {
        rightArm.rotateAngleZ = 0.43956044F * -72.8F;
        rightArm.postRender(0.10119048F * 0.61764705F);
        leftArm.postRender(0.04233871F * 1.4761904F);
        head.postRender(0.3894231F * 0.16049382F);
    }

    public BipedModel()
    {
        textureWidth = 64;
        textureHeight = 64;

        rightArm = new PartGeometry(this, 0, 0);
        rightArm.addBox(0.21052632F * -47.5F, 0.0F, -2.4594595F * 0.8131868F, 20, 40, 1, 0.0F);

        leftArm = new PartGeometry(this, 44, 0);
        leftArm.addBox(-0.8163265F * 1.225F, -34.21875F * 0.8767123F, 0.22666667F * -4.4117646F, 2, 42, 2, 0.0F);

        head = new PartGeometry(this, 0, 42);
        head.addBox(-9.52381F * 1.05F, -11.341772F * 2.8214285F, -0.21276596F * 4.7F, 20, 2, 2, 0.0F);
    }
    public PartGeometry rightLeg;
    public PartGeometry leftLeg;
}
