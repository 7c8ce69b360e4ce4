package unnamed;

import java.util.concurrent.Callable;

/**
 * Crash-report detail of an entity tracker registration: the update frequency that was asked for.
 */
public class TrackingFrequencyDetail implements Callable<String> {
    public EntityTracker tracker;
    public int updateFrequency;

    public TrackingFrequencyDetail(EntityTracker tracker, int updateFrequency) {
        this.tracker = tracker;
        this.updateFrequency = updateFrequency;
    }

    @Override
    public String call() {
        return String.valueOf(this.updateFrequency);
    }
}
