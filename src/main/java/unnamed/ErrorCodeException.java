/*
 * An Exception that carries an integer error code alongside the usual message and cause; each
 * constructor stores the code, and getErrorCode returns it.
 */
package unnamed;

public class ErrorCodeException extends Exception {
	public static long serialVersionUID;
	public int errorCode;

	public ErrorCodeException(final int errorCode, final Throwable cause) {
		super(cause);
		this.errorCode = errorCode;
	}

	public ErrorCodeException(final int errorCode, final String name) {
		super(name);
		this.errorCode = errorCode;
	}

	public ErrorCodeException(final int errorCode, final String name, final Throwable cause) {
		super(name, cause);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return this.errorCode;
	}

	/**
	 * Leaves both the message and the cause unset.
	 */
	public ErrorCodeException(final int errorCode) {
		this.errorCode = errorCode;
	}

	static {
		ErrorCodeException.serialVersionUID = 3731842424390998726L;
	}
}
