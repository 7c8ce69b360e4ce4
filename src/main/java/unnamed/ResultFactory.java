/*
 * Turns a handler and either a list of items or one item into a WebSocketConnection result.
 */
package unnamed;

import java.util.List;

public interface ResultFactory
{
    WebSocketConnection createResult(final AbstractHandler3 handler, final List<ResultItem> items);
    
    WebSocketConnection createSingleResult(final AbstractHandler3 handler, final ResultItem item);
}
