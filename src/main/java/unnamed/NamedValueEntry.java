package unnamed;

public class NamedValueEntry extends RegistryEntry2 {
   @Override
   public HttpPipelineConfig createHandler() {
      return StringTable4.DEFAULT;
   }

   public NamedValueEntry(int id, String name) {
      super(id, name);
   }
}
