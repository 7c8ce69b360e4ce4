package unnamed;

/**
 * A named file watcher that responds to each change by running a CommandCache over the watched
 * path.
 */
public class MessageRequest extends FileWatcherThread 
{
   public StateMessage connection;
   public ServerLoginHandler sender;
   public MessageCodec codec;
   public void onChange() {
      // Each change builds a new cache and a new handler from the factory.
      new CommandCache().execute(path, ResourceHandlerFactory.create());
   }
   
   public MessageRequest(String name) {
      super(name);
   }
}
