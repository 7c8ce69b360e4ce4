/*
 * Forwards a callback's outcome to a TaskQueue2: when the flag is set it advances the queue at the
 * stored step, then always redisplays the queue's handler through its owner.
 */
package unnamed;

public class ChainedNotifier implements Callback4 {

   public TaskQueue2 queue;
   public int stepIndex;

   public ChainedNotifier(TaskQueue2 queue, int stepIndex) {
      this.queue = queue;
      this.stepIndex = stepIndex;
   }

   @Override
   public void invoke(boolean advance, int result) {
      if(advance) {
         TaskQueue2.advance(this.queue, this.stepIndex);
      }

      TaskQueue2.ownerOf(this.queue).displayScreen(this.queue.handler);
   }
}
