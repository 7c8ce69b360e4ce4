package unnamed;


public class TickHandler extends WorldEntity implements Disposable
{
   public TickListener listener;

   // Every 20 ticks, outside remote worlds, lets the block update its state
   @Override
   public void dispose()
   {
      // The null check comes first because world is read on every call; e.g. time 40 runs the
      // update and 41 does not.
      if (world != null && !world.isClientSide && world.getTotalWorldTime() % 20L == 0L)
      {
         // The block type is stored in the field before the type check.
         blockType = getBlockType();
         
         if (blockType instanceof UpdatableBlock)
         {
            ((UpdatableBlock) blockType).updateState(world, pos);
         }
      }
   }

}
