/*
 * Item behaviour. Its light value is the block registry's colour for the stack's item id. Using it
 * on a targeted position may reset that position's origin to the default state, spend part of the
 * stack and record a use stat.
 */
package unnamed;

public class TooltipLineRenderer extends LineTextRenderer {
   public MenuItemListener owner;

   @Override
   public int getLightValue(ItemStack2 stack, int pass) {
      return BlockRegistry2.lookup.getColor(BlockRegistry2.lookup.getStateFromMeta(stack.getItemId()));
   }

   @Override
   public ItemStack2 resolve(ItemStack2 stack, World2 level, Creature creature) {
      // The stack is returned unchanged when there is no event, the event type isn't DEFAULT, or a
      // merge or visibility check fails.
      Event event = findEvent(level, creature, (0x2765 & 0x2f20) != 0);
      if (event == null) {
         return stack;
      } else {
         if (event.type == RateLimiter2.DEFAULT) {
            Block pos = event.getPosition();
            if (!level.canMerge(creature, pos)) {
               return stack;
            }

            if (!creature.isVisibleTo(pos.getX(event.cachedImage), event.cachedImage, stack)) {
               return stack;
            }

            Block origin = pos.getOrigin();
            ItemSource source = level.getEntry(pos);
            // Replacement needs a PLAYER-type owner, a DEFAULT entry of zero and an origin the
            // level accepts; creatures with infiniteItems keep their stack size, but the stat is
            // still recorded.
            if (source.getOwner().getType() == SpawnProfile.PLAYER && source.getEntry(Inventory.DEFAULT).intValue() == 0 && level.accepts(origin)) {
               level.setLayer(origin, BlockRegistry2.lookup.getDefaultState());
               if (!creature.abilities.infiniteItems) {
                  stack.stackSize -= 0x821 & ~0x7e6a;
               }

               creature.adjust(Stats.itemUseStats[HttpPipelineConfig.findIndex(this)]);
            }
         }

         return stack;
      }
   }

   public TooltipLineRenderer(Block block) {
      super(block, (0xfe4 & ~0x4ff5) != 0);
   }
}
