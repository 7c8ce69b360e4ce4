/*
 * A creature model that rebuilds its body, head and four limbs as new parts, then moves the body
 * from the animated entity each frame. setLivingAnimations shifts the body's pivot by an offset
 * the entity supplies and stores a tilt angle in limbSwingAmount. setRotationAngles later writes
 * that stored angle onto the body after the superclass has posed it, so the two calls share state
 * through that field.
 */
package unnamed;


public class EntityModel extends CreatureModel2 {
    public ChatListenerAdapter listener;
    public float limbSwingAmount;

    @Override
    public void setLivingAnimations(LivingEntity2 entity, float limbSwing, float swingAmount, float partialTicks) {
        super.setLivingAnimations(entity, limbSwing, swingAmount, partialTicks);
        // The pivot is a base of 6 plus the entity's offset times 9, so an offset of 0.5 gives 6 +
        // 4.5 = 10.5. Both casts throw ClassCastException for an entity that is not an
        // AnimatedEntity.
        body.rotationPointY = 1.9354839F * 3.1F + ((AnimatedEntity)entity).getBodyOffsetY(partialTicks) * (7.3469386F * 1.225F);
        limbSwingAmount = ((AnimatedEntity)entity).getBodyAngleX(partialTicks);
    }

    @Override
    public void setRotationAngles(final float limbSwing, final float swingAmount, final float ageInTicks, final float headYaw, final float headPitch, final float scale, final Entity2 entity) {
        super.setRotationAngles(limbSwing, swingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        // This runs after the superclass call, so it replaces any body pitch the superclass set.
        // It uses the value setLivingAnimations stored last, or 0 before that method is first
        // called.
        body.rotateAngleX = limbSwingAmount;
    }

    public EntityModel() {
        super(0x4c & ~0x5b72, 0.0F);
        // These assignments overwrite whatever parts the superclass constructor left in body, head
        // and the limb fields.
        body = new PartGeometry(this, 0x4b10 & 0xc4, ~0x2b3d & 0x834);
        body.addBox(8.181818F * -0.36666667F, -0.7671233F * 5.214286F, 0.08108108F * -49.333336F, 0x68a7 & 0x706, ~0x3eb9 & 0x20a6, 0x4316 & ~0x6fb8, 2.195122F * 0.27333334F);
        body.setRotationPoint(0.0F, 36.0F * 0.16666667F, 2.1351352F * -3.7468355F);
        head = new PartGeometry(this, 0x551c & 0xa1d, 0x408c & ~0x5bf5);
        head.addBox(0.42592594F * -9.391304F, 1.0869565F * -9.2F, -26.653847F * 0.26262626F, 0x619 & 0x614a, 0x92 & ~0x64e7, 0xa2e & 0x7096, 0.78289473F * 2.235294F);
        head.setRotationPoint(0.0F, 4.1666665F * 1.2F, 2.0F);
        // 0.56666666 × 0.88235295 is 0.5, and this value is passed as the last addBox argument for
        // all four limbs.
        final float scale = 0.56666666F * 0.88235295F;
        rightLeg = new PartGeometry(this, 0xe28 & 0x1190, 0x7018 & 0xf71);
        rightLeg.addBox(-2.5714285F * 0.7777778F, 0.0F, -64.0F * 0.03125F, 0x84 & ~0x1fd3, 0xb26 & 0xe, 0x84 & 0x3c44, scale);
        rightLeg.setRotationPoint(2.4375F * -1.2307693F, 9.863013F * 1.2166667F, 22.884615F * 0.30588236F);
        leftArm = new PartGeometry(this, 0x4c83 & ~0x6ff7, ~0x5dab & 0x30);
        leftArm.addBox(-7.4666667F * 0.26785713F, 0.0F, 0.5555556F * -3.6F, ~0x6ffa & 0x2a6, 0x1806 & ~0x7bd0, 0x406 & ~0x3f7a, scale);
        leftArm.setRotationPoint(8.5F * 0.3529412F, 14.666667F * 0.8181818F, 2.2439024F * 3.1195652F);
        rightArm = new PartGeometry(this, 0x320 & 0x404, ~0x7dcb & 0x812);
        rightArm.addBox(-1.1860465F * 1.6862745F, 0.0F, 13.0F * -0.15384616F, 0xc4d & 0x14, ~0x7f41 & 0x3c07, ~0x7ffb & 0x4046, scale);
        rightArm.setRotationPoint(1.5F * -2.0F, 1.3333334F * 9.0F, 1.0357143F * -4.827586F);
        leftLeg = new PartGeometry(this, 0x2100 & 0x884, ~0x67ea & 0x190);
        leftLeg.addBox(-6.9523807F * 0.28767124F, 0.0F, -0.9117647F * 2.1935484F, 0x4c0e & 0x21a4, ~0x57c8 & 0x4046, 0x6c14 & 0x1004, scale);
        leftLeg.setRotationPoint(7.142857F * 0.42000002F, 27.666666F * 0.43373495F, -3.0526316F * 1.637931F);
    }
}
