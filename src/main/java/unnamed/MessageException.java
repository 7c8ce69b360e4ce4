/*
 * Checked exception that carries a message plus optional format arguments; calling it with no
 * arguments stores an empty array.
 */
package unnamed;

import io.netty.util.concurrent.BlockingOperationException;

public class MessageException extends Exception {

	public Object[] arguments;
	public EffectFactory source;
	public BlockingOperationException blockingError;


	public Object[] getArguments() {
		return arguments;
	}

	public MessageException(String message, Object... arguments) {
		super(message);
		this.arguments = arguments;
	}

}
