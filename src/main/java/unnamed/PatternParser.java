/*
 * Tokenizes a pattern string. parse skips whitespace between tokens and picks a TokenRule from
 * each token's first character. readToken then extends the token for as long as that rule accepts
 * the following characters. Tokens come back in input order as ResourceEntry values paired with
 * their rule.
 */
package unnamed;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public class PatternParser {

    public RandomSpawner head;
    public CompactList tail;
    public BipedModel2 current;

    // Splits the pattern into tokens; each token is a run of characters accepted by the rule of its first character.
    public static ResourceEntry[] parse(final String pattern) throws IOException, ConnectionException {
        final StringReader strReader = new StringReader(pattern);
        final PushbackReader reader = new PushbackReader(strReader);
        final List<Object> resources = new ArrayList<>();
        do {
            final int val = reader.read();
            // A negative read means end of input, so an empty or all-whitespace pattern gives an
            // empty array.
            if (val < 0) {
                break;
            }
            final char nextChar = (char)val;
            if (Character.isWhitespace(nextChar)) {
                continue;
            }
            final TokenRule type = TokenRule.forChar(nextChar);
            if (type != null) {
                final ResourceEntry resource = readToken(nextChar, type, reader);
                resources.add(resource);
            }
            else {
                // A first character that no rule claims aborts the whole parse, and the message
                // includes that character and the full pattern.
                throw new ConnectionException(ErrorMessages2.messages[~0x7eb4 & 0x1147] + nextChar + ErrorMessages2.messages[0x1c4 & 0x174] + pattern);
            }
        } while (true);
        return (ResourceEntry[])resources.toArray(new ResourceEntry[resources.size()]);
    }
    
    public static ResourceEntry readToken(final char initialToken, final TokenRule group, final PushbackReader reader) throws IOException {
        final StringBuffer token = new StringBuffer();
        token.append(initialToken);
        do {
            final int val = reader.read();
            if (val >= 0) {
                final char next = (char)val;
                // Whitespace ends a token only if the rule rejects it; otherwise it stays inside
                // the token.
                if (group.matches(next)) {
                    token.append(next);
                    continue;
                }
                else {
                    // The rejected character is pushed back so that parse reads it as the start of
                    // the next token. A single character fits the reader's default one-character
                    // pushback buffer.
                    reader.unread(next);
                }
            }
            break;
        } while (true);
        return new ResourceEntry(group, token.toString());
    }
}
