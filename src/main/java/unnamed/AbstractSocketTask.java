package unnamed;

/**
 * A data frame: its check before sending is close(), which each kind defines.
 */
public abstract class AbstractSocketTask extends AbstractChannelContext {
    public AbstractSocketTask(BaseSettings kind) {
        super(kind);
    }

    public abstract void close() throws ErrorCodeException;

    @Override
    public void ensureOpen() throws ErrorCodeException {
        this.close();
    }
}
