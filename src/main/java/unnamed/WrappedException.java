/*
 * Unchecked exception whose only content is a ResourceIndex payload; it sets no message or cause.
 */
package unnamed;

public class WrappedException extends RuntimeException
{
    public ResourceIndex payload;
    
    public WrappedException(final ResourceIndex payload) {
        this.payload = payload;
    }
}
