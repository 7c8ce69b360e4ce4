package unnamed;

/**
 * End of a processor chain: collects one channel's subband samples and hands each full set to the
 * output.
 */
public class ChainEndpoint extends ChannelSink {
    public void dispatch(AuthContext output) {
        output.append(this.samples.clone());
    }
}
