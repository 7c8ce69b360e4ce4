/*
 * Every constructor passes the fixed code 1002 to CodedException, along with any message or cause.
 * The constructors never set the public header field.
 */
package unnamed;


public class FrameException extends CodedException {
    public FrameHeader header;
    public static long versionId = -1426533877490484964L;

    public FrameException(String message) {
        super(1002, message);
    }

    public FrameException() {
        super(1002);
    }

    public FrameException(String message, Throwable cause) {
        super(1002, message, cause);
    }

    public FrameException(Throwable cause) {
        super(1002, cause);
    }
}
