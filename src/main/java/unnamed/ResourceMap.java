/*
 * Stores string entries keyed case-insensitively plus one byte array body, behind the DataSink
 * interface.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public class ResourceMap implements DataSink
{
    public TreeMap<String, String> headers;
    public byte[] content;
    
    public ResourceMap() {
        super();
        // With CASE_INSENSITIVE_ORDER, writing "Host" then "host" keeps one key holding the second
        // value.
        this.headers = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    }
    
    @Override
    public void write(final String s, final String s2) {
        this.headers.put(s, s2);
    }
    
    @Override
    public byte[] readBytes() {
        return this.content;
    }
    
    @Override
    public String resolvePath(final String s) {
        final String s2 = this.headers.get(s);
        if (s2 == null) {
            // Missing keys, and keys stored with a null value, return this fallback instead of
            // null.
            return StringConstants3.strings[61];
        }
        return s2;
    }
    
    @Override
    public boolean hasEntry(final String s) {
        return this.headers.containsKey(s);
    }
    
    @Override
    public Iterator<String> entryIterator() {
        // Keys come back in case-insensitive sorted order, and the view rejects removal.
        return Collections.unmodifiableSet(this.headers.keySet()).iterator();
    }
    
    @Override
    public void writeBytes(final byte[] content) {
        // Keeps the array itself rather than a copy, so later changes to it show through
        // readBytes.
        this.content = content;
    }
}
