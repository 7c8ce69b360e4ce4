package unnamed;

/**
 * Subband sample store as the position trackers write it.
 */
public class SampleBuffer extends Range {
    public void put(float value, int index) {
        this.samples[index] = value;
    }
}
