// The client's frame-time series: time gathered in nanoseconds since it was last read and reset.
package unnamed;

public class SampleSeries {
    public long elapsedNanos;

    public static void reset(SampleSeries series) {
        series.elapsedNanos = 0L;
    }
}
