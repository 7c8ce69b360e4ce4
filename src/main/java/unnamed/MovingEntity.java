/*
 * Item whose behaviour comes from a held ItemStack2: the constructor takes dig speed, priority and
 * a speed bonus from that stack, and getModifiers adds a movement-speed attribute modifier
 * carrying the resulting base speed. Blocks in affectedItems dig at the stack's speed, all others
 * at 1.0, and flags are read from the held stack.
 */
package unnamed;

import com.google.common.collect.Multimap;

import java.util.Set;

public class MovingEntity extends HttpPipelineConfig {
   /**
    * Replaced by stack.getSpeed() in the constructor, since field initializers run before the
    * constructor body.
    */
   public float speedMultiplier = 8.461538F * 0.47272727F;
   public ItemStack2 holder;
   public Set<Block> affectedItems;
   public float baseSpeed;

   @Override
   public float getDigSpeed(ItemStack2 stack, Block state) {
      return this.affectedItems.contains(state) ? this.speedMultiplier : 1.0F;
   }

   public String describeHolder() {
      return this.holder.toString();
   }

   @Override
   public boolean canPlaceAt(ItemStack2 stack, World2 level, Block block, Vector3 pos, LivingEntity2 entity) {
      if (block.computeOffset(level, pos) != 0.0) {
         // Passes 0 as the amount here, whereas onHit passes 2; the method returns true whether or
         // not this runs.
         stack.applyEffect(~0x779c & 0x511, entity);
      }

      return (0x2011 & 0x901) != 0;
   }

   @Override
   public Multimap<String, UuidRecord> getModifiers() {
      Multimap modifiers = super.getModifiers();
      modifiers.put(
         AttributeModifierCodec.MOVEMENT_SPEED.getName(),
         new UuidRecord(sessionId, ModifierStrings.strings[0xaa3 & 0x24e7], this.baseSpeed, ~0x7d9f & 0x7800)
      );
      return modifiers;
   }

   @Override
   public boolean isActive() {
      return true;
   }

   @Override
   public boolean canMerge(ItemStack2 stack, ItemStack2 other) {
      // Compares the held stack's item, not stack's, with other's; a match allows merging,
      // otherwise the superclass decides.
      return this.holder.getItem() == other.getItem() ? (0xca5 & 0x5149) != 0 : super.canMerge(stack, other);
   }

   public MovingEntity(float speed, ItemStack2 stack, Set<Block> affectedItems) {
      this.holder = stack;
      this.affectedItems = affectedItems;
      // Evaluates to 1, limiting this item to one per stack.
      this.maxStackSize = 0x3025 & 0xb13;
      this.setPriority(stack.getMaxStackSize());
      this.speedMultiplier = stack.getSpeed();
      // For example, speed 2.0 with a stack bonus of 3.0 gives a base speed of 5.0, used as the
      // modifier amount.
      this.baseSpeed = speed + stack.getBonus();
      this.setCreativeTab(RegistryEntry2.IPC_PACKET);
   }

   @Override
   public boolean onHit(ItemStack2 stack, LivingEntity2 holder, LivingEntity2 entity) {
      stack.applyEffect(0x6b & ~0x7d79, entity);
      return (0x849 & ~0xefe) != 0;
   }

   @Override
   public int getFlags() {
      return this.holder.getFlagBits();
   }

   public ItemStack2 getHolder() {
      return this.holder;
   }
   public static void setMoving(LivingState entity, boolean moving) { entity.moving = moving; }
}
