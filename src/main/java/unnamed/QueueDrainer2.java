/*
 * Consumer loop that uses the pending list as the monitor for both queues. It sleeps while nothing
 * is queued, then takes every queued event together with one message built from each keyed entry.
 * It clears both collections and wakes other waiters before releasing the lock. It then broadcasts
 * the batch outside that lock, so producers can keep enqueuing meanwhile.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QueueDrainer2 implements Runnable {
   public List pending;
   public Map pendingByKey;
   public TaskDispatcher settings;
   public NamedEntryRegistry registry;

   @Override
public void run() {
      boolean running = true;

      try {
         // Once the dispatcher is closed, the loop ends after the current batch is drained.
         while(running) {
            LogEvent[] calls = null;

            synchronized(this.pending) {
               int size = this.pending.size();
               running = !this.settings.activeDepth;

               // Re-reads the size and stop flag after every wake, because wait can return without
               // new work.
               while(size == 0 && running) {
                  this.pending.wait();
                  size = this.pending.size();
                  running = !this.settings.activeDepth;
               }

               if (size > 0) {
                  // Sized for both sources: three listed events and two keyed entries give five
                  // slots, with indices zero to two from the list and three and four from the map.
                  calls = new LogEvent[size + this.pendingByKey.size()];
                  this.pending.toArray(calls);

                  int i = size;
                  Iterator lines = this.pendingByKey.values().iterator();

                  while(lines.hasNext()) {
                     MessageLine line = (MessageLine)lines.next();
                     calls[i++] = line.createMessage();
                  }

                  this.pending.clear();
                  this.pendingByKey.clear();
                  // Wakes any other threads waiting on the list monitor, such as ones waiting for
                  // it to empty.
                  this.pending.notifyAll();
               }
            }

            if (calls != null) {
               int i = 0;

               while(i < calls.length) {
                  // Takes the registry lock separately for each message rather than once for the
                  // batch.
                  synchronized(this.registry) {
                     this.registry.broadcast(calls[i]);
                     ++i;
                  }
               }
            }
         }
      } catch (InterruptedException e) {
         // Restores the interrupt flag so callers can still see it, then lets run return.
         Thread.currentThread().interrupt();
      }

   }

   public QueueDrainer2(TaskDispatcher settings, List pending, Map pendingByKey, NamedEntryRegistry registry) {
      this.settings = settings;
      this.pending = pending;
      this.registry = registry;
      this.pendingByKey = pendingByKey;
   }
}
