// Stand-in for the game engine's armour stand (host program; not rebuilt): the pose of its head, body,
// arms, legs and hands (degrees), whether it shows its arms and whether it stands without its base plate.
package unnamed;

public class AnimationFrame extends LivingEntity2 {
    public Vector35 head = new Vector35(0.0F, 0.0F, 0.0F);
    public Vector35 body = new Vector35(0.0F, 0.0F, 0.0F);
    public Vector35 leftArm = new Vector35(0.0F, 0.0F, 0.0F);
    public Vector35 rightArm = new Vector35(0.0F, 0.0F, 0.0F);
    public Vector35 leftLeg = new Vector35(0.0F, 0.0F, 0.0F);
    public Vector35 rightLeg = new Vector35(0.0F, 0.0F, 0.0F);
    public Vector35 angles = new Vector35(0.0F, 0.0F, 0.0F);
    public Vector35 leftHand = new Vector35(0.0F, 0.0F, 0.0F);
    public Vector35 rightHand = new Vector35(0.0F, 0.0F, 0.0F);
    public boolean showArms;
    public boolean noBasePlate;

    public AnimationFrame(World2 world) {
        super(world);
    }

    public Vector35 getHead() {
        return this.head;
    }

    public Vector35 getBody() {
        return this.body;
    }

    public Vector35 getLeftArm() {
        return this.leftArm;
    }

    public Vector35 getRightArm() {
        return this.rightArm;
    }

    public Vector35 getLeftLeg() {
        return this.leftLeg;
    }

    public Vector35 getRightLeg() {
        return this.rightLeg;
    }

    public Vector35 getAngles() {
        return this.angles;
    }

    public Vector35 getLeftHand() {
        return this.leftHand;
    }

    public Vector35 getRightHand() {
        return this.rightHand;
    }

    // Whether the arms are drawn.
    public boolean isActive() {
        return this.showArms;
    }

    // Whether the base plate is left out.
    public boolean isCrouching() {
        return this.noBasePlate;
    }
}
