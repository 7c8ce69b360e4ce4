/*
 * Builds a model from box parts on a 64x64 texture and draws four extra parts (leftArm, body5,
 * rightArm, tail3) after everything the superclass renders. setRotationAngles copies visibility
 * and degree-based angles from an AnimationFrame entity onto the parts, which the later render
 * call then draws. The extra parts are drawn inside their own pushed matrix, so their scaling and
 * translation do not affect later drawing.
 */
package unnamed;

public class CreatureModel5 extends ArmPoseRenderer {
    public PartGeometry body5;
    public PartGeometry leftArm;
    public PartGeometry tail3;
    public UpdateChecker2 textureId;
    public PartGeometry rightArm;

    @Override
    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                       float headPitch, float scale) {
        super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        GlStateManager.pushMatrix();
        // With the model's isChild flag set, the extra parts are drawn at half size; the 24*scale
        // translation comes after the halving, so it is halved too.
        if (isChild) {
            float divisor = 2.0F;
            GlStateManager.scale(1.0F / divisor, 1.0F / divisor, 1.0F / divisor);
            GlStateManager.translate(0.0F, 24.0F * scale, 0.0F);
            this.leftArm.render(scale);
            this.body5.render(scale);
            this.rightArm.render(scale);
            this.tail3.render(scale);
        } else {
            // Here the entity's own isChild, not the model's flag, decides whether the parts get a
            // fixed 0.2 shift along Y.
            if (entity.isChild()) {
                GlStateManager.translate(0.0F, 0.2F, 0.0F);
            }

            this.leftArm.render(scale);
            this.body5.render(scale);
            this.rightArm.render(scale);
            this.tail3.render(scale);
        }

        // Pairs with the push before the branch, discarding this method's scale and translation.
        GlStateManager.popMatrix();
    }

    @Override
    public void render(float scale) {
        // the jaw is always drawn in this pass; its previous visibility is restored afterwards
        boolean visible = this.jaw.visible;
        this.jaw.visible = true;
        super.render(scale);
        this.jaw.visible = visible;
    }

    /**
     * The scale argument goes to super and is the last argument of every addBox call, so a nonzero
     * value changes every box the same way.
     */
    public CreatureModel5(float scale) {
        super(scale, 64, 64);
        this.head = new PartGeometry(this, 0, 0);
        this.head.addBox(-1.0F, -7.0F, -1.0F, 2, 7, 2, scale);
        this.head.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.neck = new PartGeometry(this, 0, 26);
        this.neck.addBox(-6.0F, 0.0F, -1.5F, 12, 3, 3, scale);
        this.neck.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.jaw = new PartGeometry(this, 24, 0);
        this.jaw.addBox(-2.0F, -2.0F, -1.0F, 2, 12, 2, scale);
        this.jaw.setRotationPoint(-5.0F, 2.0F, 0.0F);
        this.body = new PartGeometry(this, 32, 16);
        // Body mirrors jaw across X: jaw's box spans -2..0 at rotation point -5, body's spans 0..2
        // at +5.
        this.body.mirror = true;
        this.body.addBox(0.0F, -2.0F, -1.0F, 2, 12, 2, scale);
        this.body.setRotationPoint(5.0F, 2.0F, 0.0F);
        this.tail = new PartGeometry(this, 8, 0);
        this.tail.addBox(-1.0F, 0.0F, -1.0F, 2, 11, 2, scale);
        this.tail.setRotationPoint(-1.9F, 12.0F, 0.0F);
        this.hindLeg = new PartGeometry(this, 40, 16);
        // Likewise mirrors tail: rotation point 1.9 against tail's -1.9.
        this.hindLeg.mirror = true;
        this.hindLeg.addBox(-1.0F, 0.0F, -1.0F, 2, 11, 2, scale);
        this.hindLeg.setRotationPoint(1.9F, 12.0F, 0.0F);
        this.leftArm = new PartGeometry(this, 16, 0);
        this.leftArm.addBox(-3.0F, 3.0F, -1.0F, 2, 7, 2, scale);
        this.leftArm.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.leftArm.visible = true;
        this.body5 = new PartGeometry(this, 48, 16);
        this.body5.addBox(1.0F, 3.0F, -1.0F, 2, 7, 2, scale);
        this.body5.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.rightArm = new PartGeometry(this, 0, 48);
        this.rightArm.addBox(-4.0F, 10.0F, -1.0F, 8, 2, 2, scale);
        this.rightArm.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.tail3 = new PartGeometry(this, 0, 32);
        // A flat 12x1x12 slab whose box starts 11 below its rotation point of 12, so it covers Y
        // 23 to 24.
        this.tail3.addBox(-6.0F, 11.0F, -6.0F, 12, 1, 12, scale);
        this.tail3.setRotationPoint(0.0F, 12.0F, 0.0F);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                  float headPitch, float scale, Entity2 entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Other entities keep whatever the superclass set on these parts.
        if (entity instanceof AnimationFrame) {
            AnimationFrame animationFrame = (AnimationFrame) entity;
            this.body.visible = animationFrame.isActive();
            this.jaw.visible = animationFrame.isActive();
            // Equivalent to !isCrouching(): the slab shows only when the entity is not crouching.
            this.tail3.visible = !animationFrame.isCrouching() ? 6 != 0 : 0 != 0;
            // Runs after super on every call, so these rotation points always end at the
            // constructor values.
            this.hindLeg.setRotationPoint(1.9F, 12.0F, 0.0F);
            this.tail.setRotationPoint(-1.9F, 12.0F, 0.0F);
            // angles are given in degrees and converted to radians
            this.leftArm.rotateAngleX = 0.017453292F * animationFrame.getAngles().getX();
            this.leftArm.rotateAngleY = 0.017453292F * animationFrame.getAngles().getY();
            this.leftArm.rotateAngleZ = 0.017453292F * animationFrame.getAngles().getZ();
            // All three parts get the same angles and so turn as one; an X angle of 90 becomes 90
            // * 0.017453292 ≈ 1.5708 radians.
            this.body5.rotateAngleX = 0.017453292F * animationFrame.getAngles().getX();
            this.body5.rotateAngleY = 0.017453292F * animationFrame.getAngles().getY();
            this.body5.rotateAngleZ = 0.017453292F * animationFrame.getAngles().getZ();
            this.rightArm.rotateAngleX = 0.017453292F * animationFrame.getAngles().getX();
            this.rightArm.rotateAngleY = 0.017453292F * animationFrame.getAngles().getY();
            this.rightArm.rotateAngleZ = 0.017453292F * animationFrame.getAngles().getZ();
            float handX = (animationFrame.getLeftHand().getX() + animationFrame.getRightHand().getX()) / 2.0F;
            float handY = (animationFrame.getLeftHand().getY() + animationFrame.getRightHand().getY()) / 2.0F;
            float handZ = (animationFrame.getLeftHand().getZ() + animationFrame.getRightHand().getZ()) / 2.0F;
            this.tail3.rotateAngleX = 0.0F;
            // The cast requires the entity to also be a LivingEntity2, else it throws
            // ClassCastException; limbSwing is read as degrees and negated, so 30 gives about
            // -0.5236 radians.
            this.tail3.rotateAngleY = 0.017453292F * -((LivingEntity2) entity).limbSwing;
            this.tail3.rotateAngleZ = 0.0F;
        }
    }

    /**
     * Default model, with 0 passed as the scale to super and every box.
     */
    public CreatureModel5() {
        this(0.0F);
    }
}
