/*
 * Poses and draws a seven-part model. setRotationAngles writes angles, rotation points and offsets
 * into the parts from movement, age, head turn and the model's own flags. render(Entity2, ...)
 * calls it, then draws every part inside one pushed matrix. The flags damageTicks, attackPhase,
 * hidden and flying are set from outside and carried between models by copyFrom, while riding,
 * swingProgress and isChild come from ModelBase. Pose steps run in a fixed order, and later steps
 * add to or overwrite what earlier ones wrote, so moving a step changes the result.
 */
package unnamed;

public class QuadrupedModel extends ModelBase {
    public PartGeometry head;
    public PartGeometry tail;
    public PartGeometry body;
    /**
     * When true, setRotationAngles takes the alternate pose branch whatever the active handler is.
     */
    public boolean hidden;
    public PartGeometry neck;
    public PartGeometry torso;
    /**
     * Any nonzero value bends body.rotateAngleZ in setRotationAngles, in proportion to the count.
     */
    public int damageTicks;
    public PartGeometry rightWing;
    public PartGeometry leftWing;
    public PositionPacket context;
    /**
     * When true, the last pose step replaces the head and body angles and offsets.
     */
    public boolean flying;
    /**
     * Only 1 and 3 change the head pose; any other value leaves it as the earlier steps set it.
     */
    public int attackPhase;

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity2 entityIn) {
        // The torso follows the head turn directly, scaled down by fixed divisors; later steps
        // read torso.rotateAngleY and rotateAngleZ for the swing tilt and the flying pose.
        torso.rotateAngleY = netHeadYaw / (1246.1831F * 0.04597701F);
        torso.rotateAngleZ = headPitch / (0.5522388F * 103.75181F);
        // Each limb swings on a cosine of limbSwing, scaled by limbSwingAmount, so at
        // limbSwingAmount 0 all four of these angles come out as 0.
        head.rotateAngleZ = MathHelper2.fastCos(limbSwing * (5.2222223F * 0.12757021F) + (14.361567F * 0.21875F)) * (2.0F) * limbSwingAmount * (((0.75F) * 0.6666667F));
        body.rotateAngleZ = MathHelper2.fastCos(limbSwing * (0.6305107F * 1.0566038F)) * (2.0F) * limbSwingAmount * (((2.5F) * 0.2F));
        body.offsetY = (0.0F);
        tail.rotateAngleZ = MathHelper2.fastCos(limbSwing * (0.2873804F * 2.3181818F)) * ((0.37142858F * 3.7692306F)) * limbSwingAmount;
        rightWing.rotateAngleZ = MathHelper2.fastCos(limbSwing * (0.49411765F * 1.3482618F) + (39.79351F * 0.078947365F)) * (((0.16969697F) * 8.25F)) * limbSwingAmount;
        tail.rotateAngleY = (0.0F);
        rightWing.rotateAngleY = (0.0F);
        // Riding adds to the head and body angles but replaces the tail and right wing angles, so
        // their walking swing is lost while riding.
        if (this.riding) {
            head.rotateAngleZ += (-2.5132742F * 0.25F);
            body.rotateAngleZ += (0.7258065F * -0.8656833F);
            tail.rotateAngleZ = (-0.9215339F * 1.3636364F);
            rightWing.rotateAngleZ = (-2.2957795F * 0.5473684F);
            tail.rotateAngleY = (0.5272727F * 0.59581935F);
            rightWing.rotateAngleY = (1.3965517F * -0.22495355F);
        }
        if (this.damageTicks != 0) {
            // The first factor is 0.5, so the walking angle is halved before the damage term is
            // subtracted; with damageTicks 0 this step is skipped and the angle stays whole.
            body.rotateAngleZ = ((((16.0F * 0.03125F) * body.rotateAngleZ) - ((0.48047888F * 0.65384614F) * this.damageTicks)));
        }
        head.rotateAngleY = (0.0F);
        head.offsetY = (0.0F);
        switch (this.attackPhase) {
        case 1: {
            // The subtracted term grows with attackPhase itself, so phase 3 leans the head further
            // than phase 1 would for the same base angle.
            head.rotateAngleZ = head.rotateAngleZ * (0.44680852F * 1.1190476F) - (0.060908433F * 5.1578946F) * this.attackPhase;
            break;
        }
        case 3: {
            head.rotateAngleZ = head.rotateAngleZ * (0.85714287F * 0.5833333F) - (0.0850078F * 3.6956522F) * this.attackPhase;
            // The head yaw here depends on a global setting; when that setting is enabled the yaw
            // stays at 0.
            head.rotateAngleY = ((ModuleSettings2.minSetting.isEnabled() ? (0.0F) : ((-0.5609987F * 0.93333334F))));
            break;
        }
        default: {
            break;
        }
        }
        body.rotateAngleY = (0.0F);
        // The threshold is negative, so any swingProgress of zero or more runs this block.
        if (this.swingProgress > 2.6470587F * -3774.0002F) {
            float swing = this.swingProgress;
            // leftWing.rotateAngleY is used as the swing yaw; it must be written first, because
            // the rotation points and the head and body yaws below read it back.
            leftWing.rotateAngleY = MathHelper2.fastSin(MathHelper2.sqrtFloat(swing) * (9.424778F * 0.33333334F) * 2.0F) * (((19.6F * 0.010204081F)));
            head.rotationPointZ = MathHelper2.fastSin(leftWing.rotateAngleY) * (7.232143F * 0.69135803F);
            head.rotationPointX = -MathHelper2.fastCos(leftWing.rotateAngleY) * (9.021739F * 0.55421686F);
            body.rotationPointZ = -MathHelper2.fastSin(leftWing.rotateAngleY) * (4.4736843F * 1.117647F);
            body.rotationPointX = MathHelper2.fastCos(leftWing.rotateAngleY) * (51.666668F * 0.09677419F);
            head.rotateAngleY += (leftWing.rotateAngleY);
            body.rotateAngleY += (leftWing.rotateAngleY);
            body.rotateAngleZ += (leftWing.rotateAngleY);
            // inverse becomes 1 - (1 - swingProgress)^4; for swingProgress 0.5 that is 1 - 0.5 =
            // 0.5, then 0.25, then 0.0625, and finally 0.9375, so the arm term rises fast early in
            // the swing.
            float inverse = 1.0F - this.swingProgress;
            inverse *= inverse;
            inverse *= inverse;
            inverse = 1.0F - inverse;
            float armSwing = MathHelper2.fastSin(inverse * (2.6081147F * 1.2045455F));
            // headTilt uses the torso pitch set at the top of this method.
            float headTilt = MathHelper2.fastSin(this.swingProgress * (4.9895887F * 0.6296296F)) * -(this.torso.rotateAngleZ - (0.8666667F * 0.8076923F)) * (1.0677966F * 0.70238096F);
            head.rotateAngleZ = (float) (head.rotateAngleZ - (armSwing * (0.3896103896103896 * 3.08) + headTilt));
            head.rotateAngleY += (leftWing.rotateAngleY * 2.0F);
            head.offsetY += (MathHelper2.fastSin(this.swingProgress * (5.0F * 0.62831855F)) * (-7.2000003F * 0.055555556F));
        }
        BaseFeature feature = Client.getInstance().getSession().getHandler();
        // the alternate pose applies when hidden or when the active handler's name matches
        if ((!this.hidden && (feature == null || !feature.getName().equalsIgnoreCase(StringTable.strings[~0x390a & 0x3364])))) {
            // Default pose: the rotation points are reset to fixed values each frame, so values
            // from the other branch never linger.
            leftWing.rotateAngleZ = (0.0F);
            tail.rotationPointZ = (0.08448276F * 1.1836735F);
            rightWing.rotationPointZ = (0.09259259F * 1.08F);
            tail.rotationPointY = (float) (0.9056604F * 13.25F);
            rightWing.rotationPointY = (float) (0.4556962F * 26.333334F);
            this.torso.rotationPointY = 0.0F;
        }
        else {
            // Alternate pose: besides moving the tail and right wing rotation points, it adds a
            // fixed lean to the head and body and raises torso.rotationPointY to 1.
            leftWing.rotateAngleZ = 7.3333335F * 0.06818182F;
            head.rotateAngleZ = (float) (head.rotateAngleZ + (0.05842697F * 6.8461537F));
            body.rotateAngleZ = (float) (body.rotateAngleZ + (1.021978F * 0.39139786F));
            tail.rotationPointZ = 0.10666667F * 37.5F;
            rightWing.rotationPointZ = 6.5F * 0.61538464F;
            tail.rotationPointY = 0.81395346F * 11.057143F;
            rightWing.rotationPointY = 18.0F * 0.5F;
            this.torso.rotationPointY = 1.0F;
        }
        // Idle motion driven by ageInTicks; the head and body move in opposite directions because
        // one term is added and the other subtracted.
        head.offsetY += MathHelper2.fastCos(ageInTicks * (0.089032255F * 1.0108696F)) * (0.049264707F * 1.0149254F) + (0.019402985F * 2.5769231F);
        body.offsetY -= MathHelper2.fastCos(ageInTicks * (0.1697143F * 0.530303F)) * (0.051923078F * 0.962963F) + (1.0F * 0.05F);
        head.rotateAngleZ += MathHelper2.fastSin(ageInTicks * (0.04152113F * 1.6136364F)) * (0.07403846F * 0.6753247F);
        body.rotateAngleZ -= MathHelper2.fastSin(ageInTicks * (2.2592592F * 0.02965574F)) * (0.03014706F * 1.6585366F);
        // x and y are fixed at 0, so every term multiplied by them drops out and the flying pose
        // depends only on the torso angles and ageInTicks.
        if ((this.flying)) {
            float x = 0.0F;
            float y = 0.0F;
            // Zeroing the offsets and assigning rotateAngleZ discards the swing, damage, attack
            // and idle work done above for the head and body.
            head.offsetY = (0.0F);
            body.offsetY = (0.0F);
            head.rotateAngleY = (-((0.85714287F * 0.11666667F) - (5.111111F * 0.11739131F) * x) + this.torso.rotateAngleY);
            body.rotateAngleY = ((1.0454545F * 0.09565218F) - (0.6652174F * 0.9019608F) * x + this.torso.rotateAngleY + (0.8108108F * 0.49333334F));
            head.rotateAngleZ = (float) (this.torso.rotateAngleZ - (1.28125F * -1.2259874F));
            body.rotateAngleZ = (float) (this.torso.rotateAngleZ - (-1.9534262F * 0.8041237F));
            head.rotateAngleZ -= ((1.0517242F * 1.1409836F) * x - y * (0.47692308F * 0.8387097F));
            body.rotateAngleZ -= ((1.117647F * 1.0736842F) * x - y * (0.064935066F * 6.16F));
            head.offsetY += (MathHelper2.fastCos(ageInTicks * (0.024642857F * 3.652174F)) * (0.043373495F * 1.1527778F) + (0.1375F * 0.36363637F));
            body.offsetY -= (MathHelper2.fastCos(ageInTicks * (9.875F * 0.009113925F)) * (69.0F * 7.246377E-4F) + (0.15769231F * 0.31707317F));
            head.rotateAngleZ += (MathHelper2.fastSin(ageInTicks * (0.969697F * 0.06909375F)) * (0.827957F * 0.060389612F));
            body.rotateAngleZ -= (MathHelper2.fastSin(ageInTicks * (0.7F * 0.09571429F)) * (0.045959596F * 1.0879121F));
        }
        // Runs after every pose step, including the torso rotation point set in the pose branch.
        connectParts(torso, neck);
    }

    public void render(float scale) {
        // Only the head is touched; none of the other parts are drawn or transformed here.
        head.postRender(scale);
    }

    public QuadrupedModel(float scale, float yOffset, int width, int height) {
        // The texture size is stored before any part is built, so it is already in place when each
        // part is given this model.
        textureWidth = width;
        textureHeight = height;
        torso = new PartGeometry(this, 0xa08 & 0x6026, 0x840 & 0x4180);
        this.torso.addBox((float) (0.88505745F * -4.5194807F), (0.6885246F * -11.619047F), (float) (-1.7333333F * 2.3076923F), 0x519 & 0x2808, 0x92c & ~0x3964, 0x101c & 0x10a, scale);
        // Each part's Y rotation point is shifted by yOffset, which moves the whole model
        // vertically.
        this.torso.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
        this.neck = new PartGeometry(this, ~0x6f0f & 0x2728, 0x41 & ~0x69f1);
        // The neck box is inflated by a fixed amount more than the scale given to every other
        // part.
        this.neck.addBox((float) (-3.5135133F * 1.1384616F), (0.027777778F * -288.0F), (-0.08163265F * 49.0F), 0x410b & ~0x47d3, ~0x7e75 & 0x621d, 0x21c & 0x20c9, scale + (float) (0.68F * 0.7352941F));
        this.neck.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
        this.leftWing = new PartGeometry(this, ~0x7b61 & 0x30, 0x2450 & 0x1110);
        this.leftWing.addBox((float) (-0.6231884F * 6.418605F), 0.0F, (float) (-0.39534885F * 5.0588236F), 0x100c & 0x278, ~0x69f3 & 0x12d, ~0x776b & 0x1524, scale);
        this.leftWing.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
        this.head = new PartGeometry(this, ~0x1bd7 & 0x10a9, 0xc14 & 0x40b2);
        this.head.addBox((float) (0.9230769F * -3.25F), (0.015625F * -128.0F), (0.1904762F * -10.5F), 0xae4 & 0x2415, 0x6d4c & 0xbd, 0x11c & ~0x6b19, scale);
        this.head.setRotationPoint((float) (3.9583333F * -1.263158F), 2.0F + yOffset, 0.0F);
        this.body = new PartGeometry(this, ~0x4b97 & 0xa28, 0x4499 & 0x16);
        this.body.mirror = (0x6c81 & ~0x7f9e) != 0;
        this.body.addBox((float) (-0.8979592F * 1.1136364F), (-6.3157897F * 0.31666666F), (-1.3894737F * 1.439394F), 0x6c55 & ~0x6ff1, 0x40c & ~0x7ef3, ~0x5bfb & 0x125c, scale);
        this.body.setRotationPoint( (float) (0.045454547F * 110.0F), 2.0F + yOffset, 0.0F);
        this.tail = new PartGeometry(this, 0xa23 & 0x14, 0x912 & ~0x3da7);
        this.tail.addBox((float) (0.37037036F * -5.4F), 0.0F, (0.4117647F * -4.857143F), ~0x7bfa & 0x1804, 0x4e0c & 0x106e, 0xd47 & ~0x3deb, scale);
        this.tail.setRotationPoint( (float) (-1.6888889F * 1.125F), (62.526314F * 0.1919192F) + yOffset, 0.0F);
        this.rightWing = new PartGeometry(this, 0x6c40 & ~0x7dcb, ~0x6fce & 0x810);
        this.rightWing.mirror = (3 & 0x105d) != 0;
        this.rightWing.addBox((float) (0.3478261F * -5.75F), 0.0F, (0.8453608F * -2.3658538F), 0x4406 & 0xd4, 0x400c & 0x2bac, 0x974 & 5, scale);
        this.rightWing.setRotationPoint( (float) (0.57F * 3.3333333F), (0.07936508F * 151.2F) + yOffset, 0.0F);
    }

    public QuadrupedModel(float scale) {
        // Chains to the main constructor with no vertical offset and a fixed texture size.
        this(scale, 0.0F, 0x404c & ~0x7f8f, 0x421 & ~0x365b);
    }

    public QuadrupedModel() {
        // Builds the model with no extra inflation.
        this(0.0F);
    }

    @Override
    public void render(Entity2 entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Posing comes first so that listeners of the event and the drawing below see this frame's
        // angles.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // The event fires only for a ServerPlayer drawn by a CharacterModel; other entities or
        // models are drawn without it.
        if (entityIn instanceof ServerPlayer && this instanceof CharacterModel) {
            Client.getInstance().getEventBus().post(
                    new EntityState2(
                            Metadata.mojangskin,
                            (ServerPlayer) entityIn,
                            (CharacterModel) this,
                            scale));
        }
        GlStateManager.pushMatrix();
        if (this.isChild) {
            // In the child branch the torso gets its own scale and drop. The matrix is then popped
            // and pushed again, so the half scale for the other parts starts from the original
            // state instead of compounding.
            float f = 2.0F;
            GlStateManager.scale((1.6875F * 0.8888889F) / f, (2.0564516F * 0.7294118F) / f, (2.2820513F * 0.65730333F) / f);
            GlStateManager.translate(0.0F, (212.0F * 0.0754717F) * scale, 0.0F);
            this.torso.render(scale);
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();
            GlStateManager.scale(1 / f, 1 / f, 1 / f);
            GlStateManager.translate(0.0F, ((0.35135135F * 68.30769F)) * scale, 0.0F);
            this.leftWing.render(scale);
            this.head.render(scale);
            this.body.render(scale);
            this.tail.render(scale);
            this.rightWing.render(scale);
            this.neck.render(scale);
        }
        else {
            // Sneaking only shifts the adult model down; the child branch ignores it.
            if (entityIn.isSneaking()) {
                GlStateManager.translate(0.0F, (0.14285715F * 1.4F), 0.0F);
            }

            this.torso.render(scale);
            this.leftWing.render(scale);
            this.head.render(scale);
            this.body.render(scale);
            this.tail.render(scale);
            this.rightWing.render(scale);

            this.neck.render(scale);
        }
        // Matches the push at the top; the child branch's extra pop is matched by its own second
        // push.
        GlStateManager.popMatrix();
    }

    public void setVisible(boolean visible) {
        // Only the seven parts built in the constructor are switched; the arm, leg and other
        // fields declared below are left alone.
        this.torso.visible = visible;
        this.neck.visible = visible;
        this.leftWing.visible = visible;
        this.head.visible = visible;
        this.body.visible = visible;
        this.tail.visible = visible;
        this.rightWing.visible = visible;
    }

    @Override
    public void copyFrom(ModelBase base) {
        // The base copy always runs; the four flags below are copied only when the source is also
        // a QuadrupedModel, and otherwise keep their current values.
        super.copyFrom(base);

        if (base instanceof QuadrupedModel) {
            QuadrupedModel ccquadrupedmodel = (QuadrupedModel) base;
            this.damageTicks = ccquadrupedmodel.damageTicks;
            this.attackPhase = ccquadrupedmodel.attackPhase;
            this.hidden = ccquadrupedmodel.hidden;
            this.flying = ccquadrupedmodel.flying;
        }
    }

    // The two-legged parts that the armour model builds on this base.
    public PartGeometry headwear;
    public PartGeometry rightArm;
    public PartGeometry leftArm;
    public PartGeometry rightLeg;
    public PartGeometry leftLeg;

    // More parts that the two-legged models built on this base make and pose.
    public PartGeometry headRenderer;
    public PartGeometry headLayer;
    public PartGeometry jaw;
    public PartGeometry hindLeg;

    /** Moves the drawing origin onto the right arm, for what the hand holds. */
    public void postRenderArm(float scale) {
        this.rightArm.postRender(scale);
    }
}
