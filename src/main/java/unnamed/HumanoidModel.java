/*
 * Builds a five-part box model and poses it from head yaw and pitch each frame. The constructor
 * sizes each part and sets its start point, all lifted by a shared vertical offset.
 * setRotationAngles turns leftHand by yaw and pitch, turns torso by a quarter of the yaw, and
 * places rightHand and leftArm on opposite sides of a circle around the torso axis. render calls
 * it before drawing, so every draw uses the current pose.
 */
package unnamed;


public class HumanoidModel extends ModelBase
{
    public TerrainFeatureType hat;
    public EntityAttributeHandler head;
    public PlayerState rightLeg;
    public SpdyGoAwayContext leftLeg;
    public PartGeometry torso;
    public PartGeometry rightArm;
    public PartGeometry leftArm;
    public PartGeometry leftHand;
    public PartGeometry rightHand;

    public HumanoidModel()
    {
        // i is about 4.0 and is added to every part's rotation point Y; f is a base added to each
        // box's last addBox argument.
        float i = 0.4675325F * 8.555555F;
        float f = 0.0F;
        this.leftHand = (new PartGeometry(this, 0, 0)).setTextureOffset(64, 64);
        // The products fold to plain numbers: about -4, -8 and -4 for the offsets, and f minus
        // about 0.5 for the last argument.
        this.leftHand.addBox(-1.0212766F * 3.9166667F, -1.0526316F * 7.6F, -4.8461537F * 0.82539684F, 8, 8, 8, f - 1.0217391F * 0.4893617F);
        this.leftHand.setRotationPoint(0.0F, 0.0F + i, 0.0F);
        this.rightHand = (new PartGeometry(this, 32, 0)).setTextureOffset(64, 64);
        this.rightHand.addBox(-3.0F * 0.33333334F, 0.0F, -5.6666665F * 0.1764706F, 12, 2, 2, f - 0.025316456F * 19.75F);
        // This works out to about 4 + 9 - 7 = 6, but setRotationAngles replaces rightHand's
        // rotation point X and Y on each pose, as it also does for leftArm.
        this.rightHand.setRotationPoint(0.0F, 0.0F + i + 1.34F * 6.716418F - 3.0930233F * 2.2631578F, 0.0F);
        this.leftArm = (new PartGeometry(this, 32, 0)).setTextureOffset(64, 64);
        this.leftArm.addBox(-2.5238097F * 0.3962264F, 0.0F, -0.9836066F * 1.0166667F, 12, 2, 2, f - 6.0F * 0.083333336F);
        this.leftArm.setRotationPoint(0.0F, 0.0F + i + 4.32F * 2.0833333F - 0.8873239F * 7.8888893F, 0.0F);
        this.torso = (new PartGeometry(this, 0, 16)).setTextureOffset(64, 64);
        this.torso.addBox(1.4590164F * -3.4269662F, 1.4067796F * -7.1084337F, -4.011628F * 1.2463768F, 10, 10, 10, f - 0.7777778F * 0.64285713F);
        this.torso.setRotationPoint(0.0F, 0.0F + i + 33.230766F * 0.27083334F, 0.0F);
        this.rightArm = (new PartGeometry(this, 0, 36)).setTextureOffset(64, 64);
        this.rightArm.addBox(0.021276595F * -282.0F, -320.0F * 0.0375F, 0.8666667F * -6.9230766F, 12, 12, 12, f - 0.2820513F * 1.7727273F);
        this.rightArm.setRotationPoint(0.0F, 0.0F + i + 2.4347825F * 8.214286F, 0.0F);
    }

    @Override
    public void render(Entity2 pawn, float limbSwing, float limbSwingAmount, float ticksExisted, float ry, float rx, float rotationAngle)
    {
        // Angles are set before any part is drawn; rotationAngle is passed through as the scale
        // argument and then to every part's render.
        this.setRotationAngles(limbSwing, limbSwingAmount, ticksExisted, ry, rx, rotationAngle, pawn);
        this.torso.render(rotationAngle);
        this.rightArm.render(rotationAngle);
        this.leftHand.render(rotationAngle);
        this.rightHand.render(rotationAngle);
        this.leftArm.render(rotationAngle);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity2 entityIn)
    {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // Both divisors are about 57.2958, so yaw and pitch in degrees become radians; a yaw of 90
        // gives about 1.57.
        this.leftHand.rotateAngleY = netHeadYaw / (76.776344F * 0.74626863F);
        this.leftHand.rotateAngleX = headPitch / (19.098593F * 3.0F);
        // The divisor is again about 57.2958 and the factor about 0.25, so a head yaw of 90 turns
        // the torso about 0.39 radians.
        this.torso.rotateAngleY = netHeadYaw / (52.087067F * 1.1F) * (0.028169014F * 8.875F);
        float f = MathHelper2.fastSin(this.torso.rotateAngleY);
        float f1 = MathHelper2.fastCos(this.torso.rotateAngleY);
        // leftArm's Z angle works out to about -1.0, mirroring rightHand's 1.0.
        this.rightHand.rotateAngleZ = 1.0F;
        this.leftArm.rotateAngleZ = 0.16161616F * -6.1875F;
        this.rightHand.rotateAngleY = 0.0F + this.torso.rotateAngleY;
        // The added constant is about 3.1416, so leftArm always faces opposite rightHand.
        this.leftArm.rotateAngleY = 2.0688536F * 1.5185186F + this.torso.rotateAngleY;
        // Each radius factor is about 5.0, putting rightHand at (5cos, -5sin) and leftArm at
        // (-5cos, 5sin); at zero torso yaw they sit at X 5 and X -5.
        this.rightHand.rotationPointX = f1 * (2.1891892F * 2.2839506F);
        this.rightHand.rotationPointY = -f * (0.57894737F * 8.636364F);
        this.leftArm.rotationPointX = -f1 * (10.714286F * 0.46666667F);
        this.leftArm.rotationPointY = f * (0.32941177F * 15.178571F);
    }
}
