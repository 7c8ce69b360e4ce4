/*
 * Exception that keeps a wrapped throwable in its own field and falls back to that throwable's
 * message when it has none itself.
 */
package unnamed;

public class WrappedException2 extends Exception
{
    /**
     * Separate from the cause Throwable tracks, which this constructor leaves unset, so getCause()
     * does not return it.
     */
    public Throwable cause;

    public static long serialVersionUID = -1352613734254235861L;
    
    public WrappedException2(Throwable cause)
    {
            this.cause = cause;
    }
    
    public String getMessage()
    {
            String message = super.getMessage();
            if(message == null && cause != null)
                    message = cause.getMessage();
            return message;
    }

    public WrappedException2(String message)
    {
            super(message);
    }
}
