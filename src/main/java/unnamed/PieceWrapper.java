/*
 * Wraps a PatternArgument as a boolean check whose result is the argument's current value parsed
 * as a boolean.
 */
package unnamed;

import io.netty.handler.codec.http.HttpRequestDecoder;

public class PieceWrapper implements BooleanCheck {
	public PatternArgument piece;
	public PieceType type;
	@Override
	public FileUploadHandler2 getType() {
		return FileUploadHandler2.BOOL;
	}

	@Override
	public String toString() {
		return StringConstants3.strings[61] + piece;
	}


	public HttpRequestDecoder handler;

	public PieceWrapper(PatternArgument piece) {
		this.piece = piece;
	}

	@Override
	public boolean check() {
		// The value is read again on every call, so the result follows later changes to the piece.
		return PatternArgument.parseBoolean(this.piece.getValue());
	}

}
