/*
 * A hanging entity that comes in a set of variants, each with a key, a weight and a size. When
 * placed, it picks a random variant among those that fit the spot, unless a named type overrides
 * the pick. The variant key is saved to NBT and read back from it, and it drops an item when
 * broken if a world setting allows.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class VariantMob extends HangingEntity {

   public VariantType variant;
   public StreamPacketWriter packetWriter;
   public ButtonClickHandler clickHandler;

   @Override
   public void onEvent(Entity2 arg) {
      if(world.getSettings().getBoolean(ConfigKeys.keys[0x1eb])) {
         // A creature in creative mode breaks it without a drop.
         if(!(arg instanceof Creature && ((Creature)arg).abilities.creativeMode)) {
            dropItemStack(new ItemStack2(ColorDefs.defaultEffect), 0.0F);
         }
      }
   }

   @Override
   public void readEntityFromNBT(NbtCompound compound) {
      String key = compound.getString(ConfigKeys.keys[0x1ea]);
      // The loop does not break, so the last match wins; with no match, a variant already set
      // stays as it was.
      for(VariantType type : VariantType.values()) {
         if(type.key.equals(key)) {
            variant = type;
         }
      }
      if(variant == null) {
         variant = VariantType.DEFAULT;
      }
      // The variant is set before the parent class reads, so parent logic already sees it.
      super.readEntityFromNBT(compound);
   }

   public VariantMob(World2 slot) {
      super(slot);
   }

   public VariantMob(World2 slot, Vector3 position, Facing facing) {
      super(slot, position);
      // try every variant and pick a random one among those that fit
      List<VariantType> available = Lists.newArrayList();
      for(VariantType type : VariantType.values()) {
         // Each variant is applied with the facing before isAvailable, so the fit check uses that
         // variant's size.
         variant = type;
         applyFacing(facing);
         if(isAvailable()) {
            available.add(type);
         }
      }
      // If no variant fits, the variant stays as the last one tried in the loop.
      if(!available.isEmpty()) {
         variant = available.get(random.nextInt(available.size()));
      }
      // Applied again so the placement matches the final choice and not the last one tried.
      applyFacing(facing);
   }

   @Override
   public int getWeight() {
      return variant.weight;
   }

   @Override
   public void a_(double x, double y, double z, float yaw, float pitch) {
      // The origin is subtracted and the result moved to, so incoming coordinates act as offsets
      // from it.
      Vector3 vec = PositionUtil.fromPacked(x - originX, y - originY, z - originZ);
      moveTo(vec.getX(), vec.getY(), vec.getZ());
   }

   @Override
   public void onRender(double x, double y, double z, float dx, float dy, int dz, boolean grounded) {
      Vector3 vec = PositionUtil.fromPacked(x - originX, y - originY, z - originZ);
      moveTo(vec.getX(), vec.getY(), vec.getZ());
   }

   @Override
   public int getSoundIndex() {
      return variant.size;
   }

   public VariantMob(World2 slot, Vector3 position, Facing facing, String type) {
      this(slot, position, facing);
      // A matching key replaces the random pick; an unknown key keeps it. Facing is applied again
      // either way.
      for(VariantType variant : VariantType.values()) {
         if(variant.key.equals(type)) {
            this.variant = variant;
            break;
         }
      }
      applyFacing(facing);
   }

   @Override
   public void writeTo(NbtCompound buffer) {
      // The variant key is written before the parent's fields, in step with the read.
      buffer.writeString(ConfigKeys.keys[0x1ea], variant.key);
      super.writeTo(buffer);
   }
}
