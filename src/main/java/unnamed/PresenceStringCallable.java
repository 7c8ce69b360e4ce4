/*
 * Raw Callable whose call returns the presence text of the ClientHolder resolved from the owner
 * given at construction.
 */
package unnamed;

import com.jagrosh.discordipc.entities.RichPresence;

import java.util.concurrent.Callable;

public class PresenceStringCallable implements Callable
{
    
    @Override
    public Object call()
    {
        return describe();
    }
    
    public RichPresence.Builder builder;
    public NamedHandler presence;
    public ClientHolder owner;
    
    public PresenceStringCallable(ClientHolder owner)
    {
        this.owner = owner;
    }
    
    public String describe()
    {
        // The owner is resolved on each call, so the text reflects the current presence.
        return ClientHolder.resolve(owner).getPresence().toString();
    }
}
