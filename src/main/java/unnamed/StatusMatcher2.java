package unnamed;

/**
 * A control frame that asks the peer for an answer carrying the same payload.
 */
public class StatusMatcher2 extends AbstractOioChannelContext {
    public StatusMatcher2(BaseSettings kind) {
        super(kind);
    }
}
