/*
 * Countdown timer that reports eased progress, rising quickly at first and slowing toward the end.
 */
package unnamed;


public class ScaledProgressTask extends CountdownTimer {
    public EntityMotionState motionState;
    public NameFunction7 pendingSend;
    public NamedHandler progressCurve;

    public ScaledProgressTask(long allottedTime) {
        super(allottedTime);
    }

    @Override
    public float getProgress() {
        float f = super.getProgress();
        // f*(2-f) maps 0.5 to 0.75 and keeps 0 and 1 fixed; the pow with exponent 1 leaves the
        // value unchanged.
        f *= 2.0F - f;
        return (float)Math.pow(f, 1.0D);
    }
}
