/*
 * Worker thread that runs queued tasks in FIFO order; enqueue adds a task and wakes the thread,
 * which waits while the queue is empty.
 */
package unnamed;

import java.util.LinkedList;
import java.util.Queue;

public class TaskQueueThread extends Thread {
	public Queue<EntityUtil> queue = new LinkedList<>();
	public ChatUserEntry worker;
	public QueueOwner owner;
	
	@Override
	public void run() {
		try {
			while (true) {
				synchronized (queue) {
					while (queue.isEmpty()) {
						queue.wait();
					}
					EntityUtil npu = queue.poll();
					if (npu != null) {
						// The task runs while the queue lock is held, so enqueue blocks until it
						// finishes. An exception thrown by any task ends the loop and the thread.
						npu.execute();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	
	
	public void enqueue(EntityUtil arg) {
		synchronized (queue) {
			queue.offer(arg);
			queue.notify();
		}
	}
}
