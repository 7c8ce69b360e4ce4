/*
 * Exception for rejected states; every constructor passes the same code, 0x3ea (1002), to
 * ErrorCodeException, and they differ only in message and cause.
 */
package unnamed;

public class InvalidStateException extends ErrorCodeException {
    public ClientAccess status;
    public static long serialVersionUID4 = -9016496369828887591L;
    public LightingState reason;
    public SettingsJsonAdapter context;

    public InvalidStateException() {
        super(0x7ea & 0x3bea);
    }

    public InvalidStateException(String message) {
        super(0x47ea & 0xbea, message);
    }

    public InvalidStateException(String message, Throwable cause) {
        super(0xbea & 0x13ea, message, cause);
    }

    public InvalidStateException(Throwable cause) {
        super(0xbfe & 0x47ea, cause);
    }
}
