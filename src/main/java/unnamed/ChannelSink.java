package unnamed;

/**
 * Subband sample store as the sample processors write it.
 */
public class ChannelSink extends SampleFilter {
    public void write(float value, int index) {
        this.put(value, index);
    }
}
