/*
 * Builds a set of body parts for a figure model, poses them from the motion inputs, and draws
 * them. The constructor creates each part and calls the seven-argument setRotationPoint on it. It
 * then places that part with the three-argument form, adding the shared pivotY to the vertical
 * position of each part except the arms. render must update the angles before drawing, so it calls
 * setRotationAngles first and then renders each part with angle2 as the scale.
 */
package unnamed;

public class RenderScale extends ModelBase {
    public RuleMatcher head;
    public PartGeometry body;
    public PartGeometry rightArm;
    public PartGeometry leftSleeve;
    public PartGeometry rightSleeve;
    public PartGeometry leftArm;
    public PartGeometry leftLeg;
    public PartGeometry rightLeg;
    public FrameDecodeState hat;

    public RenderScale(float customScale) {
        // One shared vertical offset. Changing it moves the body, arms, sleeves and legs together.
        int pivotY = ~0x39c9 & 0x90f;
        body = new PartGeometry(this, 0x56b9 & ~0x5eff, 0x2608 & 0x86);
        body.setRotationPoint(1.24f * -3.2258065f, -32.727272f * 0.24444444f, -0.7529412f * 5.3125f,
                0xcc & ~0x32d5,
                0x5308 & ~0x7b77,
                0x328 & 0x88,
                customScale);
        // The second call places the part itself, after the seven-argument call above has set its
        // shape with customScale.
        body.setRotationPoint(0.0F, pivotY, 0.0F);
        leftArm =
                new PartGeometry(this, 0x3c60 & 0x1a6, 0x1cc & 0x10);
        // Only this part adds an extra amount to customScale, so it is built slightly larger than
        // the others.
        leftArm.setRotationPoint(3.1363637f * -1.2753623f, -12.666667f * 0.6315789f, 6.7777777f * -0.59016395f,
                ~0x37b4 & 0x260c,
                0x2a8 & ~0x2fe5,
                0x1c9 & ~0x3fc7,
                customScale + 1.4642857f * 0.34146342f);
        leftArm.setRotationPoint(0.0F, pivotY, 0.0F);
        rightArm = new PartGeometry(this, 0x4013 & ~0x6ee7, ~0x7faf & 0x430);
        rightArm.setRotationPoint(1.2666667f * -3.1578948f, 0.0f, 0.23333333f * -8.571428f, 0x606c & 0xb1b,
                0x630c & 0x84c,
                0x1045 & ~0x5a6b,
                customScale);
        rightArm.setRotationPoint(0.0F, pivotY, 0.0F);
        leftSleeve =
                new PartGeometry(this, 0x8c0 & 0x108, ~0x4364 & 0x4010);
        leftSleeve.setRotationPoint(1.6818181f * -1.1891892f, 0.0f, 1.1666666f * -1.7142857f,
                ~0x7b2a & 0x4004,
                ~0x75f0 & 0x4486,
                0xb04 & ~0x7fc2,
                customScale);
        // The sleeves and legs add their own constant to pivotY, so they sit lower than the body
        // while still following the shared offset.
        leftSleeve.setRotationPoint(-2.3333333f * 0.85714287f, (~0x7de1 & 0x14d) + pivotY, 1.3720931f * 2.915254f);
        rightSleeve =
                new PartGeometry(this, 0x4011 & 0x724, 0xf14 & 0x207a);
        rightSleeve.setRotationPoint(25.0f * -0.08f, 0.0f, -2.24f * 0.89285713f,
                0xc & 0x2474,
                0x86 & ~0x7df8,
                0x6185 & ~0x75f1,
                customScale);
        rightSleeve.setRotationPoint(2.0F, (0x22c & ~0x2e71) + pivotY, 55.999996f * 0.071428575f);

        rightLeg =
                new PartGeometry(this, 0x1008 & 0x801, 0x4630 & 0x51);
        rightLeg.setRotationPoint(5.647059f * -0.35416666f, 0.0f, 0.7894737f * -2.5333333f,
                ~0x5f7a & 0x1104,
                ~0x7ef1 & 0x646,
                ~0x7ab3 & 0x4024,
                customScale);
        rightLeg.setRotationPoint(0.31707317f * -6.3076925f, (0x308f & 0x14c) + pivotY, 1.75f * -2.2857144f);
        leftLeg =
                new PartGeometry(this, 0x20a3 & 0x48, 0x7852 & 0x114);
        leftLeg.setRotationPoint(1.8947369f * -1.0555556f, 0.0f, 0.9411765f * -2.125f,
                0x482e & 4,
                0x5006 & 0xc06,
                0xc & 0x1295,
                customScale);
        leftLeg.setRotationPoint(2.0F, (~0x1af3 & 0xa2c) + pivotY, 6.6923075f * -0.5977012f);
    }

    // Updates the angles, then draws every part except leftArm at the given scale.
    @Override
    public void render(Entity2 entity, float rotationAngle, float speed, float angle,
                                  float rotationAngle2, float speed2, float angle2) {

        // The angles are recomputed on every call, so a part drawn here never keeps a pose from
        // the previous frame.
        setRotationAngles(rotationAngle, speed, angle, rotationAngle2, speed2, angle2, entity);
        body.render(angle2);

        rightArm.render(angle2);

        leftSleeve.render(angle2);

        rightSleeve.render(angle2);



        rightLeg.render(angle2);

        leftLeg.render(angle2);
    }

    @Override
    public void setRotationAngles(float rotationAngle, float speed, float angle, float rotationAngle2, float speed2, float angle2, Entity2 entity) {

        // degrees to radians
        body.rotateAngleY = rotationAngle2 / (1.25f * 45.83662f);
        body.rotateAngleX = speed2 / (0.06666667f * 859.4366f);
        // The swing angle is a cosine of rotationAngle, scaled by a fixed amplitude and then by
        // speed, so a speed of 0 leaves every swing angle at 0 whatever rotationAngle is.
        leftSleeve.rotateAngleX = (FastTrigLookup.fastCos(rotationAngle * (1.590164f * 0.4189505f)) * (1.28f * 1.09375f)
                * speed);
        // Right-side parts add a constant to the cosine argument, so they swing out of step with
        // the matching left-side parts.
        rightSleeve.rotateAngleX = FastTrigLookup.fastCos((rotationAngle * (0.70321107f * 0.94736844f)) + ((1.0952381f * 2.8684108f))) * (0.6333333f * 2.2105262f) * speed;
        rightLeg.rotateAngleX = FastTrigLookup.fastCos(rotationAngle * (10.2594795f * 0.064935066f) + (1.1052631f * 2.8423936f)) * (1.2218181f * 1.1458334f) * speed;
        // Other angle fields, such as rotateAngleY on the limbs, are not assigned here and keep
        // whatever values they already hold.
        leftLeg.rotateAngleX = FastTrigLookup.fastCos(rotationAngle * (0.16362806f * 4.071429f)) * (0.01754386f * 79.799995f) * speed;

    }

    /**
     * Uses a customScale of 0, so each part keeps its base size, apart from leftArm's extra
     * amount.
     */
    public RenderScale() {
        this(0.0f);
    }


}
