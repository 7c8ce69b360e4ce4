package unnamed;


/**
 * The client's tick event, posted once per game tick (EventScheduler.prune takes it); it holds
 * nothing.
 */
public class ChannelState2 extends GameContext
{
}
