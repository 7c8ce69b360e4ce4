/*
 * Adds an open-state guard to the inherited channel context; the public fields are not used here.
 */
package unnamed;


public abstract class AbstractOioChannelContext extends AbstractChannelContext {

    public ModelContext config;
    public SampleProcessor selector;
    public ComponentSerializer2 connection;
    public IntByteRecord eventLoop;
    public ShapingError scheduler;

    public AbstractOioChannelContext(BaseSettings bootstrapContext) {
        super(bootstrapContext);
    }

    @Override
    public void ensureOpen() throws ErrorCodeException {
        if (!isOpen())
            throw new InvalidStateException(NameConstants.activeDepth[0x126 & 0x3dfd]);
        if (isClosing())
            throw new InvalidStateException(NameConstants.activeDepth[0x9a5 & 0x636d]);
        if (isPipelineClosed())
            throw new InvalidStateException(NameConstants.activeDepth[0x9b6 & ~0x68d9]);
        if (isDisconnected())
            throw new InvalidStateException(NameConstants.activeDepth[0x6567 & ~0x7ed8]);
    }
}
