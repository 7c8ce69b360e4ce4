package unnamed;

public class Tag2 extends RegistryEntry2 {
   @Override
   public HttpPipelineConfig createHandler() {
      return StringTable4.DEFAULT;
   }

   public Tag2(int id, String name) {
      super(id, name);
   }
}
