/*
 * Unchecked wrapper carrying an UnsupportedEncodingException.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public class EncodingException extends RuntimeException
{
    public UnsupportedEncodingException encodingError;
    public NameResolveTask detail;

    /**
     * No cause is passed to RuntimeException, so getCause() stays null and the wrapped error is
     * reached only through getEncodingError.
     */
    public EncodingException(UnsupportedEncodingException cause)
    {
        if (cause == null)
        {
            throw new IllegalArgumentException();
        }

        this.encodingError = cause;
    }

    public UnsupportedEncodingException getEncodingError()
    {
        return encodingError;
    }
}
