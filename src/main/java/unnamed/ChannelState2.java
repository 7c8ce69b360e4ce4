package unnamed;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8$EntryIterator;

/**
 * Event passed to EventScheduler.prune; it holds only fields.
 */
public class ChannelState2 extends GameContext
{
  public ConnectionState connection;

  public ConcurrentHashMapV8$EntryIterator iterator;
  public StateHandler handler;
}
