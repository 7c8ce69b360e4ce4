/*
 * Mutable parsing-state holder whose constructor sets only lexer, position and encoder, leaving
 * token, source and scanner null.
 */
package unnamed;


public class ParseContext {

	public ChannelSession2 token;
	public LexerSpec lexer;
	public AbstractHandle encoder;
	public ConnectedTexturesLoader source;
	public int position;
	public HandshakeFilter scanner;

	public ParseContext(LexerSpec lexer, int pos, AbstractHandle encoder) {
		this.lexer = lexer;
		this.position = pos;
		this.encoder = encoder;
	}

}
