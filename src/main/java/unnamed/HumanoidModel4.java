/*
 * Builds and animates an eleven-part model: a head cube, a body cube, a large box set 9 units
 * along z, and eight thin rods in four left/right pairs. render always calls setRotationAngles
 * before drawing, so each frame recomputes every animated angle from limb swing and view angles
 * and then draws all parts at the given scale. The rods share one base pose mirrored between
 * sides. On top of that pose, limbSwing drives a cosine yaw swing and a rectified sine roll swing.
 */
package unnamed;

public class HumanoidModel4
    extends ModelBase {
    public VisibilityMap visibilityMap;

    public PartGeometry body;
    /**
     * leftArm, leftLeg, extraPart1 and extraPart3 are 16-unit rods reaching toward negative x from
     * a pivot at x = -4. rightLeg, hat, extraPart2 and extraPart4 mirror them from x = 4. The
     * constructor pairs leftArm/rightLeg at z = 2, leftLeg/hat at 1, extraPart1/extraPart2 at 0
     * and extraPart3/extraPart4 at -1.
     */
    public PartGeometry leftArm;
    public PartGeometry head;
    public PartGeometry rightArm;
    public PartGeometry rightLeg;
    public PartGeometry leftLeg;
    public PartGeometry hat;
    public PartGeometry extraPart1;
    public PartGeometry extraPart2;
    public PartGeometry extraPart3;
    public PartGeometry extraPart4;

    public HumanoidModel4() {
        float rotation = 0.0F;
        // Despite its name, this local is the shared pivot height: every part pivots at y = 15.
        int angle = 15;
        this.head = new PartGeometry(this, 32, 4);
        this.head.addBox(-4.0F, -4.0F, -8.0F, 8, 8, 8, rotation);
        this.head.setRotationPoint(0.0F, angle, -3.0F);
        this.body = new PartGeometry(this, 0, 0);
        this.body.addBox(-3.0F, -3.0F, -3.0F, 6, 6, 6, rotation);
        this.body.setRotationPoint(0.0F, angle, 0.0F);
        this.rightArm = new PartGeometry(this, 0, 12);
        this.rightArm.addBox(-5.0F, -4.0F, -6.0F, 10, 8, 12, rotation);
        this.rightArm.setRotationPoint(0.0F, angle, 9.0F);
        this.leftArm = new PartGeometry(this, 18, 0);
        this.leftArm.addBox(-15.0F, -1.0F, -1.0F, 16, 2, 2, rotation);
        this.leftArm.setRotationPoint(-4.0F, angle, 2.0F);
        this.rightLeg = new PartGeometry(this, 18, 0);
        this.rightLeg.addBox(-1.0F, -1.0F, -1.0F, 16, 2, 2, rotation);
        this.rightLeg.setRotationPoint(4.0F, angle, 2.0F);
        this.leftLeg = new PartGeometry(this, 18, 0);
        this.leftLeg.addBox(-15.0F, -1.0F, -1.0F, 16, 2, 2, rotation);
        this.leftLeg.setRotationPoint(-4.0F, angle, 1.0F);
        this.hat = new PartGeometry(this, 18, 0);
        this.hat.addBox(-1.0F, -1.0F, -1.0F, 16, 2, 2, rotation);
        this.hat.setRotationPoint(4.0F, angle, 1.0F);
        this.extraPart1 = new PartGeometry(this, 18, 0);
        this.extraPart1.addBox(-15.0F, -1.0F, -1.0F, 16, 2, 2, rotation);
        this.extraPart1.setRotationPoint(-4.0F, angle, 0.0F);
        this.extraPart2 = new PartGeometry(this, 18, 0);
        this.extraPart2.addBox(-1.0F, -1.0F, -1.0F, 16, 2, 2, rotation);
        this.extraPart2.setRotationPoint(4.0F, angle, 0.0F);
        this.extraPart3 = new PartGeometry(this, 18, 0);
        this.extraPart3.addBox(-15.0F, -1.0F, -1.0F, 16, 2, 2, rotation);
        this.extraPart3.setRotationPoint(-4.0F, angle, -1.0F);
        this.extraPart4 = new PartGeometry(this, 18, 0);
        this.extraPart4.addBox(-1.0F, -1.0F, -1.0F, 16, 2, 2, rotation);
        this.extraPart4.setRotationPoint(4.0F, angle, -1.0F);
    }

    @Override
    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                       float netHeadYaw, float headPitch, float scale) {
        // Angles are set before any part draws, so the frame uses this call's pose rather than the
        // last one.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        this.head.render(scale);
        this.body.render(scale);
        this.rightArm.render(scale);
        this.leftArm.render(scale);
        this.rightLeg.render(scale);
        this.leftLeg.render(scale);
        this.hat.render(scale);
        this.extraPart1.render(scale);
        this.extraPart2.render(scale);
        this.extraPart3.render(scale);
        this.extraPart4.render(scale);
    }

    // Head follows the view angles; the eight leg parts get a base pose plus a swing driven by limbSwing.
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                            float headPitch, float scale, Entity2 entity) {
        // The divisor is about 57.3, so a netHeadYaw of 57.3 gives a yaw of 1.0 and 0 gives 0. The
        // pitch divisor on the next step has the same value.
        this.head.rotateAngleY = netHeadYaw / (48.20121F
            * 1.1886792F);
        this.head.rotateAngleX = headPitch / (3.4724712F
            * 16.5F);
        // angle is about 0.785. The outer pairs roll by ±0.785 and the middle pairs by 0.74 of
        // that, about ±0.581, with the negative value on each left rod.
        float angle = 1.175F
            * 0.668424F;
        this.leftArm.rotateAngleZ = -angle;
        this.rightLeg.rotateAngleZ = angle;
        this.leftLeg.rotateAngleZ = -angle
            * (2.6153846F
                * 0.2829412F);
        this.hat.rotateAngleZ = angle
            * (63.64F
                * 0.011627907F);
        this.extraPart1.rotateAngleZ = -angle
            * (0.82F
                * 0.90243906F);
        this.extraPart2.rotateAngleZ = angle
            * (0.76404494F
                * 0.9685294F);
        this.extraPart3.rotateAngleZ = -angle;
        this.extraPart4.rotateAngleZ = angle;
        // amplitude is zero, so the base yaws are plain multiples of angle2 (about 0.393). The
        // outer pairs get ±0.785 and the middle pairs ±0.393. The left rod turns positive at z = 2
        // and 1 but negative at z = 0 and -1.
        float amplitude = -0.0F
            * 0.5802469F;
        float angle2 = 0.8358209F
            * 0.4698364F;
        this.leftArm.rotateAngleY = amplitude
            + angle2 * 2.0F;
        this.rightLeg.rotateAngleY = -angle2
            * 2.0F
            - amplitude;
        this.leftLeg.rotateAngleY = amplitude
            + angle2 * 1.0F;
        this.hat.rotateAngleY = -angle2 * 1.0F
            - amplitude;
        this.extraPart1.rotateAngleY = -angle2
            * 1.0F
            + amplitude;
        this.extraPart2.rotateAngleY = angle2
            * 1.0F
            - amplitude;
        this.extraPart3.rotateAngleY = -angle2
            * 2.0F
            + amplitude;
        this.extraPart4.rotateAngleY = angle2
            * 2.0F
            - amplitude;
        // swing1 to swing4 each equal -cos(limbSwing × about 1.332 + phase) × 0.4 ×
        // limbSwingAmount, with phases of about 0, 3.14, 1.57 and 4.71. At limbSwing 0 and
        // limbSwingAmount 1 they give -0.4, 0.4, about 0 and about 0.
        float swing1 = -(MathHelper2.fastCos(limbSwing
            * (5.4F
                * 0.123370364F)
            * 2.0F
            + 0.0F)
            * (0.14F * 2.857143F))
            * limbSwingAmount;
        float swing2 = -(MathHelper2.fastCos(limbSwing
            * (3.95F
                * 0.16865823F)
            * 2.0F
            + 2.1818182F
                * 1.4398966F)
            * (0.2820513F
                * 1.4181818F))
            * limbSwingAmount;
        float swing3 = -(MathHelper2.fastCos(limbSwing
            * (0.9673913F
                * 0.68865615F)
            * 2.0F
            + 0.19565217F
                * 8.028515F)
            * (0.70689654F
                * 0.56585366F))
            * limbSwingAmount;
        float swing4 = -(MathHelper2.fastCos(limbSwing
            * (0.07402222F
                * 9.0F)
            * 2.0F
            + 0.44444445F
                * 10.602875F)
            * (0.24000001F
                * 1.6666666F))
            * limbSwingAmount;
        // swing5 to swing8 use sine at half that rate with the same phases and the same 0.4 scale.
        // Math.abs keeps the sine term non-negative, so their sign follows limbSwingAmount alone.
        // At limbSwing 0 and limbSwingAmount 1 they give 0, about 0, 0.4 and 0.4.
        float swing5 = Math.abs(MathHelper2.fastSin(limbSwing
            * (0.5471698F
                * 1.2175379F)
            + 0.0F)
            * (1.7647059F
                * 0.22666667F))
            * limbSwingAmount;
        float swing6 = Math.abs(MathHelper2.fastSin(limbSwing
            * (0.32569778F
                * 2.0454545F)
            + 1.0789474F
                * 2.91172F)
            * (0.42424244F
                * 0.94285715F))
            * limbSwingAmount;
        float swing7 = Math.abs(MathHelper2.fastSin(limbSwing
            * (0.22222222F
                * 2.9979F)
            + 0.437232F
                * 3.5925925F)
            * (0.28F
                * 1.4285715F))
            * limbSwingAmount;
        float swing8 = Math.abs(MathHelper2.fastSin(limbSwing
            * (0.65625674F
                * 1.0151515F)
            + 0.8181818F
                * 5.759587F)
            * (0.13461539F
                * 2.9714284F))
            * limbSwingAmount;
        // These add onto the base angles assigned earlier in this same call, and that base is
        // reassigned every call, so the swings never pile up across frames. Each pair receives
        // equal and opposite amounts, keeping its two rods mirror images.
        this.leftArm.rotateAngleY += swing1;
        this.rightLeg.rotateAngleY += -swing1;
        this.leftLeg.rotateAngleY += swing2;
        this.hat.rotateAngleY += -swing2;
        this.extraPart1.rotateAngleY += swing3;
        this.extraPart2.rotateAngleY += -swing3;
        this.extraPart3.rotateAngleY += swing4;
        this.extraPart4.rotateAngleY += -swing4;
        this.leftArm.rotateAngleZ += swing5;
        this.rightLeg.rotateAngleZ += -swing5;
        this.leftLeg.rotateAngleZ += swing6;
        this.hat.rotateAngleZ += -swing6;
        this.extraPart1.rotateAngleZ += swing7;
        this.extraPart2.rotateAngleZ += -swing7;
        this.extraPart3.rotateAngleZ += swing8;
        this.extraPart4.rotateAngleZ += -swing8;
    }
}
