package unnamed;

/** Hears each state change of an ingest bandwidth test. */
public interface Listener2 {
    void handle(BandwidthTester tester, BandwidthTestState state);
}
