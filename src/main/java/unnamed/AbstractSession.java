package unnamed;

/**
 * Base of the noise generators; holds no state.
 */
public abstract class AbstractSession
{
    public ChatUserMessage config;
    public PathState connection;
}
