/*
 * Wraps an insertion-ordered map with String keys and lowercases the key on every put, get,
 * containsKey and remove, so lookups ignore case. Keys are stored only in lowercase, so keySet and
 * entrySet show lowercase keys rather than the spelling used when putting.
 */
package unnamed;

import com.google.common.collect.Maps;

import io.netty.channel.ChannelException;
import io.netty.handler.codec.http.multipart.DiskFileUpload;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class CaseInsensitiveMap<V> implements Map
{
    public Map<String, V> map;
    public PixelFilter handler;
    public DiskFileUpload upload;
    public RateLimiter3 pipeline;
    public ChannelException exception;
    public KeyedText sender;
    public ServerAddress decoder;
    public ListenerSlot encoder;

    public CaseInsensitiveMap() {
        // A linked hash map keeps entries in first-insertion order, so iterating values follows
        // the order keys were first added.
        this.map = Maps.newLinkedHashMap();
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public boolean containsKey(final Object key) {
        // Any key type is accepted through toString, but a null key throws NullPointerException.
        // Lowercasing uses the default locale.
        return this.map.containsKey(key.toString().toLowerCase());
    }

    @Override
    public boolean containsValue(final Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public V get(final Object key) {
        return this.map.get(key.toString().toLowerCase());
    }

    public V putIgnoreCase(final String key, final V value) {
        return this.map.put(key.toLowerCase(), value);
    }

    @Override
    public Object put(final Object key, final Object value) {
        // The key must be a String or the cast throws ClassCastException. For example, put("Foo",
        // v) and then get("FOO") both reach the key "foo".
        return this.putIgnoreCase((String) key, (V) value);
    }

    @Override
    public V remove(final Object key) {
        return this.map.remove(key.toString().toLowerCase());
    }

    @Override
    public void putAll(final Map overrides) {
        // Each override goes through putIgnoreCase, so mixed-case keys in the source collapse into
        // one. If the source holds both "A" and "a", the one that comes later in its iteration
        // order wins.
        for (final Entry entry : (Set<Entry>) overrides.entrySet()) {
            this.putIgnoreCase((String) entry.getKey(), (V) entry.getValue());
        }
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public Set<String> keySet() {
        // These are the backing map's own views, which hold the lowercase keys.
        return this.map.keySet();
    }

    @Override
    public Collection<V> values() {
        return this.map.values();
    }

    @Override
    public Set<Entry<String, V>> entrySet() {
        return this.map.entrySet();
    }
}
