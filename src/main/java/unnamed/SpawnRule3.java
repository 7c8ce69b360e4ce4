/*
 * Item that acts only on a block whose entry holds an AnchorBlock. On the server it ties the
 * user's tethered mobs within reach to an anchor at that spot. On the client it just reports
 * success, and on any other block it reports failure.
 */
package unnamed;


public class SpawnRule3 extends HttpPipelineConfig {



   public SpawnRule3() {
      this.setCreativeTab(RegistryEntry2.SETTING);
   }

   // Attaches every tethered mob held by the target within range to an anchor at the given position.
   public static boolean attachNearby(Creature target, World2 world, Vector3 pos) {
      // Reuses an anchor already found at pos. A new one is created only when the first matching
      // mob turns up, so none is made if no mob qualifies.
      PathSearch anchor = PathSearch.find(world, pos);
      boolean attached = false;
      // 2.5869565217391304 × 2.7058823529411766 = 7.0, so the search box spans 14 blocks on each
      // axis around pos.
      double range = 2.5869565217391304 * 2.7058823529411766;
      int x = pos.getX();
      int y = pos.getY();
      int z = pos.getZ();

      for(TetheredMob mob : world.getEntitiesWithin(TetheredMob.class, new BoundingBox(x - range, y - range, z - range, x + range, y + range, z + range))) {
         // Compares by identity, so only mobs held by this exact target instance are attached.
         if(mob.isTethered() && mob.getTetherHolder() == target) {
            if(anchor == null) {
               anchor = PathSearch.create(world, pos);
            }

            mob.attachTo(anchor, true);
            attached = true;
         }
      }

      return attached;
   }

   @Override
   public boolean shouldRenderFace(ItemStack2 stack, Event2 player, World2 world, Vector3 pos, ChatAction side, float hitX, float hitY, float hitZ) {
      if(world.findEntry(pos).getEntity() instanceof AnchorBlock) {
         if(world.isClientSide) {
            return true;
         }
         attachNearby(player, world, pos);
         return true;
      }
      return false;
   }
}
