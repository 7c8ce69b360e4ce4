/*
 * Acts on the block adjacent to the source position, in the direction decoded from the source
 * metadata: it places a block where the world allows modification, otherwise it applies a state to
 * a HIDDEN block there and removes it. The pending flag records whether either action happened,
 * and finish reads it afterwards to play event 1000 on success or 1001 otherwise.
 */
package unnamed;

public class ToggleProcessor extends EntityBehavior2 {
   public boolean pending = true;

   @Override
   public ItemStack2 dispenseStack(MotionState source, ItemStack2 stack) {
      // Reset on every call so an earlier failure does not carry into this one.
      this.pending = true;
	  World2 livingEntity = source.getWorld();
	  Vector3 blockPos = source.getPos().offset(WorldAccess.fromPacked(source.getMetadata()));
      if (livingEntity.canModify(blockPos)) {
         livingEntity.setBlock(blockPos, HttpHeaderConstants.UP.getDefaultState());
         // The world's random is passed to the stack's check; when it returns true the stack is
         // emptied by dropping its size to 0.
         if (stack.accept(1, livingEntity.random)) {
            stack.stackSize = 0;
         }
      } else if (livingEntity.getBlockState(blockPos).getType() == HttpHeaderConstants.HIDDEN) {
         HttpHeaderConstants.HIDDEN.apply(livingEntity, blockPos, HttpHeaderConstants.HIDDEN.getDefaultState().withProperty(TextureProperties.DEFAULT, Boolean.valueOf(true)));
         livingEntity.removeBlock(blockPos);
      } else {
         // Reached only when the spot is neither modifiable nor holding a HIDDEN block.
         this.pending = false;
      }

      return stack;
   }

   @Override
   public void finish(MotionState source) {
      if (this.pending) {
         source.getWorld().playEvent(1000, source.getPos(), 0);
      } else {
         source.getWorld().playEvent(1001, source.getPos(), 0);
      }
   }
}
