package unnamed;

public class OptionEntry extends RegistryEntry2 {
   @Override
   public HttpPipelineConfig createHandler() {
      return StringTable4.DEFAULT;
   }

   public OptionEntry(int id, String name) {
      super(id, name);
   }
}
