package unnamed;

/**
 * Base class of the events that the EventBus delivers; it has no behaviour.
 */
public class GameContext {
	public Tessellator tessellator;
	public SaxErrorHandler saxErrorHandler;
	public FieldAccessor fieldAccessor;
	public static Client current() { return Client.getInstance(); }
}
