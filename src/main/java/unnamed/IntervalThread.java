/*
 * Extends the rolling file writer so that prepare, after the superclass setup, starts a background
 * ServerListenerThread that is given this writer and the interval, unless the interval is 0.
 */
package unnamed;


public class IntervalThread extends RollingFileWriter
{
	public int interval;
	public static String rollOverStatus;
	public ResourceFileFilter handler;
	public ServerListenerThread worker;
	public StatsMessage state;
	public static String okStatus;
	
	public IntervalThread() {
		super();
		this.interval = 0;
	}
	
	@Override
	public void prepare() {
		super.prepare();
		// An interval of 0 means no background worker is started
		if (this.interval != 0) {
			// Interrupts any worker from an earlier prepare before replacing it; the new thread is
			// made a daemon so it does not keep the JVM alive.
			if (this.worker != null) {
				this.worker.interrupt();
			}
			(this.worker = new ServerListenerThread(this, this.interval)).setDaemon(true);
			this.worker.start();
		}
	}
	
	public void setInterval(final int interval) {
		this.interval = interval;
	}
	
	public int getInterval() {
		return this.interval;
	}
	
	static {
		IntervalThread.rollOverStatus = "RollOver";
		IntervalThread.okStatus = "OK";
	}
}
