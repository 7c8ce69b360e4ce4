/*
 * Emits bursts of another particle type around an entity and draws nothing itself. Each update
 * scatters particles from random points inside a sphere at the entity's mid-height, moving outward
 * with an upward kick. The constructors fire the first burst, and the particle dies after its
 * third update.
 */
package unnamed;

public class BurstParticle extends Particle {
   public Entity2 entity;
   public EntryList3 particleType;
   public int maxAge;
   public float countScale;
   public int age;
   public AudioSink audioSink;
   public FrameHandler frameHandler;

   @Override
   public void onUpdate() {
      // Example: countScale 1.5 gives 24 tries; offsets outside the unit sphere are dropped and
      // not retried, so fewer may spawn.
      for(int i = 0; (float)i < 16.0F * this.countScale; ++i) {
         double offsetX = this.random.nextFloat() * 2.0F - 1.0F;
         double offsetY = this.random.nextFloat() * 2.0F - 1.0F;
         double offsetZ = this.random.nextFloat() * 2.0F - 1.0F;
         // only offsets inside the unit sphere
         if (offsetX * offsetX + offsetY * offsetY + offsetZ * offsetZ <= 1.0D) {
            // Position is read from the entity on each update, so later bursts follow it; offsets
            // span a quarter of its width or height.
            double spawnX = this.entity.posX + offsetX * (double)this.entity.width / 4.0D;
            double spawnY = this.entity.getEntityBoundingBox().minY + (double)this.entity.height / 2.0D + offsetY * (double)this.entity.height / 4.0D;
            double spawnZ = this.entity.posZ + offsetZ * (double)this.entity.width / 4.0D;
            ParticleSpawner.spawnParticle(this.particleType, false, spawnX, spawnY, spawnZ, offsetX, offsetY + 0.2D, offsetZ, new int[0]);
         }
      }

      ++this.age;
      if (this.age >= this.maxAge) {
         this.setDead();
      }

   }

   @Override
   public int getLayer() {
      return 3;
   }

   public BurstParticle(World2 world, Entity2 entity, EntryList3 particleType, float countScale) {
      super(world, entity.posX, entity.getEntityBoundingBox().minY + (double)entity.height / 2.0D, entity.posZ, entity.motionX, entity.motionY, entity.motionZ);
      this.maxAge = 3;
      this.entity = entity;
      this.particleType = particleType;
      this.countScale = countScale;
      // Fields are set first because onUpdate reads them; this call already brings age to 1, so
      // two further updates reach maxAge 3.
      this.onUpdate();
   }

   @Override
   public void renderParticle(BufferBuilder buffer, Entity2 viewEntity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
   }

   public BurstParticle(World2 world, Entity2 entity, EntryList3 particleType) {
      super(world, entity.posX, entity.getEntityBoundingBox().minY + (double)entity.height / 2.0D, entity.posZ, entity.motionX, entity.motionY, entity.motionZ);
      this.maxAge = 3;
      this.entity = entity;
      this.particleType = particleType;
      this.countScale = 1.0F;
      this.onUpdate();
   }
}
