package unnamed;

import io.netty.util.internal.Cleaner0;

public class CleanableBuffer extends Biome
{
  public Cleaner0 cleaner;

  public CleanableBuffer( int timeout )
  {
    super( timeout );

    cleanerRegistry.clear();

    playerState = BlockRegistry2.INSTANCE.getInstance();
    setting = BlockRegistry2.INSTANCE.getInstance();

    // The bundle is reset to fixed values regardless of the timeout passed to super.
    bundle.timeoutTicks = -999;
    bundle.retryCount = 0;
    bundle.flags     = 0;
    bundle.bufferSize     = 0;
  }
  
}
