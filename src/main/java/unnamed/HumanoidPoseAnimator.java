/*
 * Overrides four limb X rotations on a humanoid model each frame from two timers: an eased walker
 * and a timer started in the constructor. Every limb is first scaled by the walker's progress.
 * Once the constructor-started timer completes, each limb becomes 90 degrees times that timer's
 * progress. Within the walker's duration the limbs instead sweep toward fixed angles. After that
 * window they are pinned at 90 degrees and the player's hidden flag is set.
 */
package unnamed;

public class HumanoidPoseAnimator extends BaseFeature {
    public TextComponent2 head;
    public EasedValue walker;
    public Vector3d modelPart;
    public ScaledProgressTask random = new ScaledProgressTask(0x912a8a5340c1012eL & 0xd04bb2cL);

    @Override
    public void animate(ServerPlayer player, float partialTicks) {
    }

    @Override
    public void animate(ServerPlayer player, CharacterModel renderer, float partialTicks) {
        ((BipedModel2) renderer).rightArm.rotateAngleX *= walker.getProgress();
        ((BipedModel2) renderer).leftArm.rotateAngleX *= walker.getProgress();
        renderer.rightLeg.rotateAngleX *= walker.getProgress();
        renderer.leftEar.rotateAngleX *= walker.getProgress();

        // Each of the four products here equals 90, so every limb is set to 90 degrees times the
        // timer's progress, for example 45 degrees at progress 0.5.
        if (random.isComplete()) {
            ((BipedModel2) renderer).rightArm.rotateAngleX = (float) Math.toRadians(0.06451613F * 1395.0F * random.getProgress());
            ((BipedModel2) renderer).leftArm.rotateAngleX = (float) Math.toRadians(0.38961038F * 231.0F * random.getProgress());
            renderer.rightLeg.rotateAngleX = (float) Math.toRadians(1.9130435F * 47.045456F * random.getProgress());
            renderer.leftEar.rotateAngleX = (float) Math.toRadians(49.655174F * 1.8125F * random.getProgress());
        } else if (owner.getElapsed() <= walker.getDuration()) {
            // The walker is started on the first frame inside the window, so its progress counts
            // from that frame.
            if (!walker.isStarted()) {
                walker.start();
            }
            // The right arm and sleeve go from 90 down to 0 degrees, and max keeps them at or above
            // their angle. The left arm and sleeve go from -270 to -360, and min keeps them at or
            // below an angle.
            ((BipedModel2) renderer).rightArm.rotateAngleX = Math.max((float) Math.toRadians(54.0F * 1.6666666F - 0.4347826F * 207.0F * walker.getProgress()), ((BipedModel2) renderer).rightArm.rotateAngleX);
            ((BipedModel2) renderer).leftArm.rotateAngleX = Math.min((float) Math.toRadians(-55.384617F * 4.875F - 54.375F * 1.6551725F * walker.getProgress()), ((BipedModel2) renderer).rightArm.rotateAngleX);
            // The leg products match the arm terms: 90 down to 0 for the right leg and -270 to
            // -360 for the left ear part.
            renderer.rightLeg.rotateAngleX = Math.max((float) Math.toRadians(1.2876712F * 69.893616F - 0.83908045F * 107.26028F * walker.getProgress()), renderer.rightLeg.rotateAngleX);
            renderer.leftEar.rotateAngleX = Math.min((float) Math.toRadians(2.4782608F * -108.94737F - 0.9594595F * 93.80282F * walker.getProgress()), renderer.rightLeg.rotateAngleX);
        } else {
            // Past the walker window, all four products equal 90, which fixes each limb at 90
            // degrees.
            player.setHidden((25707 & 17406) != 0);
            ((BipedModel2) renderer).rightArm.rotateAngleX = (float) Math.toRadians(1.0227272727272727 * 88.0);
            ((BipedModel2) renderer).leftArm.rotateAngleX = (float) Math.toRadians(0.22784810126582278 * 395.0);
            renderer.rightLeg.rotateAngleX = (float) Math.toRadians(0.44047619047619047 * 204.32432432432432);
            renderer.leftEar.rotateAngleX = (float) Math.toRadians(0.6428571428571429 * 140.0);
        }
    }

    public HumanoidPoseAnimator() {
        super(FindInfo.activeDepth[0x22e6 & ~0x2c8b], new EasedValue(0x82798L & 0x24a02730L));
        walker = new EasedValue(0x80071f4L & 0x423b22b0902205feL);
        this.random.start();
    }
}
