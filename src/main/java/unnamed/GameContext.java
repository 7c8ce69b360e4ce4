package unnamed;

/**
 * Holds shared references only and has no behaviour.
 */
public class GameContext {
	public NodeRenderer nodeRenderer;
	public LoginHandler loginHandler;
	public Tessellator tessellator;
	public SampleProcessor sampleProcessor;
	public SaxErrorHandler saxErrorHandler;
	public FieldAccessor fieldAccessor;
}
