package unnamed;

import javax.swing.JComponent;

/**
 * A task that repaints the given Swing component when run.
 */
public class RepaintTask implements Runnable
{
	public JComponent component;
	
	

	/**
	 * Creates a RepaintTask for the specified Swing component.
	 * 
	 * @param comp The component to be repainted when run is executed
	 */
	public RepaintTask( JComponent comp )
	{
		component = comp;
	}

	

	@Override
	public void run()
	{
	   // repaint only queues a paint request, so run may execute off the event dispatch thread.
	   component.repaint();
	}
}
