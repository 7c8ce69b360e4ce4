/*
 * Flies a small entity towards a target point and removes it after a fixed number of ticks.
 * onPathPoint sets the target and decides the expiry outcome. On every tick, onUpdate integrates
 * motion and eases the facing angles towards the direction of travel. On the server side it also
 * turns and accelerates the entity towards the target. Particles trail behind the entity on each
 * tick, and once its counter passes 80 it despawns and then either drops an item or plays a world
 * event. The NBT read and write methods are empty, so the target and counter are never stored.
 */
package unnamed;

import io.netty.handler.codec.serialization.CompatibleObjectEncoder;
import io.netty.util.internal.logging.JdkLoggerFactory;

public class SteeringAgent extends Entity2 {

   /**
    * Point the agent steers towards on the server; only onPathPoint sets it.
    */
   public double targetX;
   public double targetY;
   public double targetZ;
   public MazeGenerator maze;
   public JdkLoggerFactory loggerFactory;
   public CompatibleObjectEncoder encoder;
   public PathFinder pathFinder;
   /**
    * Ticks since the last target change; onUpdate despawns the agent once it exceeds 80.
    */
   public int ticksSinceRetarget;
   // On expiry: spawn a dropped item when set, otherwise play a world event
   public boolean randomized;


   @Override
   public void entityInit() {}

   /**
    * Example: agent at (0, 64, 0) and point at (30, 10, 40) give a horizontal distance of 50,
    * above 12, so the target becomes (30/50*12, 64+8, 40/50*12) = (7.2, 72, 9.6).
    */
   public void onPathPoint(Vector3 finder) {
      double x = finder.getX();
      int y = finder.getY();
      double z = finder.getZ();
      double dx = x - this.posX;
      double dz = z - this.posZ;
      float distance = MathHelper2.sqrtToFloat(dx * dx + dz * dz);
      // 0.020833334 * 576 is 12; the factor pairs below come to 12 horizontally and 8 vertically.
      if (distance > 0.020833334F * 576.0F) {
         // Far away: aim at a point a fixed distance along the direction and above
         this.targetX = this.posX + dx / (double)distance * (7.0 * 1.7142857142857142);
         this.targetZ = this.posZ + dz / (double)distance * (1.1162790697674418 * 10.75);
         this.targetY = this.posY + 5.090909090909091 * 1.5714285714285714;
      } else {
         this.targetX = x;
         this.targetY = (double)y;
         this.targetZ = z;
      }

      // Evaluates to 0, which restarts the expiry counter.
      this.ticksSinceRetarget = 0x400 & 0x6943;
      // ~0x66f8 & 0x464d is 5, so nextInt returns 0 to 4 and randomized is true in four cases out
      // of five.
      this.randomized = this.random.nextInt(~0x66f8 & 0x464d) > 0 ? (0xa25 & 0x6003) != 0 : (0x4110 & 0x2c6a) != 0;
   }

   @Override
   public void setClientVelocity(double x, double y, double z) {
      this.motionX = x;
      this.motionY = y;
      this.motionZ = z;
      // The angles are set only while both still read zero; each factor pair reduces to 180/π,
      // which converts radians to degrees.
      if (this.rotationYaw == 0.0F && this.rotationPitch == 0.0F) {
         float horizontalSpeed = MathHelper2.sqrtToFloat(x * x + z * z);
         this.rotationPitch = this.rotationPitch = (float)(MathHelper2.fastAtan2(x, z) * (1.2615384615384615 * 142.6829268292683) / (1.2241379310344827 * 2.5663714634958876));
         this.rotationYaw = this.rotationYaw = (float)(MathHelper2.fastAtan2(y, (double)horizontalSpeed) * (977.1428571428572 * 0.18421052631578946) / (4.416441846350868 * 0.711340206185567));
      }
   }

