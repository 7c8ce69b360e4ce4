package unnamed;

import io.netty.handler.codec.http.HttpRequestDecoder;

public class PieceWrapper implements BooleanCheck {
	public PatternArgument piece;
	public IntNode box;
	public PieceType type;
	@Override
	public FileUploadHandler2 getConfig() {
		return FileUploadHandler2.DEFAULT;
	}

	@Override
	public String toString() {
		return StringTable.strings[61] + piece;
	}

	public PieceWeight extras;

	public HttpRequestDecoder handler;

	public PieceWrapper(PatternArgument piece) {
		this.piece = piece;
	}

	@Override
	public boolean check() {
		// The result depends only on the wrapped piece's config.
		return PatternArgument.parseBoolean(this.piece.getConfig());
	}

}
