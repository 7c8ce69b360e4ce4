/*
 * A builder whose build wraps the inherited listener in a new TemplatePattern; the name goes to
 * the parent.
 */
package unnamed;

public class NamedSupplier extends ConverterBuilder {
   public EnumOrdinalMap17 sink;
   public StatusEffect source;

   public PaddedTextField build() {
      return new TemplatePattern(this.listener);
   }

   public NamedSupplier(String name) {
      super(name);
   }
}
