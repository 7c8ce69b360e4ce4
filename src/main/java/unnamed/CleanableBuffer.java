/*
 * Creates a Biome with the given timeout, clears its cleaner registry, takes two registry
 * instances and resets the bundle counters, with timeoutTicks set to -999.
 */
package unnamed;


public class CleanableBuffer extends Biome
{

  public CleanableBuffer( int timeout )
  {
    super( timeout );

    cleanerRegistry.clear();

    playerState = BlockRegistry2.INSTANCE.getInstance();
    setting = BlockRegistry2.INSTANCE.getInstance();

    bundle.timeoutTicks = -999;
    bundle.retryCount = 0;
    bundle.flags     = 0;
    bundle.bufferSize     = 0;
  }
  
}
