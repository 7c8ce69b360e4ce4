/*
 * A plain holder for a label, a ResourceLocation and a ConfigData listener, all set once by the
 * constructor.
 */
package unnamed;


public class PendingSend {
   public String label;
   public ResourceLocation promise;
   public ConfigData listener;

   public PendingSend(String label, ResourceLocation channel, ConfigData listener) {
      this.label = label;
      this.promise = channel;
      this.listener = listener;
   }
}
