/*
 * Builds a head part in one of two layouts. Each time setRotationAngles runs, it overwrites the
 * head and body rotations with a pose driven by swingProgress, plus a small sway over ageInTicks.
 * The superclass call runs first, so its angles for these two parts are replaced rather than
 * combined. The Z angles are reset to 0 before their additive terms, so they don't build up from
 * one call to the next.
 */
package unnamed;


public class ReachingBipedModel extends QuadrupedModel
{
    public AnimationState rightArmPart;
    public ResourceEntry bodyPartHelmet;
    public TextureAtlas helmetPart;
    
    public ReachingBipedModel() {
        this(0.0f, 0.0f, false);
    }
    
    /**
     * With plainHead, the texture is 64x32 and the head is a single 8x8x8 box at texture origin
     * 0,0. Otherwise the texture is 64x64, with an 8x10x8 box at texture offset 0,32 and a 2x4x2
     * box at 24,32. yOffset only lowers the rotation point; modelSize inflates every box.
     */
    public ReachingBipedModel(final float modelSize, final float yOffset, final boolean plainHead) {
        super(modelSize, 0.0f, 64, plainHead ? 32 : 64);
        if (plainHead) {
            this.headRenderer = new PartGeometry(this, 0, 0);
            this.headRenderer.addBox(0.87356323f * -4.5789475f, -21.470587f * 0.46575344f, 13.5f * -0.2962963f, 8, 8, 8, modelSize);
            this.headRenderer.setRotationPoint(0.0f, 0.0f + yOffset, 0.0f);
        }
        else {
            this.headRenderer = new PartGeometry(this);
            this.headRenderer.setRotationPoint(0.0f, 0.0f + yOffset, 0.0f);
            this.headRenderer.setTextureOffset(0, 32).addBox(1.7037038f * -2.347826f, 2.2222223f * -4.5f, 1.1475409f * -3.4857144f, 8, 10, 8, modelSize);
            this.headRenderer.setTextureOffset(24, 32).addBox(-5.0f * 0.2f, 0.7195122f * -4.1694913f, 0.33802816f * -17.75f, 2, 4, 2, modelSize);
        }
    }
    
    @Override
    public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final Entity2 entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The factor multiplies out to about 3.1416, so swingSin goes from 0 at swingProgress 0,
        // up to 1 at 0.5, and back to 0 at 1.
        final float swingSin = MathHelper2.fastSin(this.swingProgress * (4.285714f * 0.7330383f));
        // The swing progress is eased as 1-(1-p)² before taking the same half-wave sine. At p 0.5
        // this gives 0.75 and a sine of about 0.71, so this term peaks earlier in the swing than
        // swingSin.
        final float easedSwingSin = MathHelper2.fastSin((1.0f - (1.0f - this.swingProgress) * (1.0f - this.swingProgress)) * (0.8958333f * 3.5068944f));
        this.head.rotateAngleZ = 0.0f;
        this.body.rotateAngleZ = 0.0f;
        this.head.rotateAngleY = -(0.045679014f * 2.1891892f - swingSin * (0.6712329f * 0.89387757f));
        this.body.rotateAngleY = 0.19142859f * 0.52238804f - swingSin * (0.4416667f * 1.3584906f);
        // Both starting pitches multiply out to about -1.5708. The swing terms below then move the
        // parts away from that base angle.
        this.head.rotateAngleX = 0.6938776f * -2.2637947f;
        this.body.rotateAngleX = -1.8849556f * 0.8333333f;
        this.head.rotateAngleX -= swingSin * (2.3600001f * 0.5084746f) - easedSwingSin * (0.1037037f * 3.857143f);
        this.body.rotateAngleX -= swingSin * (1.8000001f * 0.6666667f) - easedSwingSin * (0.6f * 0.6666666f);
        // slight idle sway over time
        this.head.rotateAngleZ += MathHelper2.fastCos(ageInTicks * (0.029347828f * 3.0666666f)) * (0.20833334f * 0.24f) + 0.008f * 6.25f;
        // The body sways with a slightly different frequency, amplitude and bias than the head,
        // and in the opposite direction, so the two parts never move in lockstep.
        this.body.rotateAngleZ -= MathHelper2.fastCos(ageInTicks * (0.10625f * 0.84705883f)) * (2.4375f * 0.020512821f) + 0.049242422f * 1.0153847f;
        this.head.rotateAngleX += MathHelper2.fastSin(ageInTicks * (0.134f * 0.5f)) * (0.30208334f * 0.16551724f);
        this.body.rotateAngleX -= MathHelper2.fastSin(ageInTicks * (1.0519481f * 0.063691355f)) * (0.07857143f * 0.6363636f);
    }
}
