/*
 * Simulates a self-propelled projectile that burns every tick, flies along a steady acceleration
 * and passes any block or entity it meets to a subclass through onImpact. The constructors place
 * it and turn a requested direction into a per-tick acceleration of length 0.1. onUpdate
 * ray-traces the next step, picks the nearest collidable entity on that segment, moves the
 * projectile, turns yaw and pitch toward the motion, then applies acceleration and drag. The tile
 * fields, inGround and the tick counters are shared by onUpdate, the NBT methods and
 * attackEntityFrom, which can redirect the projectile and make the attacker its shooter.
 */
package unnamed;


import java.util.List;

public abstract class ArrowEntity extends Entity2 {
   /**
    * Tile coordinates of the block the projectile is lodged in, -1 until set; onUpdate checks
    * whether the block found there is still inBlock.
    */
   public int xTile = -1;
   public int yTile = -1;
   public int zTile = -1;
   public Block inBlock;
   public boolean inGround;
   public LivingEntity2 shootingEntity;
   /**
    * Counts ticks of flight; from 25 on the shooter itself can be hit, and it restarts at 0 when
    * the projectile is freed from the ground.
    */
   public int ticksInAir;
   public int ticksInGround;
   /**
    * Added to motion each tick before drag, so speed builds toward a limit along this direction.
    */
   public double accelerationX;
   public double accelerationY;
   public double accelerationZ;

   @Override
   public int getBrightnessForRender(float partialTicks) {
      return 15728880;
   }

   @Override
   public float getBrightness(float partialTicks) {
      return 1.0F;
   }

   public ArrowEntity(World2 world) {
      super(world);
      this.setDimensions(1.0F, 1.0F);
   }

   @Override
   public boolean isInRangeToRenderDist(double distanceSq) {
      // Both factors multiply to 4.0 and the later one to 64, so a view distance of 1.0 gives size
      // 256 and the projectile renders while distanceSq is below 65536; a NaN view distance falls
      // back to 4.0.
      double size = this.getEntityBoundingBox().getViewDistance() * (0.5617977528089888 * 7.119999999999999);
      if (Double.isNaN(size)) {
         size = 1.3559322033898304 * 2.95;
      }

      size = size * (240.0 * 0.26666666666666666);
      return distanceSq < size * size;
   }

   public ArrowEntity(
      World2 world, double x, double y, double z, double accelX, double accelY, double accelZ
   ) {
      super(world);
      this.setDimensions(1.0F, 1.0F);
      this.setLocationAndAngles(x, y, z, this.rotationYaw, this.rotationPitch);
      this.setPosition(x, y, z);
      // Normalises the input and scales it to length 0.1, e.g. (3, 0, 4) has length 5 and gives
      // acceleration (0.06, 0, 0.08); a zero vector divides by zero and yields NaN components.
      double length = MathHelper2.sqrtToFloat(accelX * accelX + accelY * accelY + accelZ * accelZ);
      this.accelerationX = accelX / length * (0.04393939393939394 * 2.2758620689655173);
      this.accelerationY = accelY / length * (0.5208333333333334 * 0.192);
      this.accelerationZ = accelZ / length * (0.12461538461538461 * 0.8024691358024691);
   }

   public ArrowEntity(
      World2 world,
      LivingEntity2 shooter,
      double accelX,
      double accelY,
      double accelZ
   ) {
      super(world);
      this.shootingEntity = shooter;
      this.setDimensions(1.0F, 1.0F);
      this.setLocationAndAngles(
         shooter.posX, shooter.posY, shooter.posZ, shooter.rotationYaw, shooter.rotationPitch
      );
      this.setPosition(this.posX, this.posY, this.posZ);
      this.motionX = 0.0;
      this.motionY = 0.0;
      this.motionZ = 0.0;
      // Scatter the requested direction slightly before normalising it
      double spreadX = accelX
         + this.random.nextGaussian() * (0.8658536585365854 * 0.46197183098591554);
      double spreadY = accelY
         + this.random.nextGaussian() * (0.24375000000000002 * 1.641025641025641);
      double spreadZ = accelZ
         + this.random.nextGaussian() * (0.6428571428571429 * 0.6222222222222222);
      // The Gaussian noise has standard deviation 0.4 per axis and is added before normalising, so
      // a longer input vector is scattered less in angle.
      double length = MathHelper2.sqrtToFloat(
         spreadX * spreadX
            + spreadY * spreadY
            + spreadZ * spreadZ
      );
      this.accelerationX = spreadX / length * (2.6129032258064515 * 0.03827160493827161);
      this.accelerationY = spreadY / length * (0.0022471910112359553 * 44.5);
      this.accelerationZ = spreadZ / length * (1.326086956521739 * 0.07540983606557378);
   }

   @Override
   public void entityInit() {
   }

