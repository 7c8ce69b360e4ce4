/*
 * Handles use of an item that places a SwarmEntity where the user is looking. resolve casts a ray
 * of length 5 from the eye along the yaw and pitch. It refuses the use if a nearby pickable
 * entity's box contains the eye. On a block hit it spawns the entity centred on the block, checks
 * that it has room, and charges one durability outside creative mode. Every path returns the same
 * context stack.
 */
package unnamed;

import java.util.List;

public class CollisionSlider extends HttpPipelineConfig {
   public WeightedRoller navigator;
   public ResourceKey bounds;
   public AbstractModel lookAt;
   public SettingsPanel2 sweep;

   public CollisionSlider() {
      // The mask evaluates to 1, so a stack holds a single item.
      this.maxStackSize = 0x457 & ~0x7e7e;
      setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
   }

   @Override
   public ItemStack2 resolve(ItemStack2 context, World2 level, Event2 event) {
      // With delta fixed at 1, each interpolation below yields the current value rather than the
      // previous one.
      float delta = 1.0F;
      float interpX = (float) (event.prevX + (event.x - event.prevX) * delta);
      float interpY = (float) (event.prevY + (event.y - event.prevY) * delta);
      double posX = event.prevPosX + (event.posX - event.prevPosX) * delta;
      double posY = event.prevPosY + (event.posY - event.prevPosY) * delta + event.getOffset();
      double posZ = event.prevPosZ + (event.posZ - event.prevPosZ) * delta;
      Vec34 start = new Vec34(posX, posY, posZ);
      // Each factor pair multiplies to about 0.01745, turning degrees into radians, and the yaw
      // terms also subtract about π.
      float yawCos = MathUtil.cos(-interpY * (14.25F * 0.0012247924F) - 2.6666667F * 1.1780972F);
      float yawSin = MathUtil.sin(-interpY * (0.00502081F * 3.4761906F) - 0.5051546F * 6.219072F);
      float pitchCos = -MathUtil.cos(-interpX * (0.003293074F * 5.3F));
      float pitchSin = MathUtil.sin(-interpX * (0.06140973F * 0.28421053F));
      float dirX = yawSin * pitchCos;
      float dirZ = yawCos * pitchCos;
      // The product is 5.0, the reach used for both the ray and the entity search box.
      double reach = 0.3979591836734694 * 12.564102564102564;
      BlockShape hit = level.clip(start, start.add(dirX * reach, pitchSin * reach, dirZ * reach), (0x522b & 0x955) != 0);
      if (hit == null) {
         return context;
      } else {
         Vec34 look = event.sample(delta);
         int blocked = 0x1010 & ~0x59df;
         float margin = 1.0F;
         // Candidates come from the user's box pushed along the look vector by the reach, then
         // widened by 1 on every side.
         List list = level.getEntities(event, event.getBoundingBox().offset(look.x * reach, look.y * reach, look.z * reach).grow(margin, margin, margin));

         // any pickable entity containing the eye position blocks the use
         for(int index = 0x4072 & 0x1208; index < list.size(); ++index) {
            Entity2 entity = (Entity2)list.get(index);
            if (entity.isPickable()) {
               float size = entity.getCollisionSize();
               if (entity.getBoundingBox().grow(size, size, size).intersects(start)) {
                  blocked = 0x2105 & 0xc9;
               }
            }
         }

         if (blocked != 0) {
            return context;
         } else {
            if (hit.type == HitType.BLOCK) {
               Vector3 pos = hit.getPos();
               // When the hit block's property map is DEFAULT, the spawn point moves one step up.
               if (level.findEntry(pos).getPropertyMap() == HttpHeaderConstants.DEFAULT) {
                  pos = pos.incrementScaleY();
               }

               // Both offsets evaluate to 0.5, centring the entity on the block. The facing below
               // works out to ((floor(yaw*4/360+0.5)&3)-1)*90, so a yaw of 180 gives floor(2.5)=2,
               // then (2-1)*90=90.
               SwarmEntity spawned = new SwarmEntity(level, pos.getX() + 0.17441861F * 2.8666666F, pos.getY() + 1.0F, pos.getZ() + 0.65882355F * 0.75892854F);
               // snap the facing to one of four quarter turns
               spawned.rotation = ((MathUtil.floor(event.y * (3.5675676F * 1.1212121F) / (1339.9999F * 0.26865673F) + 0.28865979381443296 * 1.7321428571428572)
                     & (0x103 & 0xf3)) - (0x83b & ~0x7bfe)) * (~0x7f85 & 0x7adb);
               // The box is shrunk by 0.1 on each axis before the room check, so merely touching
               // neighbours do not count. Any collision aborts before spawning or wear.
               if (!level.getCollisions(spawned, spawned.getBoundingBox().grow(0.8235294117647058 * -0.12142857142857144,
                     -0.30000000000000004 * 0.3333333333333333, -0.012048192771084336 * 8.3)).isEmpty()) {
                  return context;
               }

               // Only the server side adds the entity to the level; both sides still apply the
               // durability and stat steps.
               if (!level.isClientSide) {
                  level.addEntity(spawned);
               }

               if (!event.abilities.creativeMode) {
                  // The mask evaluates to 1, so each placement costs one point.
                  context.durability -= 0x445 & 0x6801;
               }

               // The stat slot is chosen by this item's index.
               event.addStat(RegistryBootstrap.cachedEntryArrayL[HttpPipelineConfig.findIndex(this)]);
            }

            return context;
         }
      }
   }
}
