/*
 * Runtime exception carrying a message, a cause, or both; the cause-only constructor reuses the
 * cause's message as its own.
 */
package unnamed;


public class CodecException2 extends RuntimeException {
    public static long serialVersionUID = 0L;
    public BlockDefs context;

    public CodecException2(String message) {
        super(message);
    }

    public CodecException2(Throwable cause) {
        super(cause.getMessage(), cause);
    }

    public CodecException2(String message, Throwable cause) {
        super(message, cause);
    }

}