   @Override
   public void onUpdate() {
      // Only the server removes the projectile, when a known shooter is dead or its position is
      // not loaded; otherwise both sides run the update.
      if (!world.isClientSide && (this.shootingEntity != null && this.shootingEntity.isDead || !world.isLoaded(new Vector3(this)))) {
         this.setDead();
      } else {
         super.onUpdate();
         this.setFire(1);
         if (this.inGround) {
            // While the same block is still at the lodged tile the projectile stays put, and after
            // 600 such ticks it is removed; the early return skips all movement.
            if (world.findEntry(new Vector3(this.xTile, this.yTile, this.zTile)).getBlock() == this.inBlock) {
               this.ticksInGround++;
               if (this.ticksInGround == 600) {
                  this.setDead();
               }

               return;
            }

            this.inGround = false;
            // Freed from the ground: each motion component is cut to a random fraction below 0.2
            // and both counters restart.
            this.motionX *= (double)(this.random.nextFloat() * (0.15180723F * 1.3174603F));
            this.motionY *= (double)(this.random.nextFloat() * (0.36969697F * 0.5409836F));
            this.motionZ *= (double)(this.random.nextFloat() * (0.28125F * 0.7111111F));
            this.ticksInGround = 0;
            this.ticksInAir = 0;
         } else {
            this.ticksInAir++;
         }

         Vec34 start = new Vec34(this.posX, this.posY, this.posZ);
         Vec34 end = new Vec34(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
         BlockShape hit = world.rayTrace(start, end);
         start = new Vec34(this.posX, this.posY, this.posZ);
         end = new Vec34(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
         if (hit != null) {
            // Clipping the segment at the block hit means only entities in front of that block can
            // be chosen.
            end = new Vec34(hit.hitVec.x, hit.hitVec.y, hit.hitVec.z);
         }

         Entity2 hitEntity = null;
         // Candidates come from the swept box grown by 1 on every side; each candidate's own box
         // is then grown by 0.3 for the segment test.
         List entities = world.getEntitiesInBounds(this, this.getEntityBoundingBox().addCoord(this.motionX, this.motionY, this.motionZ).expand(1.0, 1.0, 1.0));
         double closest = 0.0;

         for (int index = 0; index < entities.size(); index++) {
            Entity2 entity = (Entity2)entities.get(index);
            // The shooter can only be hit after the projectile has been in the air for a while
            if (entity.canBeCollidedWith() && (!entity.isSameEntity(this.shootingEntity) || this.ticksInAir >= 25)) {
               float border = 0.21951221F * 1.3666667F;
               BlockShape intercept = entity.getEntityBoundingBox().expand(border, border, border).calculateIntercept(start, end);
               if (intercept != null) {
                  double distance = start.distanceTo(intercept.hitVec);
                  // closest stays 0.0 until the first intercept, so the first candidate is taken
                  // and later ones only when nearer to start.
                  if (distance < closest || closest == 0.0) {
                     hitEntity = entity;
                     closest = distance;
                  }
               }
            }
         }

         // An entity hit replaces the block hit, so onImpact gets at most one result per tick.
         if (hitEntity != null) {
            hit = new BlockShape(hitEntity);
         }

         if (hit != null) {
            this.onImpact(hit);
         }

         // Position moves by this tick's motion; the acceleration and drag below only shape the
         // next step.
         this.posX += this.motionX;
         this.posY += this.motionY;
         this.posZ += this.motionZ;
         float horizontalSpeed = MathHelper2.sqrtToFloat(this.motionX * this.motionX + this.motionZ * this.motionZ);
         // Converts atan2 from radians to degrees and adds 90, e.g. motion (1, 0, 0) gives atan2 0
         // and yaw 90; pitch below gives 0 for level flight because atan2(h, 0) is 90.
         this.rotationYaw = (float)(MathHelper2.fastAtan2(this.motionZ, this.motionX) * (2.7083333333333335 * 66.46153846153845) / (1.2473970830430061 * 2.5185185185185186))
            + 182.19511F * 0.4939759F;

         // Keep the rotation deltas within half a turn before smoothing them
         for (this.rotationPitch = (float)(MathHelper2.fastAtan2(horizontalSpeed, this.motionY) * (0.6413043478260869 * 280.67796610169495) / (0.049866550056980846 * 63.0))
            - 1.5F * 60.0F;
            this.rotationPitch - this.prevRotationPitch < 7.2F * -25.0F;
            this.prevRotationPitch -= 3.2307692F * 111.42857F
         ) {
         }

         // Each loop moves the previous angle by 360 until the difference lies in [-180, 180),
         // e.g. previous 0 and target 350 make previous 360, a difference of -10.
         while (this.rotationPitch - this.prevRotationPitch >= 0.53932583F * 333.75F) {
            this.prevRotationPitch += 401.53845F * 0.8965517F;
         }

         while (this.rotationYaw - this.prevRotationYaw < -155.25F * 1.1594203F) {
            this.prevRotationYaw -= 476.75674F * 0.75510204F;
         }

         while (this.rotationYaw - this.prevRotationYaw >= 0.8181818F * 220.0F) {
            this.prevRotationYaw += 0.7692308F * 468.0F;
         }

         // Moves each angle a fifth of the way from its previous value toward the target, so with
         // the example above pitch becomes 358.
         this.rotationPitch = this.prevRotationPitch + (this.rotationPitch - this.prevRotationPitch) * (0.175F * 1.1428572F);
         this.rotationYaw = this.prevRotationYaw + (this.rotationYaw - this.prevRotationYaw) * (0.3478261F * 0.575F);
         float drag = this.getAirDrag();
         if (this.isInWater()) {
            for (int bubble = 0; bubble < 4; bubble++) {
               float offset = 1.8636364F * 0.13414635F;
               world.spawnParticle(
                  ParticleType.type, this.posX - this.motionX * offset, this.posY - this.motionY * offset, this.posZ - this.motionZ * offset, this.motionX, this.motionY, this.motionZ, new int[0]
               );
            }

            // In water four particles are spawned a quarter step behind the projectile and drag
            // drops to 0.8.
            drag = 1.6129032F * 0.496F;
         }

         // With air drag 0.95 and acceleration length 0.1, speed settles where v = (v + 0.1) *
         // 0.95, that is 1.9 per tick.
         this.motionX += this.accelerationX;
         this.motionY += this.accelerationY;
         this.motionZ += this.accelerationZ;
         this.motionX *= (double)drag;
         this.motionY *= (double)drag;
         this.motionZ *= (double)drag;
         world.spawnParticle(
            ParticleType.particleTrail, this.posX, this.posY + 0.8059701492537313 * 0.6203703703703703, this.posZ, 0.0, 0.0, 0.0, new int[0]
         );
         this.setPosition(this.posX, this.posY, this.posZ);
      }
   }

   /**
    * Drag factor 0.95 for air; subclasses can change it, but water always uses 0.8.
    */
   public float getAirDrag() {
      return 8.125F * 0.11692308F;
   }

   public abstract void onImpact(BlockShape hit);

   @Override
   public void writeEntityToNBT(NbtCompound tag) {
      // Tile coordinates are narrowed to short, so values outside the short range do not survive a
      // save.
      tag.putShort(NbtKeys.strings[99], (short)this.xTile);
      tag.putShort(NbtKeys.strings[100], (short)this.yTile);
      tag.putShort(NbtKeys.strings[101], (short)this.zTile);
      FileProbe blockName = Block.blockRegistry.getNameForObject(this.inBlock);
      tag.putString(
         NbtKeys.strings[102], blockName == null ? StringConstants3.strings[61] : blockName.toString()
      );
      // Motion is stored as a list of three doubles, which readEntityFromNBT requires in order to
      // load.
      tag.putByte(NbtKeys.strings[104], (byte)(this.inGround ? 1 : 0));
      tag.setTag(
         ArgPrefixes.strings[717],
         this.newDoubleList(new double[]{this.motionX, this.motionY, this.motionZ})
      );
   }

   @Override
   public void readEntityFromNBT(NbtCompound tag) {
      this.xTile = tag.getShort(NbtKeys.strings[99]);
      this.yTile = tag.getShort(NbtKeys.strings[100]);
      this.zTile = tag.getShort(NbtKeys.strings[101]);
      // A string-typed entry is read as a registry name; any other value is read as a numeric id
      // masked to 0 to 255.
      if (tag.hasKey(NbtKeys.strings[102], 8)) {
         this.inBlock = Block.getByName(tag.getString(NbtKeys.strings[102]));
      } else {
         this.inBlock = Block.getById(tag.getInt(NbtKeys.strings[102]) & 0xFF);
      }

      this.inGround = tag.getInt(NbtKeys.strings[104]) == 1;
      // Without the saved motion list the projectile is removed instead of loaded with zero
      // motion.
      if (tag.hasKey(ArgPrefixes.strings[717], 9)) {
         ListTag direction = tag.getTagList(ArgPrefixes.strings[717], 6);
         this.motionX = direction.getDouble(0);
         this.motionY = direction.getDouble(1);
         this.motionZ = direction.getDouble(2);
      } else {
         this.setDead();
      }
   }

   @Override
   public boolean canBeCollidedWith() {
      return true;
   }

   @Override
   public boolean attackEntityFrom(DamageSource source, float amount) {
      if (this.isInvulnerableTo(source)) {
         return false;
      } else {
         // A hit frees the projectile from the ground and, when the attacker has a look vector,
         // sends it along that vector with acceleration of a tenth of it.
         this.resetInGround();
         if (source.getSourceEntity() != null) {
            Vec34 look = source.getSourceEntity().getProbe();
            if (look != null) {
               this.motionX = look.x;
               this.motionY = look.y;
               this.motionZ = look.z;
               this.accelerationX = this.motionX * (0.025396825396825397 * 3.9375);
               this.accelerationY = this.motionY * (0.25 * 0.4);
               this.accelerationZ = this.motionZ * (0.2318840579710145 * 0.43125);
            }

            if (source.getSourceEntity() instanceof LivingEntity2) {
               this.shootingEntity = (LivingEntity2)source.getSourceEntity();
            }

            // Reports a handled hit whenever the damage has a source entity, even if no look
            // vector redirected it.
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public float getPickRadius() {
      return 1.0F;
   }
}
