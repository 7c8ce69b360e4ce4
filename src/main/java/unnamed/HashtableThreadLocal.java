/*
 * An inheritable thread-local whose child threads start with a clone of the parent's Hashtable
 * rather than the same table object.
 */
package unnamed;

import io.netty.channel.ChannelHandlerAdapter;

import java.util.Hashtable;

public class HashtableThreadLocal extends InheritableThreadLocal {
   public ValueTable values;
   public ChannelHandlerAdapter listener;

   public Object childValue(Object parentValue) {
      Hashtable table = (Hashtable)parentValue;
      if(table != null) {
         // Hashtable.clone is a shallow copy, so later puts and removes stay separate but keys and
         // values are shared.
         return table.clone();
      } else {
         return null;
      }
   }
}
