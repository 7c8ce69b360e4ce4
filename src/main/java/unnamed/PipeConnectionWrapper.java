/*
 * Forwards each operation to the PropertyStore given at construction, one store call per method,
 * and returns that call's result unchanged. Method names do not always match the store call they
 * make, so read the body before relying on a name.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class PipeConnectionWrapper
{
    public StateItemGenerator pipeHandle;
    public TypeRegistry listener;
    public PropertyStore connection;
    
    public PipeConnectionWrapper(PropertyStore store)
    {
        this.connection = store;
    }
    
    public void connect()
    {
        // Clears the store, so everything set earlier is lost.
        this.connection.clear();
    }
    
    public boolean exists(String key)
    {
        // Returns the store's isLocked result, while hasKey is the method that uses contains.
        return this.connection.isLocked(key);
    }
    
    public void setProperty(String key, String value)
    {
        this.connection.setValue(key, value);
    }
    
    public boolean hasKey(String key)
    {
        return this.connection.contains(key);
    }
    
    public String getId()
    {
        return this.connection.getName();
    }
    
    public List<TimedEntry> getEntries()
    {
        // Builds a new list on each call, wrapping every FileEntry in a TimedEntry in listKeys
        // order; an empty store gives an empty list.
        List entries = Lists.newArrayList();
        
        for(FileEntry entry : this.connection.listKeys())
        {
            entries.add(new TimedEntry(entry));
        }
        
        return entries;
    }
    
    public boolean hasEntry(String key)
    {
        return this.connection.isVisible(key);
    }
    
    public boolean removeEntry(String key)
    {
        return this.connection.isRemovable(key);
    }
    
    public boolean addListener(String key, LogSink2 sink)
    {
        return this.connection.addEntry(key, sink);
    }
    
    public boolean isEnabled(String key)
    {
        return this.connection.isEnabled(key);
    }
}
