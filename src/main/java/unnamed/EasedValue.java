package unnamed;

/**
 * A wall-clock animation timer: it runs for its duration once started, and its progress climbs
 * from 0 to 1 over that time. Subclasses shape the progress curve.
 */
public class EasedValue {
    public long duration;
    public float delta;
    // -1 until start() is first called.
    public long startTime = -1L;

    public EasedValue(long duration) {
        this(duration, 1.0F);
    }

    public EasedValue(long duration, float delta) {
        this.duration = duration;
        this.delta = delta;
    }

    public void start() {
        this.startTime = System.currentTimeMillis();
    }

    public boolean isStarted() {
        return this.startTime >= 0L;
    }

    /** Milliseconds since start, 0 before it. */
    public long getElapsed() {
        return this.isStarted() ? System.currentTimeMillis() - this.startTime : 0L;
    }

    public long getDuration() {
        return this.duration;
    }

    public long getRemainingTime() {
        return Math.max(0L, this.duration - this.getElapsed());
    }

    public boolean isComplete() {
        return this.isStarted() && this.getElapsed() >= this.duration;
    }

    /** Started and not yet complete. */
    public boolean isActive() {
        return this.isStarted() && !this.isComplete();
    }

    /** Elapsed share of the duration, held at 1 once complete. */
    public float getProgress() {
        if (this.duration <= 0L) {
            return this.isStarted() ? 1.0F : 0.0F;
        }
        return Math.min(1.0F, (float) this.getElapsed() / (float) this.duration);
    }

    public void update() {
    }

    // The names the player pose animation calls these by; each hands over to a member above.
    public void clearCache() { this.start(); }
    public boolean openLine() { return this.isStarted(); }
    public boolean isEnabled() { return this.isActive(); }
    public long getMaxValue() { return this.getDuration(); }
    public long getHeight() { return this.getElapsed(); }
    public long getSpeed() { return this.getRemainingTime(); }
}
