package unnamed;

/**
 * States of the ingest bandwidth test. NO_SERVERS (every server tested), STOPPED and ALLOC_FAILED
 * end it; FAILED closes the test of one server and moves on to the next.
 */
public enum BandwidthTestState {
    NOT_STARTED,
    READY,
    STARTING,
    SENDING_INIT,
    SENDING,
    FAILED,
    STOPPED,
    NO_SERVERS,
    ALLOC_FAILED
}
