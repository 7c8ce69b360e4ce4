/*
 * Returns the same Logger3 instance for every name.
 */
package unnamed;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;


public class RxtxUnsafeAccessor implements ILoggerFactory
{

    public Logger getLogger(String name)
    {
        return Logger3.INSTANCE;
    }
}
