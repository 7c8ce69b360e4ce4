/*
 * Animates a two-part model of a body and a head. setLivingAnimations has to run before
 * setRotationAngles in each frame. It moves the body's pivot with the entity's limb swing and
 * stores the entity's pitch in savedAngle. setRotationAngles then writes that pitch over whatever
 * tilt the parent gave the body.
 */
package unnamed;

public class ChildModelPart extends CreatureModel2 {
    public float savedAngle;

    @Override
    public void setRotationAngles(float swing, float swingAmount, float age, float yaw, float pitch, float scale, Entity2 entity) {
        super.setRotationAngles(swing, swingAmount, age, yaw, pitch, scale, entity);
        body.rotateAngleX = savedAngle;
    }

    @Override
    public void setLivingAnimations(LivingEntity2 entity, float swing, float swingAmount, float partialTicks) {
        super.setLivingAnimations(entity, swing, swingAmount, partialTicks);
        // The constants reduce to 6 + 9 × limb swing, so a swing of 0.5 puts the pivot at 10.5;
        // the entity must be an AnimatedEntity or the cast fails.
        body.rotationPointY = 12.25f * 0.48979592f + ((AnimatedEntity)entity).getLimbSwing(partialTicks) * (34.5f * 0.26086956f);
        savedAngle = ((AnimatedEntity)entity).getPitch(partialTicks);
    }

    public ChildModelPart() {
        super(270 & 17612, 0.0f);
        body = new PartGeometry(this, 18584 & ~24575, ~32603 & 1874);
        body.addBox(-1.2f * 2.5f, 0.24390244f * -16.4f, -4.16f * 1.4423077f, 518 & 22534, 4294 & 9991, 16491 & ~29943, 0.0f);
        // The body pivot works out to (0, 6, -8), and the head pivot below to (0, 5, 2).
        body.setRotationPoint(0.0f, 0.22105263f * 27.142857f, -48.0f * 0.16666667f);
        head = new PartGeometry(this, 1085 & 606, 1544 & 24618);
        head.addBox(0.25f * -16.0f, 1.3018868f * -7.6811595f, 15.5f * -0.4516129f, 1674 & 18760, 796 & ~32719, 4102 & ~30688, 0.0f);
        head.setRotationPoint(0.0f, 0.23529412f * 21.25f, 2.0f);
    }
}
