package unnamed;

/**
 * Receives the wrapped text: pieces of the current line, and the end of each line.
 */
public interface TokenSink {
    void append(CharSequence text);

    void endLine();
}
