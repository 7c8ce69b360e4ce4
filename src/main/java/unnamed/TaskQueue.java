/*
 * Global queue that holds TickListener tasks until runPending first runs them. Tasks submitted
 * after that run immediately on the caller's thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaskQueue
{
	//Tasks held back until runPending is first called.
	public static List<TickListener> pendingTasks = 
			Collections.synchronizedList(new ArrayList<TickListener>());
	/**
	 * Evaluates to false; runPending sets it to true exactly once.
	 */
	public static boolean flushed = (0x2d80 & 0x1209) != 0;
	
	public static void submit(TickListener task) 
	{
		synchronized(pendingTasks)
		{
			if(!flushed)
			{
				pendingTasks.add(task);
				return;
			}
		}
		// Runs outside the lock, on the submitting thread.
		task.onTick();
	}
	
	public static void runPending()
	{
		synchronized(pendingTasks)
		{
			if(flushed) 
				return;
			
			// The size is re-read on each pass, so tasks submitted from inside onTick are appended
			// and still run here. The list is never cleared.
			for(int i = 0; i < pendingTasks.size(); i++) 
				pendingTasks.get(i).onTick();
			
			flushed = (0x2005 & 0x491b) != 0;
		}
	}

}
