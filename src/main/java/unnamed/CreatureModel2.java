/*
 * Builds a four-legged model from a body, a head and four limb boxes, then animates and draws
 * them. render first calls setRotationAngles so the angles are current before any part is drawn,
 * then draws each part scaled by tickDelta. Limb height and rotation points all derive from
 * offsetY, so the limbs' lower ends sit at y = 24 whatever their length.
 */
package unnamed;

public class CreatureModel2 extends ModelBase {
    public PartGeometry leftArm;
    public float bodyWidth;
    public PartGeometry leftLeg;
    public PartGeometry body;
    public PartGeometry rightLeg;
    public PartGeometry rightArm;
    public PartGeometry head;
    public SpawnPlacement animator;
    public float bodyDepth;

    /**
     * For a child, the body is drawn alone after being shifted by (bodyWidth, bodyDepth) times
     * tickDelta. The other parts are drawn at half size. The translate comes after the scale, so
     * its 24 units are halved in world space.
     */
    @Override
    public void render(Entity2 entity, float age, float health, float velX, float velY, float velZ, float tickDelta) {
        this.setRotationAngles(age, health, velX, velY, velZ, tickDelta, entity);
        float scaleFactor;
        if (this.isChild) {
            scaleFactor = 2.0F;
            GlStateManager.pushMatrix();
            GlStateManager.translate(0.0F, this.bodyWidth * tickDelta, this.bodyDepth * tickDelta);
            this.body.render(tickDelta);
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();
            GlStateManager.scale(1.0F / scaleFactor, 1.0F / scaleFactor, 1.0F / scaleFactor);
            GlStateManager.translate(0.0F, 24.0F * tickDelta, 0.0F);
            this.head.render(tickDelta);
            this.rightLeg.render(tickDelta);
            this.leftArm.render(tickDelta);
            this.rightArm.render(tickDelta);
            this.leftLeg.render(tickDelta);
            GlStateManager.popMatrix();
        } else {
            this.body.render(tickDelta);
            this.head.render(tickDelta);
            this.rightLeg.render(tickDelta);
            this.leftArm.render(tickDelta);
            this.rightArm.render(tickDelta);
            this.leftLeg.render(tickDelta);
        }

    }

    /**
     * Each limb swings by cos(age * 0.6662) * 1.4 * health. rightLeg and leftLeg share a phase,
     * while leftArm and rightArm are offset by pi. At age 0 and health 1, rightLeg gets 1.4 and
     * leftArm gets -1.4. The body's angles come from velZ and velY divided by fixed constants, and
     * the head's angle is constant.
     */
    @Override
    public void setRotationAngles(float age, float health, float velX, float velY, float velZ, float tickDelta, Entity2 entity) {
        float degreesPerRadian = 0.921875F * 62.151352F;
        this.body.rotateAngleX = velZ / (0.81632656F * 70.187325F);
        this.body.rotateAngleY = velY / (0.9292929F * 61.65524F);
        this.head.rotateAngleX = 2.1032696F * 0.7468355F;
        this.rightLeg.rotateAngleX = MathHelper2.fastCos(age * 0.6662F) * 1.4F * health;
        this.leftArm.rotateAngleX = MathHelper2.fastCos(age * 0.6662F + 3.1415927F) * 1.4F * health;
        this.rightArm.rotateAngleX = MathHelper2.fastCos(age * 0.6662F + 3.1415927F) * 1.4F * health;
        this.leftLeg.rotateAngleX = MathHelper2.fastCos(age * 0.6662F) * 1.4F * health;
    }

    /**
     * offsetY is the limb box height. With offsetY 6, each limb pivots at y = 18 and its box spans
     * 18 to 24, and the body pivots at 12. All four limbs share texture offset (0, 16). They stand
     * at x = ±3, at z = 7 or -5.
     */
    public CreatureModel2(int offsetY, float depthOffset) {
        this.body = new PartGeometry(this, 0, 0);
        this.bodyWidth = 8.0F;
        this.bodyDepth = 4.0F;
        this.body.addBox(-4.0F, -4.0F, -8.0F, 8, 8, 8, depthOffset);
        this.body.setRotationPoint(0.0F, (float) (18 - offsetY), -6.0F);
        this.head = new PartGeometry(this, 28, 8);
        this.head.addBox(-5.0F, -10.0F, -7.0F, 10, 16, 8, depthOffset);
        this.head.setRotationPoint(0.0F, (float) (17 - offsetY), 2.0F);
        this.rightLeg = new PartGeometry(this, 0, 16);
        this.rightLeg.addBox(-2.0F, 0.0F, -2.0F, 4, offsetY, 4, depthOffset);
        this.rightLeg.setRotationPoint(-3.0F, (float) (24 - offsetY), 7.0F);
        this.leftArm = new PartGeometry(this, 0, 16);
        this.leftArm.addBox(-2.0F, 0.0F, -2.0F, 4, offsetY, 4, depthOffset);
        this.leftArm.setRotationPoint(3.0F, (float) (24 - offsetY), 7.0F);
        this.rightArm = new PartGeometry(this, 0, 16);
        this.rightArm.addBox(-2.0F, 0.0F, -2.0F, 4, offsetY, 4, depthOffset);
        this.rightArm.setRotationPoint(-3.0F, (float) (24 - offsetY), -5.0F);
        this.leftLeg = new PartGeometry(this, 0, 16);
        this.leftLeg.addBox(-2.0F, 0.0F, -2.0F, 4, offsetY, 4, depthOffset);
        this.leftLeg.setRotationPoint(3.0F, (float) (24 - offsetY), -5.0F);
    }
}
