/*
 * File watcher whose onChange loads path with a new FileLoader and a handler from
 * ResourceHandlerFactory.
 */
package unnamed;

public class RunnableCommand extends FileWatcherThread {

	public void onChange() {
		FileLoader loader = new FileLoader();
		loader.load(path, ResourceHandlerFactory.create());
	}


	public RunnableCommand(final String dat) {
		super(dat);
	}

	public EventFactory callback;

	public BoundingBoxFactory target;
}
