/*
 * Renders a jointed character model built on BipedModel2, adding seven extra geometry parts
 * alongside the inherited limbs. The constructor builds every part, with box sizes and pivots
 * chosen by the small-variant flag. setRotationAngles lets the superclass pose its limbs and then
 * pairs each with one declared part through connectParts. The full render draws the base model,
 * then the declared parts inside a pushed matrix and, in some cases, a spinning hat. For server
 * players it also posts an animation event and then zeroes part offsets and angles. Parts must
 * exist before setVisible or any render runs, since those methods use them directly.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory;

public class CharacterModel extends BipedModel2 {

    public PartGeometry leftEar;
    public PartGeometry leftLeg;
    public PartGeometry rightArm;
    public PartGeometry rightLeg;
    public PartGeometry leftArm;
    public PartGeometry body4;
    public PartGeometry head3;
    public SpinningModel hat;
    public ModelPartSettings cape;
    public DefaultHttpDataFactory httpDataFactory;
    /**
     * Set from the constructor's smallVariant flag and read only by render(float). The full render
     * checks the inherited isChild instead, so the two flags can differ.
     */
    public boolean child;

    /**
     * Draws only the inherited right arm. For a child model it shifts the pivot one unit along X
     * for the draw and subtracts it again afterwards, so a stored pivot of 5 becomes 6 for the
     * draw and is back to 5 on return.
     */
    @Override
    public void render(float age) {
        if (this.child) {
            super.rightArm.rotationPointX += 1.0f;
            super.rightArm.render(age);
            super.rightArm.rotationPointX -= 1;
        } else {
            super.rightArm.render(age);
        }
    }

    /**
     * Applies the flag to the inherited parts first, then to the seven declared parts; the hat and
     * cape are not touched here.
     */
    @Override
    public void setVisible(boolean bl) {
        super.setVisible(bl);
        this.leftEar.visible = bl;
        this.rightLeg.visible = bl;
        this.leftLeg.visible = bl;
        this.leftArm.visible = bl;
        this.rightArm.visible = bl;
        this.body4.visible = bl;
        this.head3.visible = bl;
    }

    /**
     * Sets no angles: it renders the inherited right arm and the declared right leg, each at a
     * fixed scale from a constant product rather than a caller-supplied scale.
     */
    public void resetAngles() {
        super.rightArm.render(1.8064516F * 0.034598216F);
        this.rightLeg.render(0.0649671F * 0.96202534F);
    }

    /**
     * Renders only body4, at the caller's scale.
     */
    public void renderEars(float scale) {
        this.body4.render(scale);
    }

    /**
     * Per-frame draw. The push below is matched by the pop at the end, so the scaling and
     * translation applied here affect only the work done between them.
     */
    @Override
    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                            float netHeadYaw, float headPitch, float scale) {
        super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        GlStateManager.pushMatrix();
        if (this.isChild) {
            // Dividing by 2 on every axis draws the child parts at 0.5 size. The Y shift is
            // multiplied by scale, so it grows and shrinks with the caller's scale.
            float divisor = 2.0f;
            GlStateManager.scale(1.0f / divisor, 1.0f / divisor, 1.0f / divisor);
            GlStateManager.translate(0.0f, 13.333334F * 1.8F * scale, 0.0f);
            this.leftLeg.render(scale);
            this.leftArm.render(scale);
            this.leftEar.render(scale);
            this.rightLeg.render(scale);
            this.rightArm.render(scale);
        } else {
            // For a sneaking non-child entity, the declared parts are lowered by a fixed Y offset
            // that does not depend on scale; the draw order matches the child branch.
            if (entity.isSneaking()) {
                GlStateManager.translate(0.0f, 0.45714286F * 0.4375F, 0.0f);
            }
            this.leftLeg.render(scale);
            this.leftArm.render(scale);
            this.leftEar.render(scale);
            this.rightLeg.render(scale);
            this.rightArm.render(scale);
        }
        Event2 entity3D;
        // The hat is drawn only when the model is not flying, the entity is an active Event2 whose
        // state type is LOCAL, and the session's player state reports enabled; the anchor and
        // source come from that same state.
        if (!this.flying && entity instanceof Event2 && (entity3D = (Event2) entity).isActive()) {
            if (entity3D.getState().getType() == Owner.LOCAL &&
                    (Boolean) Client.getInstance().getSession().playerState.isEnabled()) {
                this.hat.renderSpinning(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale,
                        entity3D.getState().getAnchor(), entity3D.getState().getSourceRef());
            }
        }
        if (entity instanceof ServerPlayer) {
            // The event carries the entity, this model and the scale, so handlers on the bus can
            // read or change part state during post; the resets below run only after post returns.
            EntityState2 render3DPlayer = new EntityState2(Metadata.ANIMATION, (ServerPlayer) entity, this, scale);
            Client.getInstance().getEventBus().post(render3DPlayer);
            // Clear part offsets and rotations after the player state has been handled
            super.rightLeg.offsetX = 0.0f;
            super.leftLeg.offsetX = 0.0f;
            super.leftLeg.offsetZ = 0.0f;
            super.rightLeg.offsetZ = 0.0f;
            super.body.offsetX = 0.0f;
            // body4 is reset only for entities whose player name is absent from the world's player
            // map; for listed players, its offsets and X angle are kept.
            if (!Client.getInstance().getWorld().getPlayers().containsKey(entity.getPlayerName())) {
                this.body4.offsetX = 0.0f;
                this.body4.rotateAngleX = 0.0f;
                this.body4.offsetZ = 0.0f;
            }
            // Only the X and Y angles and the X and Z offsets are cleared on the declared limbs; Z
            // angles and Y offsets keep their values.
            this.rightLeg.rotateAngleX = 0.0f;
            this.rightLeg.rotateAngleY = 0.0f;
            this.rightLeg.offsetX = 0.0f;
            this.rightLeg.offsetZ = 0.0f;
            this.leftEar.rotateAngleX = 0.0f;
            this.leftEar.rotateAngleY = 0.0f;
            this.leftEar.offsetX = 0.0f;
            this.leftEar.offsetZ = 0.0f;
            this.leftArm.rotateAngleX = 0.0f;
            this.leftArm.rotateAngleY = 0.0f;
            this.leftArm.offsetX = 0.0f;
            this.leftArm.offsetZ = 0.0f;
            this.leftLeg.rotateAngleX = 0.0f;
            this.leftLeg.rotateAngleY = 0.0f;
            this.leftLeg.offsetX = 0.0f;
            this.leftLeg.offsetZ = 0.0f;
        }
        GlStateManager.popMatrix();
    }

    /**
     * The superclass call must come first, so connectParts below is given this frame's inherited
     * angles.
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks,
                                  float netHeadYaw, float headPitch, float scale, Entity2 entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks,
                netHeadYaw, headPitch, scale, entity);
        // Keep the declared parts' angles in step with the inherited ones
        connectParts(super.leftLeg, this.leftLeg);
        // Pairs are not matched by name: inherited rightLeg goes with declared leftArm, leftArm
        // with leftEar, rightArm with rightLeg, and body with rightArm.
        connectParts(super.rightLeg, this.leftArm);
        connectParts(super.leftArm, this.leftEar);
        connectParts(super.rightArm, this.rightLeg);
        connectParts(super.body, this.rightArm);
    }

    /**
     * Every part used by setVisible and the render methods is created here, so none of them may
     * run on a partly built instance. The two integer arguments to super and all the box and pivot
     * values are fixed constant expressions.
     */
    public CharacterModel(float modelSize, boolean smallVariant) {
        super(modelSize, 0.0F, 0x2559 & ~0x3f99, 0x864 & 0x150);
        this.child = smallVariant;
        // head3 and body4 are built the same way for both variants; body4 also gets an explicit
        // texture offset after construction.
        this.head3 = new PartGeometry(this, 0x298 & 0x1a, 0x6262 & 0x118);
        this.head3.addBox(-3.9729729F * 0.75510204F, 3.5217392F * -1.7037036F,
                1.6521739F * -0.6052632F, ~0xff9 & 0x486, 0x265e & ~0x77f9, 0x202b & 0x4305, modelSize);
        this.body4 = new PartGeometry(this, 0x1188 & 0x4240, 0x220 & 0x1cd0);
        this.body4.setTextureOffset(0x3e0 & ~0x6baf, 0x1161 & 0x4b2);
        this.body4.addBox(-2.6086957F * 1.9166666F, 0.0F, 2.0444446F * -0.4891304F,
                ~0x7cb4 & 0x409a, 0x185f & 0x30, 0x14a9 & 0x2105, modelSize);
        // Only the small variant builds the right arm here; the left arm, leftEar and rightLeg are
        // built on both paths with different boxes and pivots.
        if (smallVariant) {
            super.leftArm = new PartGeometry(this, 0x6820 & ~0x7ddd, ~0x3e87 & 0xc30);
            super.leftArm.addBox(-1.3239436F * 0.7553192F, 2.590909F * -0.77192986F,
                    0.6164383F * -3.2444446F, 0x4203 & 0x1927, 0x50d & 0x408e, 0x417 & 0x104, modelSize);
            super.leftArm.setRotationPoint(5.357143F * 0.93333334F, 4.3421054F * 0.57575756F,
                    0.0F);
            super.rightArm = new PartGeometry(this, 0x46b8 & 0x868, 0x1851 & ~0x58ed);
            super.rightArm.addBox(-11.625F * 0.17204301F, -0.6037736F * 3.3125F,
                    0.65591395F * -3.0491805F, 0x1003 & ~0x773c, 0x8d & 0x422e, 0xc25 & 0x1004, modelSize);
            super.rightArm.setRotationPoint(0.90361446F * -5.5333333F, 1.3157895F * 1.9F, 0.0F);
            // leftEar's last addBox argument adds a small constant to modelSize, unlike the
            // inherited arm above, which takes modelSize unchanged.
            this.leftEar = new PartGeometry(this, ~0x5a8f & 0x4232, 0x4230 & 0x2471);
            this.leftEar.addBox(1.1904762F * -0.84000003F, -4.071429F * 0.49122807F,
                    0.12307692F * -16.25F, 0x47 & ~0x77fc, 0x8c & 0x580d, 0x414 & 0x2804,
                    modelSize + 0.972973F * 0.25694445F);
            this.leftEar.setRotationPoint(5.705128F * 0.8764045F, 0.61797756F * 4.0454545F, 0.0F);
            this.rightLeg = new PartGeometry(this, ~0x67c5 & 0x25a9, 0x1468 & ~0x1f4a);
            this.rightLeg.addBox(1.9375F * -1.032258F, -18.6F * 0.10752688F,
                    1.7931035F * -1.1153846F, 0x1003 & ~0x335c, 0x2ece & 0x410d, 0x6004 & ~0x7e23,
                    modelSize + 1.8409091F * 0.13580246F);
            this.rightLeg.setRotationPoint(1.6363636F * -3.0555556F, 1.574074F * 1.5882354F,
                    1.6153846F * 6.1904764F);
        } else {
            // This variant leaves the inherited rightArm as the superclass constructor built it
            // and replaces only leftArm, with a pivot Y of exactly 2.0.
            super.leftArm = new PartGeometry(this, 0x20ac & 0x5220, 0x18bb & 0x330);
            super.leftArm.addBox(-2.0416667F * 0.48979592F, 18.75F * -0.10666667F,
                    0.121212125F * -16.5F, ~0x7dfb & 0x2087, 0x541c & 0x34c, 0x15 & 0x7e6, modelSize);
            super.leftArm.setRotationPoint(8.589744F * 0.58208954F, 2.0F, 0.0F);
            this.leftEar = new PartGeometry(this, 0x30 & 0x2574, 0x4030 & 0x1839);
            this.leftEar.addBox(-1.1707317F * 0.8541667F, -1.3333334F * 1.5F,
                    1.3166667F * -1.5189873F, 0x2484 & 0x316, ~0x7f73 & 0x450e, 0x2155 & 4,
                    modelSize + 0.44117647F * 0.56666666F);
            this.leftEar.setRotationPoint(0.15714286F * 31.81818F, 2.0F, 0.0F);
            this.rightLeg = new PartGeometry(this, 0x2838 & 0x10ef, ~0x7fca & 0x4e22);
            this.rightLeg.addBox(0.36923078F * -8.125F, 1.9333333F * -1.0344828F,
                    -1.9772726F * 1.0114943F, 0xac & 0x2206, 0x408d & 0x82e, 0x754 & ~0x77da,
                    modelSize + 1.1555556F * 0.21634614F);
            this.rightLeg.setRotationPoint(-3.372093F * 1.4827586F, 2.0F, 5.806452F * 1.7222222F);
        }
        // The inherited leftLeg and the three remaining declared parts are built the same way for
        // both variants.
        super.leftLeg = new PartGeometry(this, 0x90 & 0xd7d, 0x103d & 0x7b0);
        super.leftLeg.addBox(1.0212766F * -1.9583334F, 0.0F, -98.0F * 0.020408163F,
                ~0x77f9 & 0x28d, 0x350c & ~0x37d3, 0x80f & 0x3094, modelSize);
        super.leftLeg.setRotationPoint(2.0F * 0.95F, 20.25F * 0.5925926F, 0.0F);
        this.leftLeg = new PartGeometry(this, 0x248 & 0x68b2, 0x230 & 0x41b4);
        this.leftLeg.addBox(-0.10638298F * 18.8F, 0.0F, -19.0F * 0.10526316F,
                0x4046 & 0x2434, 0x600c & 0xc7c, ~0x7b6a & 0x6864, modelSize + 1.2931035F * 0.19333333F);
        this.leftLeg.setRotationPoint(3.0761905F * 0.61764705F, 3.6818182F * 3.2592592F, 0.0F);
        this.leftArm = new PartGeometry(this, 0x2324 & 0x500a, 0x40b2 & ~0x6f97);
        this.leftArm.addBox(0.4861111F * -4.114286F, 0.0F, 0.2631579F * -7.6F,
                0xc4c & 0x95, ~0x3fb3 & 0x198d, 0x2124 & 0x4c4, modelSize + 0.76F * 0.32894737F);
        this.leftArm.setRotationPoint(-5.009091F * 0.37931034F, 0.6666667F * 18.0F, 0.0F);
        // rightArm pivots at the origin, so its placement comes entirely from its box coordinates.
        this.rightArm = new PartGeometry(this, ~0x15ee & 0x3a, 0x6064 & 0x8b8);
        this.rightArm.addBox(-13.666667F * 0.29268292F, 0.0F, 6.375F * -0.3137255F,
                0x3cd & 0x780a, 0x7ac & ~0x5ff3, ~0x2bbb & 0xa85, modelSize + 0.9285714F * 0.26923078F);
        this.rightArm.setRotationPoint(0.0F, 0.0F, 0.0F);
        // The hat is a separate SpinningModel built with 0.0f and is drawn only from the full
        // render.
        this.hat = new SpinningModel(0.0f);
    }

    /**
     * Links head3 with head through connectParts, then zeroes its X and Y pivot so it draws at the
     * current matrix origin on those axes; the Z pivot is left as is.
     */
    public void renderParts(float scale) {
        connectParts(this.head, this.head3);
        this.head3.rotationPointX = 0.0f;
        this.head3.rotationPointY = 0.0f;
        this.head3.render(scale);
    }

    /**
     * Draws the inherited left arm and the declared leftEar at fixed scales from constant
     * products, ignoring any caller scale.
     */
    public void renderBody() {
        super.leftArm.render(0.75F * 0.083333336F);
        this.leftEar.render(0.033653848F * 1.8571428F);
    }
}
