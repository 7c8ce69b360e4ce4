/*
 * Block behaviour centred on the EntityKindH tile entity that createTileEntity makes for each
 * position. Placement copies the item stack's display name onto that entity when isSet() holds. A
 * neighbour change resets the entity and schedules an update on this block. Activation gives the
 * entity to the event as an inventory and marks the event ACTIVE. If the entity at the position is
 * not an EntityKindH, each handler skips it.
 */
package unnamed;


public class EventDispatchHandler extends AbstractPipelineHandler {
   public EventBus eventBus;

   @Override
   public void onPlaced(World2 level, Vector3 pos, PropertyContainer blockRef, LivingEntity2 livingEntity, ItemStack2 data) {
      // The base handling runs before the entity lookup, so the entity already exists when the
      // name is copied.
      super.handleMessage(level, pos, blockRef, livingEntity, data);
      if (data.isSet()) {
         WorldEntity entity = level.lookup(pos);
         if (entity instanceof EntityKindH) {
            ((EntityKindH)entity).setData(data.getDisplayName());
         }
      }
   }

   @Override
   public int getRenderType() {
      return 3;
   }

   @Override
   public WorldEntity createTileEntity(World2 level, int variant) {
      return new EntityKindH();
   }

   @Override
   public ModelPart4 getBlockLayer() {
      return ModelPart4.STANDARD;
   }

   public EventDispatchHandler() {
      super(SpawnProfile.DEFAULT, PaletteColor.PALETTE_COLOR_32);
      // 2.1190476*1.4157304 comes to about 3.0.
      this.setPriority(2.1190476F * 1.4157304F);
      this.setFlags(RegistryEntry2.FLAGS);
   }

   @Override
   public void onNeighborChange(World2 level, Vector3 pos, PropertyContainer blockRef, Block neighbor) {
      WorldEntity entity = level.lookup(pos);
      if (entity instanceof EntityKindH) {
         ((EntityKindH)entity).reset();
         level.scheduleUpdate(pos, this, 1, 0);
      }
   }

   @Override
   public boolean isOpaqueCube() {
      return false;
   }

   @Override
   public boolean onBlockActivated(World2 level, Vector3 pos, PropertyContainer blockRef, Event2 event, ChatAction side, float offsetX, float offsetY, float offsetZ) {
      if (level.closed) {
         // Activation reports true even when the level is closed, but it skips the entity.
         return true;
      } else {
         WorldEntity entity = level.lookup(pos);
         if (entity instanceof EntityKindH) {
            event.setInventory((Inventory)((EntityKindH)entity));
            event.setPhase(InteractionPhase.ACTIVE);
         }

         return true;
      }
   }

   @Override
   public boolean isFullCube() {
      return false;
   }

   public static void submitTask(World2 level, Vector3 pos) {
      // Queues a TaskRunnable for the position on a shared executor and returns without waiting.
      Logging.executor.submit(new TaskRunnable(level, pos));
   }
}
