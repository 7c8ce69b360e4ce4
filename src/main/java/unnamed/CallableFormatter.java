/*
 * Joins prefix, value and suffix from the object that ServerContext.lookup returns for the stored
 * context, with table strings between them; call() just returns that text.
 */
package unnamed;

import java.util.concurrent.Callable;

public class CallableFormatter implements Callable {
	public StructurePiece2 source;
	public ServerContext input;

	@Override
	public Object call() {
		return this.format();
	}

	public CallableFormatter(ServerContext context) {
		this.input = context;
	}

	public String format() {
		return ServerContext.lookup(this.input).getPrefix() + FieldNames.strings[642]
				+ ServerContext.lookup(this.input).getValue() + NbtKeys.strings[966]
				+ ServerContext.lookup(this.input).getSuffix();
	}
}
