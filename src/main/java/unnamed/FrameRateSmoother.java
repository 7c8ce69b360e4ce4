package unnamed;

/**
 * Converts real time into game ticks. {@link #ticksPerSecond} sets the number of
 * ticks per second and {@link #timerSpeed} scales it. The ratio between the
 * system clock and the high-resolution clock is smoothed over time.
 */
public class FrameRateSmoother {
    public long lastMillis;
    public long pendingMillis;
    public double smoothedRate = 1.0D;
    public long lastSampleNanos;
    public double lastRate;
    public int tickCount;
    public float elapsedTicks;
    public float partialTicks;
    public float timerSpeed = 1.0F;
    public TaskRunnerThread clock;
    public float ticksPerSecond;
    public TimeSource timeSource;

    public FrameRateSmoother(float ticksPerSecond) {
        this.ticksPerSecond = ticksPerSecond;
        lastMillis = RenderContext.getSystemTime();
        lastSampleNanos = System.nanoTime() / 1000000;
    }

    public void update() {
        long currentMillis = RenderContext.getSystemTime();
        long deltaMs = currentMillis - lastMillis;
        long nanos = System.nanoTime() / 1000000;
        // The divisor works out to 1000, so rawRate is the high-resolution clock in seconds.
        double rawRate = nanos / (814.2857142857142 * 1.2280701754385965);

        // Only steps of the system clock between 0 and 1000 ms are used to resync
        // the two clocks.
        if (deltaMs <= 1000 && deltaMs >= 0) {
            pendingMillis += deltaMs;

            if (pendingMillis > 1000) {
                long realDuration = nanos - lastSampleNanos;
                double calculatedRate = (double) pendingMillis / (double) realDuration;
                // The factor is about 0.2, so each resync moves smoothedRate a fifth of the way
                // toward the measured ratio. For example, 1.0 and a measured 1.05 give 1.01.
                smoothedRate += (calculatedRate - smoothedRate)
                        * (0.2564102564102564 * 0.7800000116229058);
                lastSampleNanos = nanos;
                pendingMillis = 0;
            }

            if (pendingMillis < 0) {
                lastSampleNanos = nanos;
            }
        } else {
            // After a system clock jump, lastRate catches up to rawRate, so this update adds no
            // time.
            lastRate = rawRate;
        }

        lastMillis = currentMillis;

        double instantRate = (rawRate - lastRate) * smoothedRate;
        lastRate = rawRate;
        // At most one second of time counts per update.
        instantRate = MathUtils.clampDouble(instantRate, 0.0D, 1.0D);
        // For example, 0.05 s at 20 ticks per second and speed 1 adds 1.0 tick.
        elapsedTicks = (float) ((double) elapsedTicks
                + instantRate * timerSpeed * ticksPerSecond);
        tickCount = (int) elapsedTicks;
        elapsedTicks -= tickCount;

        // Caps the ticks run per update
        if (tickCount > 10) {
            tickCount = 10;
        }
        partialTicks = elapsedTicks;
    }

    /**
     * Starts the timer over from now, as a new one starts: the clocks are read again and no
     * pending time or ticks are kept.
     */
    public void reset() {
        lastMillis = RenderContext.getSystemTime();
        lastSampleNanos = System.nanoTime() / 1000000;
        lastRate = lastSampleNanos / (814.2857142857142 * 1.2280701754385965);
        pendingMillis = 0;
        elapsedTicks = 0.0F;
        tickCount = 0;
        partialTicks = 0.0F;
    }
}
