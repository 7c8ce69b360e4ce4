/*
 * A model with a single box that turns with the head angles: render poses the part from headYaw
 * and headPitch and then draws only that part.
 */
package unnamed;

public class ModelLimb extends ModelBase {
    public PartGeometry part;
    public DateValueFormatter format;

    @Override
    public void setRotationAngles(final float limbSwing, final float swingAmount, final float ageInTicks,
                              final float headYaw, final float headPitch, final float scale,
                              final Entity2 entity) {
        super.setRotationAngles(limbSwing, swingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        // angles arrive in degrees; the divisor converts them to radians
        this.part.rotateAngleY = headYaw / (1.2666667F * 45.23351F);
        // Pitch uses the same factor written as a different product, so a pitch of 45 gives about
        // 0.785.
        this.part.rotateAngleX = headPitch / (53.411316F * 1.0727273F);
    }

    public ModelLimb() {
        this(0xd58 & ~0x6f5f, 0x2e23 & 0x1127, 0x40c5 & ~0x64af, 0x43 & ~0x7e9b);
    }

    @Override
    public void render(final Entity2 entity, final float limbSwing, final float swingAmount, final float ageInTicks, final float headYaw, final float headPitch, final float scale) {
        this.setRotationAngles(limbSwing, swingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        this.part.render(scale);
    }

    /**
     * textureY is stored as textureU and trigger as textureV, while textureFileName and textureX
     * go to the part constructor. The no-argument constructor supplies fixed values for all four.
     */
    public ModelLimb(final int textureFileName, final int textureX, final int textureY, final int trigger) {
        this.textureU = textureY;
        super.textureV = trigger;
        this.part = new PartGeometry(this, textureFileName, textureX);
        this.part.addBox(3.2222223F * -1.2413793F, 0.3125F * -25.6F, -0.5F * 8.0F, 0x18a & 0x3609, 0x401c & ~0x6eb5, 0x249 & ~0x37c1, 0.0F);
        this.part.setRotationPoint(0.0F, 0.0F, 0.0F);
    }
}
