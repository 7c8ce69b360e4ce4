/*
 * Runs on its own thread to load the named resource's bytes relative to the client's root
 * directory, then hands the name and either the bytes or the thrown exception to the callback.
 */
package unnamed;

public class Listener6 extends Thread
{
	public WeightedRandoms weights;
	public String name = null;
	public ResultCallback3 callback = null;

	public ResultCallback3 getCallback() {
		return this.callback;
	}

	public Listener6(String name, ResultCallback3 callback)
	{
		this.name = name;
		this.callback = callback;
	}

	public String getResourceName()
	{
		return this.name;
	}

	@Override
	public void run() {
		byte[] buffer;
		try {
			buffer = HttpUtils.loadBytes(this.name,
				ClientHolder.getInstance().getRootDirectory());
		} catch (Exception e) {
			// Failure reports null bytes with the exception, and the return keeps the success call
			// below from also firing.
			this.callback.onResult(this.name, null, e);
			return;
		}
		this.callback.onResult(this.name, buffer, null);
	}
}
