/*
 * Wraps another map so reads pass through to it while put, putAll, remove and clear throw
 * UnsupportedOperationException. The delegate is kept by reference, so later changes to it show
 * through this wrapper.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ReadOnlyMap implements Map
{
    public Map delegate;
    public ParticleSpawner keyCache;

    public ReadOnlyMap(Map delegate)
    {
        this.delegate = delegate;
    }

    public void clear()
    {
        throw new UnsupportedOperationException();
    }

    public boolean containsKey(Object key)
    {
        return delegate.containsKey(key);
    }

    public boolean containsValue(Object value)
    {
        return delegate.containsValue(value);
    }

    /**
     * The entry set, key set and values come straight from the delegate, so what they allow
     * depends on that map.
     */
    public Set entrySet()
    {
        return delegate.entrySet();
    }

    public Object get(Object key)
    {
        return delegate.get(key);
    }

    public boolean isEmpty()
    {
        return delegate.isEmpty();
    }

    public Set keySet()
    {
        return delegate.keySet();
    }

    public Object put(Object key, Object value)
    {
        throw new UnsupportedOperationException();
    }

    public void putAll(Map m)
    {
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key)
    {
        throw new UnsupportedOperationException();
    }

    public int size()
    {
        return delegate.size();
    }

    public Collection values()
    {
        return delegate.values();
    }
}
