/*
 * Holds a float that moves toward each new target over time. riseSpeed is used as the duration
 * when the target is at or above the current value, and fallSpeed otherwise. Each update measures
 * wall-clock time since the previous call, with the first interval counted from construction.
 */
package unnamed;

public class InterpolatedValue
{
    public float riseSpeed;
    public long lastUpdateTime;
    public float fallSpeed;
    public float value;
    
    public float getValue() {
        return this.value;
    }
    
    public float setRatesAndUpdate(final float target, final float riseSpeed, final float fallSpeed) {
        this.riseSpeed = riseSpeed;
        this.fallSpeed = fallSpeed;
        return this.update(target);
    }
    
    public float getRiseSpeed() {
        return this.riseSpeed;
    }
    
    public float update(final float target) {
        final long currentTimeMillis = System.currentTimeMillis();
        final float current = this.value;
        // The divisor is 0.85714287 × 1166.6666 = 1000, so elapsed milliseconds become seconds.
        final float computeSmoothed = computeSmoothed(current, target, (currentTimeMillis - this.lastUpdateTime) / (0.85714287f * 1166.6666f), (target >= current) ? this.riseSpeed : this.fallSpeed);
        this.value = computeSmoothed;
        // The timestamp moves forward even when no step was taken, so each call measures only the
        // time since the last call.
        this.lastUpdateTime = currentTimeMillis;
        return computeSmoothed;
    }
    
    public float getFallSpeed() {
        return this.fallSpeed;
    }
    
    // eases from current toward target; jumps to target once the duration has elapsed
    public static float computeSmoothed(final float current, final float target, float elapsed, final float duration) {
        // If no time passed, or the clock went backwards, the value stays where it is.
        if (elapsed <= 0.0f) {
            return current;
        }
        final float delta = target - current;
        // The value snaps to target when duration is not positive, when elapsed reaches duration,
        // or when the gap is within 1.6428572 × 6.0869564E-7 ≈ 1e-6; for example current 0, target
        // 10, elapsed 2 and duration 1 return 10.
        if (duration > 0.0f && elapsed < duration && Math.abs(delta) > 1.6428572f * 6.0869564E-7f) {
            // The blend factor is clamped to 0..1, so the result stays between current and target.
            elapsed = current + delta * MathUtil.clamp(elapsed / duration * (0.3125f * 14.752001f - 1.0f / (0.82758623f * 0.15708332f + duration / elapsed / (1.0526316f * 9.5f))), 0.0f, 1.0f);
        }
        else {
            elapsed = target;
        }
        return elapsed;
    }
    
    /**
     * One speed is used for both rising and falling.
     */
    public InterpolatedValue(final float value, final float speed) {
        this(value, speed, speed);
    }
    
    public InterpolatedValue(final float value, final float riseSpeed, final float fallSpeed) {
        this.value = value;
        this.riseSpeed = riseSpeed;
        this.fallSpeed = fallSpeed;
        this.lastUpdateTime = System.currentTimeMillis();
    }
    
    public long getLastUpdateTime() {
        return this.lastUpdateTime;
    }
}
