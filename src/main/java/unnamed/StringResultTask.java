/*
 * Pairs a ModelContext with a Limit as a Callable whose result is the Limit's getName value.
 */
package unnamed;


import java.util.concurrent.Callable;

public class StringResultTask implements Callable {
  
  public TextComponent2 tokenStore;
  
  public Limit snapshot;
  
  public SkinTextures eventQueue;
  
  public ModelContext owner;
  
  public TextTranslator messageSink;
  
  public StringResultTask(ModelContext owner, Limit snapshot) {
    this.owner = owner;
    this.snapshot = snapshot;
  }
  
  @Override
  public Object call() {
    // The result is a String, returned as Object because the Callable is raw.
    return getSnapshotName();
  }
  
  public String getSnapshotName() {
    return this.snapshot.getName();
  }
}
