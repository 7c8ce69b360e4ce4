/*
 * Item use logic: it asks buildQuad for a hit, and only on an accessible, placeable block whose
 * spawn profile is SOLID does it consume one item, record a stat and possibly give the user a
 * StringTable4.EMPTY stack.
 */
package unnamed;

public class EffectTickHandler extends HttpPipelineConfig {

   public EffectTickHandler() {
      this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
   }

   @Override
   public ItemStack2 resolve(ItemStack2 stack, World2 world, Event2 entity) {
      BlockShape shape = buildQuad(world, entity, true);
      if (shape == null) {
         return stack;
      } else {
         if (shape.type == HitType.BLOCK) {
            Vector3 pos = shape.getPos();
            if (!world.canAccess(entity, pos)) {
               return stack;
            }

            // Placement is checked on the block next to the hit one, across the struck face, not
            // on the hit block itself.
            if (!entity.canPlace(pos.offset(shape.face), shape.face, stack)) {
               return stack;
            }

            PropertyContainer state = world.findEntry(pos);
            if (state.getPropertyMap().getSpawnProfile() == SpawnProfile.SOLID) {
               stack.stackSize -= 1;
               entity.addStat(RegistryBootstrap.cachedEntryArrayL[describe(this)]);
               // A stack of 1 drops to 0 here and is replaced by a new StringTable4.EMPTY stack
               // rather than returned with a zero count.
               if (stack.stackSize <= 0) {
                  return new ItemStack2(StringTable4.EMPTY);
               }

               // Otherwise one StringTable4.EMPTY item is given, but only when items does not
               // already contain a stack equal to a new StringTable4.EMPTY stack.
               if (!entity.items.contains(new ItemStack2(StringTable4.EMPTY))) {
                  entity.setItem(new ItemStack2(StringTable4.EMPTY, 1, 0), false);
               }
            }
         }

         return stack;
      }
   }
}
