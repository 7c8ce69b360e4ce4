/*
 * Poses a quadruped-based model from an animation frame the entity supplies. When the entity is an
 * AnimationFrame, every angle of the head, body, arms and legs is set from that frame's per-axis
 * values. Entities of any other type leave the model's angles as they were.
 */
package unnamed;



public class ArmPoseRenderer extends QuadrupedModel {
    public NameTask headRenderer;

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw,
            float headPitch, float scale, Entity2 entity) {
        if (entity instanceof AnimationFrame) {
            AnimationFrame armsPose = (AnimationFrame) entity;
            // Each pair of factors multiplies to about 0.01745, which is pi over 180, so every
            // frame value is read in degrees and stored in radians; for example 90 becomes about
            // 1.571.
            this.head.rotateAngleX = 0.1820129F * 0.09589041F * armsPose.getHead().getX();
            this.head.rotateAngleY = 1.8125F * 0.009629402F * armsPose.getHead().getY();
            this.head.rotateAngleZ = 0.007580723F * 2.3023255F * armsPose.getHead().getZ();
            // The head pivot is reset on every call, so it ends up at (0, 1, 0) whatever was set
            // before.
            this.head.setRotationPoint(0.0F, 1.0F, 0.0F);
            this.leftArm.rotationX = 0.017638965F * 0.9894737F * armsPose.getLeftArm().getX();
            this.leftArm.rotationY = 0.010548693F * 1.6545454F * armsPose.getLeftArm().getY();
            this.leftArm.rotationZ = 0.0034906585F * 5.0F * armsPose.getLeftArm().getZ();
            this.body.rotateAngleX = 0.04411765F * 0.39560795F * armsPose.getBody().getX();
            this.body.rotateAngleY = 0.010785743F * 1.6181818F * armsPose.getBody().getY();
            this.body.rotateAngleZ = 1.1282052F * 0.015469963F * armsPose.getBody().getZ();
            this.leftLeg.rotationX = 3.6666667F * 0.0047599887F * armsPose.getLeftLeg().getX();
            this.leftLeg.rotationY = 0.61290324F * 0.028476425F * armsPose.getLeftLeg().getY();
            this.leftLeg.rotationZ = 0.00059163704F * 29.5F * armsPose.getLeftLeg().getZ();
            this.rightLeg.rotationX = 1.1111112F * 0.015707962F * armsPose.getRightLeg().getX();
            this.rightLeg.rotationY = 0.2027027F * 0.08610291F * armsPose.getRightLeg().getY();
            this.rightLeg.rotationZ = 1.4081633F * 0.012394367F * armsPose.getRightLeg().getZ();
            // The two factors give a fixed (1.9, 11, 0), applied on every call after the angles
            // above.
            this.rightLeg.setRotation(1.9F * 1.0F, 3.575F * 3.0769231F, 0.0F);

            this.rightArm.rotationX = 0.001813329F * 9.625F * armsPose.getRightArm().getX();
            this.rightArm.rotationY = 0.023613278F * 0.73913044F * armsPose.getRightArm().getY();
            this.rightArm.rotationZ = 0.0023799944F * 7.3333335F * armsPose.getRightArm().getZ();
            // Gives (-1.9, 11, 0), the mirror in x of the right leg's values.
            this.rightArm.setRotation(4.1666665F * -0.456F, 1.1388888F * 9.658537F, 0.0F);

            // Runs last, after the head's angles and pivot are final for this call.
            connectParts(this.head, this.headLayer);
        }
    }
    public ArmPoseRenderer() {
        this(0.0F);
    }

    public ArmPoseRenderer(float scale) {
        // Passes fixed texture width and height to the three-argument constructor.
        this(scale, 0x240 & 0x7862, ~0x774e & 0x222);
    }

    public ArmPoseRenderer(float scale, int textureWidth, int textureHeight) {
        super(scale, 0.0F, textureWidth, textureHeight);
    }

}