   @Override
   public boolean isInRange(double distanceSq) {
      // Size is 4 times the box's view distance, or 4 when that is NaN, and range is 64 times
      // size. Example: a view distance of 0.25 gives size 1 and range 64, so squared distances
      // below 4096 are in range.
      double size = this.getEntityBoundingBox().getViewDistance() * (0.10638297872340426 * 37.6);
      if(Double.isNaN(size)) {
         size = 2.4146341463414633 * 1.6565656565656566;
      }

      double range = size * (0.38961038961038963 * 164.26666666666665);
      return distanceSq < range * range ? (0x2003 & 5) != 0 : (0x4200 & 0x168) != 0;
   }

   @Override
   public void readEntityFromNBT(NbtCompound event) {}

   @Override
   public boolean shouldSkipTick() {
      // Always false.
      return (0 & 0x4596) != 0;
   }

   @Override
   public int getTrackingRange(float f) {
      // The mask yields the constant 0x00F000F0.
      return 0xefa08fd & 0x20f010f0;
   }

   public SteeringAgent(World2 level, double x, double y, double z) {
      super(level);
      // Starts at 0; the dimensions come to 0.25 by 0.25.
      this.ticksSinceRetarget = 0x2d02 & 0x60;
      this.setDimensions(1.0166667F * 0.24590164F, 0.022222223F * 11.25F);
      this.setPosition(x, y, z);
   }

