/*
 * Properties table that also records keys in first-insertion order. put appends to a linked set,
 * and keySet drops keys no longer in the table before returning a read-only view, so removals show
 * up lazily. Re-putting a key keeps its first position.
 */
package unnamed;

import io.netty.handler.codec.bytes.ByteArrayEncoder;
import io.netty.handler.codec.socks.SocksCmdRequestDecoder;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

public class OrderedProperties extends Properties {
   public Set<Object> insertionOrderKeys = new LinkedHashSet<>();
   public ItemUseHandler owner;
   public ByteArrayEncoder encoder;
   public Listener4 listener;

   @Override
   public Set<Object> keySet() {
      Set currentKeys = super.keySet();
      this.insertionOrderKeys.retainAll(currentKeys);
      return Collections.unmodifiableSet(this.insertionOrderKeys);
   }

   @Override
   public synchronized Object put(Object key, Object value) {
      this.insertionOrderKeys.add(key);
      return super.put(key, value);
   }

   @Override
   public synchronized Enumeration<Object> keys() {
      return Collections.enumeration(this.keySet());
   }
}
