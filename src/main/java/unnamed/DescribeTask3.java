/*
 * Callable whose call returns the renderer name from GlCapabilities.getRendererName, typed as
 * Object because the raw Callable type is implemented.
 */
package unnamed;


import java.util.concurrent.Callable;

public class DescribeTask3 implements Callable {
   public RateLimiter3 target;
   public ClientHolder source;

   public String describe() {
      return GlCapabilities.getRendererName();
   }

   public DescribeTask3(ClientHolder source) {
      this.source = source;
   }

   @Override
   public Object call() {
      return this.describe();
   }
}
