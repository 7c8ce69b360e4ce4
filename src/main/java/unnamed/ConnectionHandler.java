/*
 * Flow controller that keeps a ConnectionManager and reports every event as not writable.
 */
package unnamed;

public class ConnectionHandler extends AbstractFlowController
{
    
    public ConnectionManager manager;
    public CodecException2 adapter;
    
    @Override
    public boolean isWritable(Event2 event)
    {
        return false;
    }
    
    public ConnectionHandler(ConnectionManager manager)
    {
        this.manager = manager;
    }
}
