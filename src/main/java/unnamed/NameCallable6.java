/*
 * A Callable whose call returns one of two fixed strings, chosen by whether the world's state has
 * an integrated server. The filter, source and fallback fields are not used here.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameCallable6 implements Callable
{
  public EntryFilter filter;
  public OptionEntry source;
  public StatusCodeExtractor fallback;
  public World2 node;

  public NameCallable6(World2 world)
  {
    this.node = world;
  }
  public String describe() {
    return World2.getState(this.node).getIntegratedServer() == null ? ArchiveStrings.strings[42] : ArchiveStrings.strings[43];
  }

  @Override
  public Object call()
  {
    return describe();
  }
}
