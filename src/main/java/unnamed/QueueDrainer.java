/*
 * A background loop that wakes once a second and, under the owner's lock, moves pending entries
 * from the owner's list into its queue, then clears the list. If any moved entry is fresh, it sets
 * the flush flag to whether every entry was the queue's head just after being added.
 */
package unnamed;


import java.util.List;

public class QueueDrainer implements Runnable {
   public QueueHelper owner;

   public QueueDrainer(QueueHelper owner, AccessMarker access) {
      this(owner);
   }

   public QueueDrainer(QueueHelper owner) {
      this.owner = owner;
   }

   // Once a second, moves the listed entries into the owner's queue.
   public void run() {
      while(true) {
         try {
            Thread.sleep(1000L);
         } catch (InterruptedException e) {
            // keep polling
         }

         synchronized(QueueHelper.getLock(this.owner)) {
            if(QueueHelper.isShutdown(this.owner)) {
               // While the owner is shut down, the loop keeps sleeping and skipping but never
               // exits.
               continue;
            }

            boolean allFirst = true;
            boolean flush = false;
            for (ResourceInfo info : (List<ResourceInfo>)QueueHelper.getList(this.owner)) {
               QueueHelper.getQueue(this.owner).add(info);
               // Stays true only if each entry, right after its insertion, is the queue's first
               // element.
               allFirst = allFirst && info == QueueHelper.getQueue(this.owner).first();
               flush = flush || QueueHelper.isFresh(this.owner, info);
            }

            // The clear happens in the same locked section as the copy.
            QueueHelper.getList(this.owner).clear();
            // With no fresh entry, the flush flag is left unchanged.
            if(flush) {
               QueueHelper.setFlush(this.owner, allFirst);
            }
         }
      }
   }
}
