/*
 * Reports an HTTP request's outcome as either a response or an exception.
 */
package unnamed;

public interface ResultCallback
{
    void onSuccess(final HttpRequest p0, final HttpResponseData p1);
    
    void onFailure(final HttpRequest p0, final Exception p1);
}
