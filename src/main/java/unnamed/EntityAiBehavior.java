/*
 * A crop block whose fallback and secondary states both return the same shared default config, and
 * whose drop handling can add a bonus stack after the parent's normal drops.
 */
package unnamed;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class EntityAiBehavior extends CropBlock {
   @Override
   public HttpPipelineConfig getFallbackState() {
      return ColorDefs.defaultConfig;
   }

   @Override
   public void spawnDrop(World2 level, Vector3 pos, PropertyContainer state, float chance, int flags) {
      // The parent's drops run first, so the bonus stack is only ever added on top of them.
      super.spawnDrop(level, pos, state, chance, flags);
      // On the server, from stage 7 on, one call in fifty drops an extra item
      if (!level.isClientSide && state.getValue(CropBlock.ageKey) >= (~0x4df0 & 0x40e7) && level.random.nextInt(0xc32 & 0x2036) == 0) {
         dropStack(level, pos, new ItemStack2(ColorDefs.defaultStack));
      }

   }

   @Override
   public HttpPipelineConfig getSecondaryState() {
      return ColorDefs.defaultConfig;
   }
}
