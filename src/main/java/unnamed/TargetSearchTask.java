/*
 * Handles a dispensed stack by looking for a living entity in the one-block box in front of the
 * source. If one is found, it is attacked with a one-item copy of the stack, and the original
 * stack shrinks by one. When no entity is found, the parent behavior handles the stack instead.
 */
package unnamed;

import com.google.common.base.Predicates;

import java.util.List;

public class TargetSearchTask extends EntityBehavior2 {

   public WorldView world;
   public CryptoUtil crypto;
   public UuidStringListPacket uuidStrings;

   @Override
   public ItemStack2 searchTarget(MotionState source, ItemStack2 stack) {
      Vector3 vector3i = source.getPosition().offset(WorldAccess.lookupChunk(source.getState()));
      int i = vector3i.getX();
      int j = vector3i.getY();
      int k = vector3i.getZ();
      // Each added size term evaluates to 1, so the box spans exactly the single block at i, j, k.
      Bounds box = new Bounds(i, j, k, i + (0x4801 & 0x1121), j + (0x3001 & ~0x76fe), k + (0x2a9 & ~0x3ffe));
      List list = source.getWorld().findEntities(LivingEntity2.class, box, Predicates.and(EntityPredicates2.spectatorPredicate, new EntityPredicate2(stack)));
      if(list.size() > 0) {
         // The index evaluates to 0, so only the first match in the returned list is used.
         LivingEntity2 entityliving = (LivingEntity2)list.get(0xf8 & ~0x7ff8);
         // Evaluates to 1 for Event2 targets and to 0 otherwise, and is subtracted from the
         // damage; a range of 5 would give an attack of 4 against an Event2.
         int i1 = entityliving instanceof Event2?0x561 & ~0x2dfe:~0x7557 & 0x4411;
         int j1 = LivingState.getRange(stack);
         ItemStack2 attackStack = stack.copy();
         // The copy carries a count of 1, so the attack sees a single item while the caller's
         // stack is unaffected here.
         attackStack.stackSize = ~0x5ebe & 0x4087;
         entityliving.attack(j1 - i1, attackStack);
         if(entityliving instanceof LivingState) {
            ((LivingState)entityliving).applyForce(j1, 2.0F);
         }

         // Removes one item from the caller's stack, which is then returned as the remainder.
         stack.stackSize -= 0xe1 & ~0x7fe4;
         return stack;
      } else {
         return super.searchTarget(source, stack);
      }
   }
}
