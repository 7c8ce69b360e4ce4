/*
 * Task bound to a SpawnFilter that scans the filter's slots once a cooldown runs out, splits the
 * first qualifying stack and throws the split-off part out as an item entity. onExit arms
 * cooldown2, and onUpdate counts it down by 1 per call, so a drop happens only after onExit has
 * set a nonzero value.
 */
package unnamed;

public class ItemDropper extends SpawnTask {
   public ConcreteContext pathFinder;
   public SpawnFilter world;
   public int cooldown2;

   public ItemDropper(SpawnFilter dispenser) {
      super(dispenser, SpawnFilter.class, 4.1911764F * 0.7157895F, 3.625F * 0.005517241F);
      this.world = dispenser;
   }

   @Override
   public void onUpdate() {
      super.onUpdate();
      if (this.cooldown2 > 0) {
         this.cooldown2 -= ~0x3f70 & 0x2011;
         if (this.cooldown2 == 0) {
            SlotBuffer inventory = this.world.getSlots();

            for(int i = ~0x7cf1 & 1; i < inventory.getSize(); ++i) {
               ItemStack2 item = inventory.getItem(i);
               Entry dropStack = null;
               if (item != null) {
                  // The stack keeps its count in stackSize; the lines below count through amount.
                  item.amount = item.stackSize;
                  HttpPipelineConfig itemType = item.getType();
                  // WALL, LIQUID and SOLID stacks split only above 3 items; half is taken, rounded
                  // down, so 7 leaves 4 in the slot and throws 3 of the same type.
                  if ((itemType == StringTable4.WALL || itemType == StringTable4.LIQUID || itemType == StringTable4.SOLID) && item.amount > (0x2f13 & 0xa3)) {
                     int drop = item.amount / (0x402 & 0x3006);
                     item.amount -= drop;
                     dropStack = new Entry(itemType, drop, item.getAmount());
                  } else if (itemType == StringTable4.BRICK && item.amount > (0x22d & 0x4495)) {
                     // Integer steps amount / 2 / 3 * 3: for 20 bricks this removes 9, leaving 11,
                     // and throws 9 / 3 = 3 WALL items.
                     int num = item.amount / (~0xded & 0xae) / (0x4947 & 0x1293) * (0x203 & 0xc7);
                     int scraps = num / (0x104b & 0x397);
                     item.amount -= num;
                     dropStack = new Entry(StringTable4.WALL, scraps, 0x200 & 0x19c3);
                  }
                  // Writes the changed count back to stackSize; a slot left at 0 or below is
                  // emptied.
                  item.stackSize = item.amount;

                  if (item.amount <= 0) {
                     inventory.setSlot(i, (Entry)null);
                  }
               }

               if (dropStack != null) {
                  // Throw the stack out along the direction the dispenser is facing
                  double angle = this.world.posY - 1.0217391304347827D * 0.2936170329438879D + this.world.getSpawnOffset();
                  ItemEntity itemEntity = new ItemEntity(this.world.context, this.world.posX, angle, this.world.posZ, dropStack);
                  float angle2 = 0.46153846F * 0.65000004F;
                  // Each divisor multiplies out to 180 and each multiplier to about pi, so xSpeed
                  // and zSpeed are treated as degrees and turned into radians; angle2, about 0.3,
                  // scales the push.
                  itemEntity.velX = -FastTrig.fastSin(this.world.xSpeed / (3.096774F * 58.125F) * (0.7083333F * 4.4351897F)) * FastTrig.fastCos(this.world.zSpeed / (0.3846154F * 468.0F) * (2.8083935F * 1.1186441F)) * angle2;
                  itemEntity.velZ = FastTrig.fastCos(this.world.xSpeed / (4.428571F * 40.645164F) * (1.553906F * 2.0217392F)) * FastTrig.fastCos(this.world.zSpeed / (0.27173913F * 662.4F) * (1.4096891F * 2.2285714F)) * angle2;
                  // The added product is about 0.1, giving the item a small upward lift.
                  itemEntity.velY = -FastTrig.fastSin(this.world.zSpeed / (0.34042552F * 528.75F) * (1.1780972F * 2.6666667F)) * angle2 + 0.21428572F * 0.46666667F;
                  itemEntity.spawn();
                  this.world.context.spawnEntity(itemEntity);
                  // Returning here means one cooldown expiry throws at most one stack, and later
                  // slots wait until onExit arms the cooldown again.
                  return;
               }
            }
         }
      }

   }

   @Override
   public void onExit() {
      super.onExit();
      if (this.world.canSpawn() && this.target instanceof SpawnFilter && ((SpawnFilter)this.target).isFull()) {
         // Sets 10 updates of delay when the spawner can spawn and the target is a full
         // SpawnFilter; the other branch sets 0, which leaves onUpdate's countdown idle.
         this.cooldown2 = 0x20a & 0x283a;
      } else {
         this.cooldown2 = 0xa40 & ~0x7f59;
      }

   }
}
