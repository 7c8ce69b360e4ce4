package unnamed;


/**
 * Event passed to EventScheduler.prune; it holds only fields.
 */
public class ChannelState2 extends GameContext
{
  public ConnectionState connection;

  public StateHandler handler;
}
