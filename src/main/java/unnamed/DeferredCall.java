/*
 * Holds an IconLoader and a name so that IconLoader.load can run later as a Runnable.
 */
package unnamed;

public class DeferredCall implements Runnable {
	public IconLoader target;
	public String name;

	public void run() {
		IconLoader.load(this.target, this.name);
	}

	public DeferredCall(IconLoader loader, String name) {
		this.target = loader;
		this.name = name;
	}
}
