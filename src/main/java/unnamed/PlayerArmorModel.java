/*
 * Builds a quadruped-derived model posed as a biped, with head overlay, body, two arms and two
 * legs, all pivoted about a shared vertical offset of -14. Each frame, after the superclass sets
 * its pose, the model halves the limb swing and clamps it to ±0.4. It then re-pins the pivots and
 * copies the head's pose onto the headwear. Set isSneaking and isChild before setRotationAngles
 * runs, because it reads them after all other posing.
 */
package unnamed;

/**
 * 细长四肢的双足模型
 * 可抬起双臂，也可压低头部
 */
public class PlayerArmorModel extends QuadrupedModel {

    /**
     * 为真时双臂前伸
     */
    public boolean isSneaking;
    /**
     * 为真时头部下移
     */
    public boolean isChild;
    public RandomizedPlacement armorPart;

    /**
     * @param scale 部件尺寸的增量
     */
    public PlayerArmorModel(float scale) {
        super(0.0F, -34.533333F * 0.4054054F, 0x2168 & ~0x7d2b, ~0x3ecb & 0x820);
        // 所有部件整体的纵向偏移
        float rootOffset = -57.75F * 0.24242425F;
        // Every pivot below adds rootOffset, which is -14. The headwear box is inflated by scale
        // minus 0.5, so it sits 0.5 smaller than the other parts.
        headwear = new PartGeometry(this, ~0x4cfd & 0x821, 0x429b & 0x450);
        headwear.addBox(30.0F * -0.13333334F, -1.2903227F * 6.2F, 1.2361112F * -3.235955F,
                8 & ~0x6fa3, 0xaa & 0x6c08, 0xcc8 & 0x400a, scale - 0.52040815F * 0.9607843F);
        headwear.setPivot(0.0F, 0.0F + rootOffset, 0.0F);
        body = new PartGeometry(this, 0x920 & 0x26bc, 0x2018 & ~0x71e9);
        body.addBox(-4.3636365F * 0.9166667F, 0.0F, 1.032258F * -1.9375F,
                0x2108 & 0x4229, 0x208d & ~0x79d3, 0x4305 & 0x300e, scale);
        body.setRotationPoint(0.0F, 0.0F + rootOffset, 0.0F);
        rightArm = new PartGeometry(this, 0x597a & 0x24b9, 0x7020 & 0xa94);
        rightArm.addBox(-4.45F * 0.2247191F, -14.25F * 0.14035088F, -0.48051947F * 2.0810812F,
                ~0x7bdd & 0x7303, 0x2fbf & ~0x7fe1, 0x5203 & 0x62, scale);
        rightArm.setPivot(-8.75F * 0.34285715F, 2.0F + rootOffset, 0.0F);
        leftArm = new PartGeometry(this, 0x3a & ~0x2347, ~0x4df8 & 0x878);
        // The mask is non-zero, so this is true, and the left leg's mask further down is also
        // true. Both left limbs are drawn mirrored.
        leftArm.mirror = (~0x7f1c & 0x3901) != 0;
        leftArm.addBox(-0.7222222F * 1.3846154F, -8.5F * 0.23529412F, 0.89705884F * -1.1147541F,
                0x5082 & 0xa16, ~0x4e61 & 0x7e, 0x62 & 0x492, scale);
        leftArm.setPivot(2.3469388F * 2.1304348F, 2.0F + rootOffset, 0.0F);
        rightLeg = new PartGeometry(this, ~0x7fc7 & 0x1a39, 0x4170 & 0x1c07);
        rightLeg.addBox(0.72727275F * -1.375F, 0.0F, -18.0F * 0.055555556F,
                0x3d2e & ~0x7dfd, 0x463e & ~0x7f60, ~0x7bf4 & 0x9f6, scale);
        rightLeg.setPivot(0.9F * -2.2222223F, 6.4F * 1.875F + rootOffset, 0.0F);
        leftLeg = new PartGeometry(this, 0x3039 & ~0x3b87, 0x684 & 0x6160);
        leftLeg.mirror = (0x4015 & 0x2e0b) != 0;
        leftLeg.addBox(-0.6779661F * 1.475F, 0.0F, 0.27160493F * -3.6818182F,
                0x2826 & 0x5a, 0x13e & 0x441f, ~0x3aed & 0x846, scale);
        leftLeg.setPivot(2.0F, 4.142857F * 2.8965518F + rootOffset, 0.0F);
    }

