/*
 * Model factory whose renderers are FlowControllerImpl instances bound to the level and origin
 * fixed at construction plus each request's address and context; names and the created instance
 * come from shared message tables.
 */
package unnamed;

public class LoaderFactory implements ModelFactory {

	public TextFlagMessage message;
	public World2 level;
	public Vector3 origin;

	@Override
	public AbstractFlowController createRenderer(final Address address,
	                                            Event2 context) {
		return new FlowControllerImpl(address, this.level, this.origin, context);
	}

	public LoaderFactory(final World2 level,
	                           final Vector3 origin) {
		this.level = level;
		this.origin = origin;
	}

	@Override
	public String getName() {
		return ErrorMessages.messages[392];
	}

	@Override
	public boolean isSupported() {
		// The AND chain of these constants evaluates to zero, so this always reports unsupported.
		return (10240 & 26622 & 5275) != 0x0;
	}

	@Override
	public TreeNode2 createInstance() {
		return new CommandFailureException(HttpHeaderConstants.DEFAULT_ENTRY.getKey()
				+ ConfigKeys.messages[783], new Object[0]);
	}

	public String getDisplayName() {
		return ConfigKeys.messages[1007];
	}

}
