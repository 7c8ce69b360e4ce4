/*
 * A checked exception that carries an integer code alongside the usual message and cause. Each of
 * the four constructors stores the code, and getCode returns it.
 */
package unnamed;

public class CodedException extends Exception
{
    public int code;
    public static long serialVersionUID = 7330519489840500997L;
    
    public CodedException(final int code) {
        this.code = code;
    }

    public CodedException(final int code, final String message) {
        super(message);
        this.code = code;
    }

    public CodedException(final int code, final String message, final Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public CodedException(final int code, final Throwable cause) {
        super(cause);
        this.code = code;
    }
    
    public int getCode() {
        return this.code;
    }
}
