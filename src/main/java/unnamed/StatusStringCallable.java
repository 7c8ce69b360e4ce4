/*
 * Raw Callable whose call returns the name of the AbstractChatHandler given at construction.
 */
package unnamed;

import com.jagrosh.discordipc.entities.pipe.Pipe;

import java.util.concurrent.Callable;

public class StatusStringCallable implements Callable
{
    public Pipe pipe;
    public BlockProps pipeOwner;
    public ChannelInfo channel;
    public AbstractChatHandler source;
    
    @Override
    public Object call()
    {
        // The result is a String but is typed Object because the Callable is raw.
        return describeStatus();
    }
    
    public StatusStringCallable(AbstractChatHandler source)
    {
        this.source = source;
    }
    
    public String describeStatus()
    {
        // The name is read from the source on every call.
        return source.getName();
    }
}
