/*
 * Smooths a growing target: step adds each delta to elapsed, then moves position by part of the
 * remaining gap, with velocity damping the move; reset clears all three values.
 */
package unnamed;

public class SmoothedMotion {

    public float velocity;
    public PendingHeader header;
    public float elapsed;
    public float position;
    public FailedFutureWrapper wrapper;

    public void reset() {
        this.elapsed = 0.0F;
        this.position = 0.0F;
        this.velocity = 0.0F;
    }

    // Moves position toward the accumulated target, never stepping further than the smoothed velocity
    public float step(float delta, float factor) {
        this.elapsed += delta;
        float stepSize = (this.elapsed - this.position) * factor;
        // The constant is 0.5, so velocity moves halfway toward the new step each call.
        this.velocity += (stepSize - this.velocity) * (1.8181819F * 0.275F);
        // With elapsed 4, position 0, factor 1 and velocity 0, velocity becomes 2 and the step of
        // 4 is cut to 2.
        stepSize = stepSize > 0.0F && stepSize > this.velocity || stepSize < 0.0F && stepSize < this.velocity ? this.velocity : stepSize;
        this.position += stepSize;
        return stepSize;
    }
}
