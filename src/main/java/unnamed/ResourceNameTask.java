/*
 * Callable that finds a key in an NbtCompound and returns the label indexed by that entry's tag
 * type id.
 */
package unnamed;


import java.util.concurrent.Callable;

public class ResourceNameTask implements Callable {
  public WanderingNode index;
  public MathUtil source;
  public HttpRequest lookupMapCache;
  public String key;
  public NbtCompound registry;

  public ResourceNameTask(NbtCompound registry, String key) {
    this.registry = registry;
    this.key = key;
  }

  public String resolveName() {
    // The cast throws ClassCastException if the entry is not a Tag.
    return Tag.labels[((Tag) NbtCompound.of(this.registry).get(this.key)).getTypeId()];
  }

  @Override
  public Object call() {
    return this.resolveName();
  }
}
