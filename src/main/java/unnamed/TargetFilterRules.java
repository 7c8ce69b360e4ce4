/*
 * Tool rules for soft blocks. It sets a scale per block, lets a set of plant-like blocks always
 * succeed when placed, and accepts only three blocks as valid keys.
 */
package unnamed;

public class TargetFilterRules extends HttpPipelineConfig {

   @Override
   public float getScale(ItemStack2 stack, Block block) {
      // Web and blocks with the leaves spawn profile give 15.0 (11.392405 × 1.3166667), and wool
      // gives 5.0 (3.142857 × 1.5909091). Any other block falls back to the base scale.
      return block != BlockRegistry2.WEB && block.getSpawnProfile() != SpawnProfile.LEAVES?(block == BlockRegistry2.WOOL?3.142857F * 1.5909091F:super.getScale(stack, block)):11.392405F * 1.3166667F;
   }

   @Override
   public boolean canPlaceAt(ItemStack2 stack, World2 world, Block block, Vector3 pos, LivingEntity2 user) {
      // This test uses getMaterial against LEAVES, while getScale uses getSpawnProfile. Web, tall
      // grass, vine, tripwire and wool also take the else branch.
      if(block.getMaterial() != SpawnProfile.LEAVES && block != BlockRegistry2.WEB && block != BlockRegistry2.TALL_GRASS && block != BlockRegistry2.VINE && block != BlockRegistry2.TRIPWIRE && block != BlockRegistry2.WOOL) {
         return super.canPlaceAt(stack, world, block, pos, user);
      } else {
         // Calls applyEffect(1, user) on the stack before reporting success, without asking the
         // base class.
         stack.applyEffect(1, user);
         return true;
      }
   }

   @Override
   public boolean isKeyValid(Block block) {
      // Returns true for web, wire and tripwire only, and false for every other block.
      return block != BlockRegistry2.WEB && block != BlockRegistry2.WIRE && block != BlockRegistry2.TRIPWIRE?false:true;
   }

   public TargetFilterRules() {
      this.setWidth(1);
      this.setPriority(238);
      this.setCreativeTab(RegistryEntry2.SETTING);
   }
}
