package unnamed;

import java.util.List;

/**
 * Builds a WebSocketConnection from a handler and one or many result items.
 */
public interface ResultFactory
{
    WebSocketConnection createResult(final AbstractHandler3 p0, final List<ResultItem> p1);
    
    WebSocketConnection createSingleResult(final AbstractHandler3 p0, final ResultItem p1);
}
