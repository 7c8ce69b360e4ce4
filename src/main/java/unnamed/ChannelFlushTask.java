/*
 * A Runnable that, when run, asks the held client to flush, passing the held progress display; the
 * constructor sets the plugin root, client and display.
 */
package unnamed;


public class ChannelFlushTask implements Runnable {
    public ClientHolder client;
    public TaskSource source;
    public ProgressDisplay display;
    public PluginRoot root;
    public RingModel model;

    @Override
    public void run() {
        // The client must be non-null by this point; the fields are public, so anything may have
        // replaced it after construction.
        this.client.flush(this.display);
    }

    public ChannelFlushTask(final PluginRoot plugin, final ClientHolder client, final ProgressDisplay display) {
        this.root = plugin;
        this.client = client;
        this.display = display;
    }
}
