package unnamed;

/**
 * Base of the noise generators.
 * Holds session state only; every field starts null until assigned.
 */
public abstract class AbstractSession
{
    public ChatUserMessage config;
    public PathState connection;
}
