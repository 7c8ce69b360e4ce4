package unnamed;

public class TokenReader extends CharReader {

	public ProfileLookup source;

	public String readToken() {
		StringBuilder builder = new StringBuilder();

		char c = nextChar();
		while (Character.isWhitespace(c)) {
			c = nextChar();
		}

		// Unquoted tokens end at whitespace or at the end of input.
		if (c != '"' && c != '\'') {
			while (c != '\u0000' && !Character.isWhitespace(c)) {
				builder.append(c);
				c = nextChar();
			}
		} else {
			char quote = c;
			while (true) {
				c = nextChar();
				if (c < ' ') {
					throw createError(ErrorMessages.messages[0x347]);
				} else if (c == quote) {
					return builder.toString();
				}
				builder.append(c);
			}
		}
		return builder.toString();
	}

	public TokenReader(String input) {
		super(input);
	}
}