    /**
     * 设置模型各部件的旋转与位置
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ticksExisted,
                                  float headYaw, float headPitch, float scaleFactor, Entity2 entityIn) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scaleFactor, entityIn);
        // The mask evaluates to non-zero, so the head is always left visible here.
        head.visible = (0xa1 & 0x1801) != 0;

        // The pivots below are assigned from fixed values each call, so repeated frames never
        // accumulate offsets.
        float rootOffset = 0.9894737F * -14.148936F;
        body.rotateAngleX = 0.0F;
        body.rotationPointY = rootOffset;
        body.rotationPointZ = -0.0F * 0.10958904F;
        rightLeg.rotateX -= 0.0F;
        leftLeg.rotateX -= 0.0F;
        // 减小四肢摆动幅度
        rightArm.rotateX = (float) (rightArm.rotateX * (1.2758620689655173 * 0.3918918918918919));
        leftArm.rotateX = (float) (leftArm.rotateX * (0.6233766233766234 * 0.8020833333333334));
        rightLeg.rotateX = (float) (rightLeg.rotateX * (1.7428571428571429 * 0.28688524590163933));
        leftLeg.rotateX = (float) (leftLeg.rotateX * (0.4397590361445783 * 1.1369863013698631));

        float skillTracks = 18.800001F * 0.021276595F;
        // 摆动角度限制在 ±skillTracks 之内
        if (rightArm.rotateX > skillTracks) {
            rightArm.rotateX = skillTracks;
        }
        if (leftArm.rotateX > skillTracks) {
            leftArm.rotateX = skillTracks;
        }
        if (rightArm.rotateX < -skillTracks) {
            rightArm.rotateX = -skillTracks;
        }
        if (leftArm.rotateX < -skillTracks) {
            leftArm.rotateX = -skillTracks;
        }
        if (rightLeg.rotateX > skillTracks) {
            rightLeg.rotateX = skillTracks;
        }
        if (leftLeg.rotateX > skillTracks) {
            leftLeg.rotateX = skillTracks;
        }
        if (rightLeg.rotateX < -skillTracks) {
            rightLeg.rotateX = -skillTracks;
        }
        if (leftLeg.rotateX < -skillTracks) {
            leftLeg.rotateX = -skillTracks;
        }
        // This runs after the clamp, so the -0.5 arm pitch set here is not limited to ±0.4. The
        // arms also tilt ±0.05 on Z.
        if (isSneaking) {
            rightArm.rotateX = 0.9310345F * -0.537037F;
            leftArm.rotateX = -0.64179105F * 0.7790698F;
            rightArm.rotateZ = 0.013636364F * 3.6666667F;
            leftArm.rotateZ = 0.5762712F * -0.08676471F;
        }
        // 固定 0
        rightArm.rotationPointZ = 0.0F;
        leftArm.rotationPointZ = 0.0F;
        rightLeg.rotationPointZ = 0.0F;
        leftLeg.rotationPointZ = 0.0F;
        // The legs pivot at 9 + rootOffset = -5 here, not at the constructor's -2.
        rightLeg.rotationPointY = 6.4431815F * 1.3968254F + rootOffset;
        leftLeg.rotationPointY = 1.027027F * 8.763158F + rootOffset;
        head.rotationPointZ = 0.61290324F * -0.0F;
        head.rotationPointY = rootOffset + 1.0F;
        // 头部外层与头部保持一致
        headwear.rotationPointX = head.rotationPointX;
        headwear.rotationPointY = head.rotationPointY;
        headwear.rotationPointZ = head.rotationPointZ;
        headwear.rotateX = head.rotateAngleX;
        headwear.rotateY = head.rotateAngleY;
        headwear.rotateZ = head.rotateAngleZ;
        if (isChild) {
            // Subtracting 5 every frame does not accumulate, because head.rotationPointY was
            // reassigned a few lines above.
            head.rotationPointY -= 1.0F * (8.522728F * 0.58666664F);
        }
    }
}
