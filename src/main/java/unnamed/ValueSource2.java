package unnamed;

/**
 * A node of a parsed expression. Float nodes are {@link ValueProvider}s, boolean nodes
 * {@link BooleanCheck}s and float-array nodes {@link FloatArraySource}s.
 */
public interface ValueSource2 {
    FileUploadHandler2 getType();
}
