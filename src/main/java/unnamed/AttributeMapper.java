/*
 * Builds a NamespacedKey for a block state from two of its properties. The first part is the
 * variant's name plus a fixed suffix. The second part is one of two fixed strings, chosen by the
 * powered flag.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class AttributeMapper extends AbstractValueMap {
   public EntryLoader labelFormatter;
   public BakeHandler valueFormatter;
   public SslSettings keyFormatter;

   /**
    * Only valueFormatter is set here, so the other two formatter fields stay null unless they are
    * assigned directly.
    */
   public AttributeMapper(BakeHandler valueFormatter) {
      this.valueFormatter = valueFormatter;
   }

   @Override
   public NamespacedKey resolve(PropertyContainer state) {
      // Copying into a new map lets the removals below leave the state's own value map untouched.
      Map values = Maps.newLinkedHashMap(state.getValues());
      // remove returns the variant's value from the copy, and getName turns it into the text used
      // in the key.
      String variant = AbstractPoweredBlock.variantProperty.getName((Constants)values.remove(AbstractPoweredBlock.variantProperty));
      values.remove(AbstractPoweredBlock.poweredProperty);
      // The powered flag is read from the original state, not from the copy it was just removed
      // from.
      String powered = ((Boolean)state.getValue(AbstractPoweredBlock.poweredProperty)).booleanValue()?PropertyKeys.strings[0x429d & ~0x6d20]:PropertyKeys.strings[0x5c1 & 0x6311];
      return new NamespacedKey(variant + PropertyKeys.strings[~0x7061 & 0x32fe], powered);
   }
}
