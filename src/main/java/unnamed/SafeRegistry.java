/*
 * Log output that broadcasts events to client handlers held in a NamedEntryRegistry, synchronizing
 * every registry call on that registry object. An XML element with a matching name can install a
 * Transformer that each event passes through before broadcast. refresh closes each listed
 * ClientHandler under the same lock.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Properties;

import org.w3c.dom.Element;

public class SafeRegistry extends LogOutput implements XmlConfigurable, NamingContext {
   /**
    * Holds the class used by matches; it is loaded on first use and reused after that.
    */
   public static Class cachedClass;
   public NamedEntryRegistry lock = new NamedEntryRegistry();
   public SocketReaderTask listener;
   public Transformer filter;

   public void rebind(ClientHandler clientHandler) {
      synchronized(this.lock) {
         this.lock.rebind(clientHandler);
      }
   }

   public void setFilter(Transformer filter) {
      this.filter = filter;
   }

   public void unbind(String name) {
      synchronized(this.lock) {
         this.lock.unbind(name);
      }
   }

   public static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Rethrows the checked exception as an Error with the original as its cause, so callers
         // need not declare it.
         throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
      }
   }

   public boolean isBound(ClientHandler clientHandler) {
      synchronized(this.lock) {
         return this.lock.isBound(clientHandler);
      }
   }

   public Enumeration list() {
      synchronized(this.lock) {
         return this.lock.list();
      }
   }

   public ClientHandler lookup(String name) {
      synchronized(this.lock) {
         return this.lock.lookup(name);
      }
   }

   public boolean matches(Element element, Properties properties) {
      String nodeName = element.getNodeName();
      if (ArchiveStrings.strings[0x902 & 0x518b].equals(nodeName)) {
         // The element and properties are resolved against the lazily loaded class, and the result
         // is installed as the filter below.
         Object resolved = CommandCache.resolve(element, properties, cachedClass == null ? (cachedClass = loadClass(ArchiveStrings.strings[0x234b & 0x1103])) : cachedClass);
         if (resolved != null) {
            // Tickable results get update() before being set as the filter.
            if (resolved instanceof Tickable) {
               ((Tickable)resolved).update();
            }

            this.setFilter((Transformer)resolved);
         }

         // The return value is a constant and does not depend on whether a filter was resolved.
         return (4321 & 9633) != 0;
      } else {
         return (0x44 & 0x13) != 0;
      }
   }

   public void close() {
      synchronized(this.lock) {
         this.lock.close();
      }
   }

   public void bind(ClientHandler clientHandler) {
      synchronized(this.lock) {
         this.lock.bind(clientHandler);
      }
   }

   public void refresh() {
      // Sets the inherited activeDepth flag before any handlers are closed.
      this.activeDepth = (9130 & 57329) != 0;
      synchronized(this.lock) {
         Enumeration entries = this.lock.list();
         if (entries != null) {
            while(entries.hasMoreElements()) {
               Object entry = entries.nextElement();
               // Entries of other types are skipped.
               if (entry instanceof ClientHandler) {
                  ((ClientHandler)entry).close();
               }
            }
         }

      }
   }

   public boolean isEnabled() {
      return (0x4080 & ~0x4fa5) != 0;
   }

   public void log(LogEvent event) {
      LogEvent transformed = event;
      if (this.filter != null) {
         // The filter may replace the event or return null, and a null result suppresses the
         // broadcast.
         transformed = this.filter.transform(event);
      }

      if (transformed != null) {
         synchronized(this.lock) {
            // Holding the lock keeps the broadcast from interleaving with bind, unbind or refresh.
            this.lock.broadcast(transformed);
         }
      }
   }
}
