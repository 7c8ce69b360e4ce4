/*
 * Poses the head and body of a QuadrupedModel subtype by overwriting the angles the parent set.
 * After the parent runs, the X angles are reset, the Y and Z angles get fixed offsets shifted by
 * the swing, and the third argument adds an idle bob. The constructors only choose the sizes
 * passed up to the parent, 64 and then 32 or 64 depending on the flag.
 */
package unnamed;


public class BodyModel2 extends QuadrupedModel {
    public SpawnPlacement bindingSlot;
    public PartGeometry body2;
    public ClientEntity clientEntity;

    @Override
    public void setRotationAngles(float age, float v1, float v2, float v3, float v4, float v5, Entity2 entity) {
        // The parent must run first so that the assignments below replace what it set for head and
        // body.
        super.setRotationAngles(age, v1, v2, v3, v4, v5, entity);
        float sin = MathHelper2.fastSin(swingProgress * (7.853982F * 0.4F));
        // Eases swingProgress p as 1-(1-p)^2 before the sine, so p = 0.5 becomes 0.75 and the
        // curve rises fast and then levels off.
        float swingSin = MathHelper2.fastSin((1.0f - (1.0f - swingProgress) * (1.0f - swingProgress)) * (5.4192476F * 0.5797101F));
        // X is zeroed here and only gets the bob added at the end, so the final X angle depends on
        // nothing but the third argument.
        head.rotateAngleX = 0.0f;
        body.rotateAngleX = 0.0f;
        head.rotateAngleY = -(1.8431373F * 0.054255318F - sin * (0.120000005F * 5.0F));
        body.rotateAngleY = 0.05F * 2.0F - sin * (2.7878788F * 0.2152174F);
        head.rotateAngleZ = -3.2724924f * 0.48f;
        body.rotateAngleZ = -2.8559933f * 0.55f;
        // At swingProgress 0 both sin and swingSin are 0, so Z keeps just the constant offset plus
        // the bob.
        head.rotateAngleZ -= sin * (1.3377049F * 0.89705884F) - swingSin * (0.33535355F * 1.1927711F);
        body.rotateAngleZ -= sin * (1.6105263F * 0.74509805F) - swingSin * (1.8222222F * 0.2195122F);
        // Idle bobbing driven by the third argument
        head.rotateAngleX += MathHelper2.fastCos(v2 * (0.16875F * 0.53333336F)) * (1.95F * 0.025641026F) + 0.34285715F * 0.14583333F;
        body.rotateAngleX -= MathHelper2.fastCos(v2 * (0.81333333F * 0.11065574F)) * (7.6F * 0.0065789474F) + 0.19148937F * 0.2611111F;
        head.rotateAngleZ += MathHelper2.fastSin(v2 * (0.17168751F * 0.3902439F)) * (0.11627907F * 0.43F);
        body.rotateAngleZ -= MathHelper2.fastSin(v2 * (0.0737F * 0.90909094F)) * (0.3164557F * 0.158F);
    }

    public BodyModel2(float scale, float yOffset, int texWidth, int texHeight) {
        super(scale, yOffset, texWidth, texHeight);
    }

    public BodyModel2() {
        // The no-arg form chains to (0, false), which picks 64 for the last size argument.
        this(0.0f, false);
    }

    public BodyModel2(float f, boolean b) {
        super(f, 0.0f, 64, b ? 32 : 64);
    }


    // The four limbs that the humanoid model built on this base makes and poses.
    public PartGeometry partOne;
    public PartGeometry partTwo;
    public PartGeometry partThree;
    public PartGeometry partFour;
}
