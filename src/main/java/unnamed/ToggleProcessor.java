package unnamed;

public class ToggleProcessor extends EntityBehavior2 {
   public boolean pending = true;

   @Override
   public ItemStack2 process(BlockSource2 source, ItemStack2 stack) {
	  ILive livingEntity = source.getWorld();
	  Block blockPos = source.getPos().withProperty(WorldAccess.fromPacked(source.getMetadata()));
      if (livingEntity.canModify(blockPos)) {
         livingEntity.setBlock(blockPos, TextureKind.UP.getSettings());
         if (stack.accept(1, livingEntity.random)) {
            stack.stackSize = 0;
         }
      } else if (livingEntity.getBlockState(blockPos).getType() == TextureKind.HIDDEN) {
         TextureKind.HIDDEN.apply(livingEntity, blockPos, TextureKind.HIDDEN.getSettings().accept(TextureProperties.DEFAULT, Boolean.valueOf(true)));
         livingEntity.removeBlock(blockPos);
      } else {
         this.pending = false;
      }

      return stack;
   }

   @Override
   public void apply(BlockSource2 source) {
      if (this.pending) {
         source.getWorld().playEvent(1000, source.getPos(), 0);
      } else {
         source.getWorld().playEvent(1001, source.getPos(), 0);
      }
   }
}
