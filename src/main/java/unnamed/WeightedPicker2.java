/*
 * Block drop rules: getDroppedItem caps level at a constant, then returns EMPTY when nextInt, with
 * a bound derived from level, yields zero, otherwise this block's item. The map colour is fixed.
 */
package unnamed;


import java.util.Random;

public class WeightedPicker2 extends WeightedPickerBase {
   public EnumKeyedStrings keyedStrings;

   @Override
   public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random random, int level) {
      if (level > (0x87 & ~0x77fc)) {
         level = 0x903 & 0x6203;
      }

      return random.nextInt((~0x7ea5 & 0x2caa) - level * (16435 & 'ꐃ')) == 0 ? StringTable4.EMPTY : BlockRegistry.of(this);
   }

   @Override
   public PaletteColor getMapColor(PropertyContainer state) {
      return PaletteColor.PALETTE_COLOR_12;
   }
}
