package unnamed;

/**
 * States of the broadcast controller, in the order it walks them: initialised, logged in, fetching
 * the ingest list, preparing (ready to start), started, streaming, paused and stopped. LIVE is the
 * ingest test run from PREPARING; INGEST_ERROR ends a failed ingest-list request.
 */
public enum BroadcastStatus {
    IDLE,
    INITIALIZED,
    LOGGED_IN,
    FETCH_INGEST,
    INGEST_ERROR,
    PREPARING,
    LIVE,
    STARTED,
    READY,
    PAUSED,
    STOPPED
}