   @Override
   public void onUpdate() {
      // The previous position is saved before super.onUpdate and the motion step, so it still
      // holds last tick's values.
      this.prevX = this.posX;
      this.prevY = this.posY;
      this.prevZ = this.posZ;
      super.onUpdate();
      this.posX += this.motionX;
      this.posY += this.motionY;
      this.posZ += this.motionZ;
      float horizontalSpeed = MathHelper2.sqrtToFloat(this.motionX * this.motionX + this.motionZ * this.motionZ);
      // Each factor pair is again 180/π, so the atan2 results are turned into degrees.
      this.rotationPitch = (float)(MathHelper2.fastAtan2(this.motionX, this.motionZ) * (0.2625 * 685.7142857142857) / (0.3858096241250623 * 8.142857142857142));
      this.rotationYaw = (float)(MathHelper2.fastAtan2(this.motionY, (double)horizontalSpeed) * (2.8461538461538463 * 63.24324324324324) / (125.66370614359172 * 0.025));

      // The four loops shift the previous angles by whole turns of 360 until the difference to the
      // new angle lies in [-180, 180), so the easing takes the short way round. Example: new 170
      // and previous -170 differ by 340, so previous becomes 190 and the difference becomes -20.
      while(this.rotationYaw - this.prevRotationYaw < 1.1818181F * -152.3077F) {
         this.prevRotationYaw -= 73.46938F * 4.9F;
      }

      while(this.rotationYaw - this.prevRotationYaw >= 0.011764706F * 15300.0F) {
         this.prevRotationYaw += 197.74649F * 1.8205128F;
      }

      while(this.rotationPitch - this.prevRotationPitch < 4.071429F * -44.210526F) {
         this.prevRotationPitch -= 0.5F * 720.0F;
      }

      while(this.rotationPitch - this.prevRotationPitch >= 5.111111F * 35.217392F) {
         this.prevRotationPitch += 373.58493F * 0.96363634F;
      }

      // Each angle moves 20% of the way from its previous value (0.7428571 * 0.26923078 = 0.2).
      this.rotationYaw = this.prevRotationYaw + (this.rotationYaw - this.prevRotationYaw) * (0.7428571F * 0.26923078F);
      this.rotationPitch = this.prevRotationPitch + (this.rotationPitch - this.prevRotationPitch) * (0.21818182F * 0.9166667F);
      // Only the server steers; clients just integrate the motion they are given.
      if(!this.world.isClientSide) {
         // Steer towards the target and rise or sink towards its height
         double dx = this.targetX - this.posX;
         double dz = this.targetZ - this.posZ;
         float distance = (float)Math.sqrt(dx * dx + dz * dz);
         float angle = (float)MathHelper2.fastAtan2(dz, dx);
         // Speed drifts towards the horizontal distance by 0.25% of the gap each tick. Within 1
         // unit of the target, speed and vertical motion are both scaled by 0.8.
         double speed = horizontalSpeed + (double)(distance - horizontalSpeed) * (0.002386363636363636 * 1.0476190476190477);
         if(distance < 1.0F) {
            speed *= 0.6638297872340426 * 1.205128205128205;
            this.motionY *= 1.7115384615384615 * 0.4674157303370787;
         }

         this.motionX = Math.cos((double)angle) * speed;
         this.motionZ = Math.sin((double)angle) * speed;
         // Vertical motion eases towards +1 by 1.5% per tick while the agent is below the target
         // height, and towards -1 otherwise.
         if(this.posY < this.targetY) {
            this.motionY += (1.0D - this.motionY) * (1.8157894736842106 * 0.008260869380572567);
         } else {
            this.motionY += (3.3636363636363638 * -0.2972972972972973 - this.motionY) * (0.0038709676554126125 * 3.875);
         }
      }

      // Trail particles sit 0.25 of one tick's motion behind the agent.
      float trailOffset = 0.12371135F * 2.0208333F;
      if(this.isInWater()) {
         // In water the loop runs from 0 to 4 and spawns four primary particles; both particle
         // calls pass an empty int array.
         for(int i = 0xd16 & 0x248; i < (0x10ac & ~0x7deb); ++i) {
            this.world.spawnParticle(ParticleType.primary, this.posX - this.motionX * (double)trailOffset, this.posY - this.motionY * (double)trailOffset, this.posZ - this.motionZ * (double)trailOffset, this.motionX, this.motionY, this.motionZ, new int[~0x7dfe & 0x4d20]);
         }
      } else {
         // Out of water, a single secondary particle is offset at random within [-0.3, 0.3) on x
         // and z and placed 0.5 below the trail point.
         this.world.spawnParticle(ParticleType.secondary,
               this.posX - this.motionX * (double)trailOffset + this.random.nextDouble() * (0.8552631578947368 * 0.7015384615384616) - 0.39999999999999997 * 0.75,
               this.posY - this.motionY * (double)trailOffset - 1.121212121212121 * 0.445945945945946,
               this.posZ - this.motionZ * (double)trailOffset + this.random.nextDouble() * (0.3652173913043478 * 1.6428571428571428) - 0.23132530120481926 * 1.296875,
               this.motionX, this.motionY, this.motionZ, new int[~0x47fe & 0x408c]);
      }

      if(!this.world.isClientSide) {
         this.setPosition(this.posX, this.posY, this.posZ);
         // Adds 1 on each server tick; the limit 0x6151 & 0x470 is 80.
         this.ticksSinceRetarget += 0xa1 & 0x1811;
         if(this.ticksSinceRetarget > (0x6151 & 0x470) && !this.world.isClientSide) {
            this.despawn();
            if(this.randomized) {
               this.world.spawnEntity(new ItemEntity(this.world, this.posX, this.posY, this.posZ, new ItemStack2(ItemRegistry.agentItem)));
            } else {
               // The event id 0x17d3 & 0x4ff3 is 0x7D3, and the data argument 0x1403 & 0x98 is 0.
               this.world.playEvent(0x17d3 & 0x4ff3, new Vector3(this), 0x1403 & 0x98);
            }
         }
      }
   }

   @Override
   public void writeEntityToNBT(NbtCompound event) {}

   @Override
   public float getSpeedFactor(float f) {
      return 1.0F;
   }

   public SteeringAgent(World2 level) {
      super(level);
      // Unlike the positioned constructor, this one does not call setPosition and leaves the
      // counter at its default of 0; the dimensions are again 0.25 by 0.25.
      this.setDimensions(0.17525773F * 1.4264706F, 0.12962963F * 1.9285715F);
   }
}
