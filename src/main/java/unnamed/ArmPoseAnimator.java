package unnamed;

public class ArmPoseAnimator extends BaseFeature {

    public ScaledProgressTask timer = new ScaledProgressTask(600L);

    public PositionPacket3 packet;
    public FilteredBuffer buffer;
    public EasedValue swingProgress = new EasedValue(600L);

    @Override
    public void animate(ServerPlayer player, float f) {
    }

    public ArmPoseAnimator() {
        super(StringPool.strings[266], new EasedValue(5000L));
        // The timer starts at construction, so the first frames take the timer branch.
        timer.start();
    }

    @Override
    public void animate(ServerPlayer player, CharacterModel model, float f) {
        model.neck2.yaw *= swingProgress.getProgress();
        model.horns.yaw *= swingProgress.getProgress();

        model.rightLeg.yaw *= swingProgress.getProgress();
        model.leftEar.yaw *= swingProgress.getProgress();

        // While the timer runs, each pitch ramps linearly from 0 to ±90 degrees; every product is
        // 90, e.g. 122.88462 × 0.73239434.
        if (timer.isActive()) {
            model.neck2.pitch = (float) Math.toRadians(122.88462F * 0.73239434F * timer.getProgress());
            model.rightLeg.pitch = (float) Math.toRadians(2.2424242F * 40.135136F * timer.getProgress());
            model.horns.pitch = (float) Math.toRadians(-50.23256F * 1.7916666F * timer.getProgress());
            model.leftEar.pitch = (float) Math.toRadians(0.32692307F * -275.29413F * timer.getProgress());
        } else {
            // Within the swing window, each pitch eases from ±90 back toward 0 (horns: -90 + 90v).
            // Min/max keeps the limb from passing the pose already set.
            if (SwingClock.elapsed() <= swingProgress.getDuration()) {

                if (!swingProgress.isStarted()) swingProgress.start();
                model.horns.pitch = Math.min((float) Math.toRadians(-212.14285F * 0.42424244F + 0.8815789F * 102.089554F * swingProgress.getProgress()), model.horns.pitch);
                model.leftEar.pitch = Math.min((float) Math.toRadians(0.083333336F * -1080.0F + 130.64516F * 0.6888889F * swingProgress.getProgress()), model.leftEar.pitch);
                model.neck2.pitch = Math.max((float) Math.toRadians(2.0F * 45.0F - 1242.0F * 0.072463766F * swingProgress.getProgress()), model.neck2.pitch);
                model.rightLeg.pitch = Math.max((float) Math.toRadians(576.0F * 0.15625F - 82.28571F * 1.09375F * swingProgress.getProgress()), model.rightLeg.pitch);
            } else {
                model.neck2.pitch = (float) Math.toRadians(1.5833333333333333 * 56.8421052631579);
                model.rightLeg.pitch = (float) Math.toRadians(4.2 * 21.428571428571427);
                model.horns.pitch = (float) Math.toRadians(2.0 * -45.0);
                model.leftEar.pitch = (float) Math.toRadians(1.0120481927710843 * -88.92857142857143);
            }
        }
    }
}
