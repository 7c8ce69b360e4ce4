/*
 * Poses a character model's arms, right leg and left ear on each frame. Yaw is scaled by an eased
 * swing value, and pitch goes through three phases. While the 600 ms timer is active, pitch rises
 * from 0 toward ±90 degrees. After that, within the swing duration, it eases back toward 0. Past
 * the swing duration it is held at ±90. The right arm and right leg take positive angles, and the
 * left arm and left ear take negative ones.
 */
package unnamed;

public class ArmPoseAnimator extends BaseFeature {

    public ScaledProgressTask timer = new ScaledProgressTask(600L);

    public FilteredBuffer buffer;
    public EasedValue swingProgress = new EasedValue(600L);

    @Override
    public void animate(ServerPlayer player, float f) {
    }

    public ArmPoseAnimator() {
        // The timer is started here, so the raising phase begins as soon as the feature is built.
        super(StringPool.strings[266], new EasedValue(5000L));
        timer.start();
    }

    @Override
    public void animate(ServerPlayer player, CharacterModel model, float f) {
        ((BipedModel2) model).rightArm.rotateAngleY *= swingProgress.getProgress();
        ((BipedModel2) model).leftArm.rotateAngleY *= swingProgress.getProgress();

        model.rightLeg.rotateAngleY *= swingProgress.getProgress();
        model.leftEar.rotateAngleY *= swingProgress.getProgress();

        if (timer.isActive()) {
            ((BipedModel2) model).rightArm.rotateAngleX = (float) Math.toRadians(122.88462F * 0.73239434F * timer.getProgress());
            model.rightLeg.rotateAngleX = (float) Math.toRadians(2.2424242F * 40.135136F * timer.getProgress());
            ((BipedModel2) model).leftArm.rotateAngleX = (float) Math.toRadians(-50.23256F * 1.7916666F * timer.getProgress());
            model.leftEar.rotateAngleX = (float) Math.toRadians(0.32692307F * -275.29413F * timer.getProgress());
        } else {
            // Within the swing window, each pitch eases from ±90 back toward 0 (left arm: -90 + 90v).
            // Min/max keeps the limb from passing the pose already set.
            if (SwingClock.elapsed() <= swingProgress.getDuration()) {

                // Starts lazily on the first frame that reaches this branch, which is only after
                // the timer phase is no longer active.
                if (!swingProgress.isStarted()) swingProgress.start();
                ((BipedModel2) model).leftArm.rotateAngleX = Math.min((float) Math.toRadians(-212.14285F * 0.42424244F + 0.8815789F * 102.089554F * swingProgress.getProgress()), ((BipedModel2) model).leftArm.rotateAngleX);
                model.leftEar.rotateAngleX = Math.min((float) Math.toRadians(0.083333336F * -1080.0F + 130.64516F * 0.6888889F * swingProgress.getProgress()), model.leftEar.rotateAngleX);
                ((BipedModel2) model).rightArm.rotateAngleX = Math.max((float) Math.toRadians(2.0F * 45.0F - 1242.0F * 0.072463766F * swingProgress.getProgress()), ((BipedModel2) model).rightArm.rotateAngleX);
                model.rightLeg.rotateAngleX = Math.max((float) Math.toRadians(576.0F * 0.15625F - 82.28571F * 1.09375F * swingProgress.getProgress()), model.rightLeg.rotateAngleX);
            } else {
                ((BipedModel2) model).rightArm.rotateAngleX = (float) Math.toRadians(1.5833333333333333 * 56.8421052631579);
                model.rightLeg.rotateAngleX = (float) Math.toRadians(4.2 * 21.428571428571427);
                ((BipedModel2) model).leftArm.rotateAngleX = (float) Math.toRadians(2.0 * -45.0);
                model.leftEar.rotateAngleX = (float) Math.toRadians(1.0120481927710843 * -88.92857142857143);
            }
        }
    }
}
