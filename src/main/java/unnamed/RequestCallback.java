package unnamed;

/**
 * Told how a request ended: with a response or with an error.
 */
public interface RequestCallback
{
    void onError(Request request, Exception error);

    void onResult(Request request, Response response);
}
