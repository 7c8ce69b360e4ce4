/*
 * A named, numbered registry entry whose handler is always StringTable4.DEFAULT.
 */
package unnamed;

public class BiomeCategory extends RegistryEntry2 {
   @Override
   public HttpPipelineConfig createHandler() {
      return StringTable4.DEFAULT;
   }

   public BiomeCategory(int id, String name) {
      super(id, name);
   }
}
