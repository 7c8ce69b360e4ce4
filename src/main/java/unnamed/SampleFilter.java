package unnamed;

/**
 * Subband sample store as the envelope filters and pose models write it.
 */
public class SampleFilter extends SampleBuffer {
    public void addSample(float value, int index) {
        this.put(value, index);
    }

    public void update(float value, int index) {
        this.put(value, index);
    }
}
