/*
 * Models a floating, rideable hull that is pushed, damaged, broken and steered by its rider. Three
 * synced data slots hold hit state: slot 17 counts down, slot 18 flips sign on each hit and slot
 * 19 is damage that decays one point per tick. Each onUpdate either eases a client copy toward the
 * pose last given to teleportTo or runs the physics: buoyancy from the submerged share, steering
 * from the rider, a speed cap, block clearing, yaw turning and pushing other hulls. setPosition
 * stores a velocity that teleportTo later restores.
 */
package unnamed;

import java.util.List;

/**
 * Entity2 with three synced slots (17, 18, 19 in dataWatcher). Each tick either eases toward a pose
 * given by teleportTo or simulates buoyancy, steering and pushing.
 */
public class SwarmEntity extends Entity2
{
  /**
   * Hold the x, y and z given to the last non-snapping teleportTo; onUpdate eases the position
   * toward them.
   */
  public double originX, originY, targetX;
  /**
   * Ticks left in the client easing; each tick covers 1/activeDepth of the remaining gap, so 0
   * means no easing.
   */
  public int activeDepth;
  /**
   * Yaw and pitch from the last teleportTo, eased toward like the position.
   */
  public double speed;
  public double targetY;
  /**
   * lastY, prevX and prevZ hold the velocity last given to setPosition, restored into motion by
   * teleportTo.
   */
  public double lastY;
  /**
   * Steering gain from the rider, kept between 0.07 and 0.35 by onUpdate.
   */
  public double turnRate;
  public double prevX;
  public double prevZ;
  public boolean flocking = true;

  @Override
  public boolean isPickable() {
    // Always false.
    return 0x11C1 == 0;
  }

  @Override
  public boolean isCollidable() {
    return 0x1511 != 0;
  }

  @Override
  public double getEyeOffset()
  {
    // About -0.3, added to posY when updateTarget places the rider.
    return -0.16973684210526316D * 1.7674418604651163D;
  }

  @Override
  public boolean isFleeing() {
    // True while not dead.
    return !this.dead ? 0x0 == 0 : false;
  }

  public int getDataCount() {
    return dataWatcher.getInt(18);
  }

  public void setDataInt(int size) {
    dataWatcher.updateObject(18, Integer.valueOf(size));
  }

  public int getDataTicks() {
    return dataWatcher.getInt(17);
  }

  public void setTicksRemaining(int time) {
    dataWatcher.updateObject(17, Integer.valueOf(time));
  }

  public float getSpeed() {
    return dataWatcher.getFloat(19);
  }

  /**
   * Writes slot 19, which getSpeed reads back as damage.
   */
  public void setTargetY(float speed) {
    dataWatcher.updateObject(19, Float.valueOf(speed));
  }

  public SwarmEntity(World2 level, double x, double y, double z) {
    this(level);
    moveTo(x, y, z);
    motionX = 0.0D;
    motionY = 0.0D;
    motionZ = 0.0D;
    this.lastPosX = x;
    this.lastPosY = y;
    this.lastPosZ = z;
  }

  public SwarmEntity(World2 level) {
    super(level);
    this.turnRate = 0.07D;
    this.blocksSpawning = true;
    // Also sets the bounds that the five buoyancy slices in onUpdate are cut from.
    setDimensions(1.5F, 0.6F);
  }

  @Override
  public void entityInit()
  {
    // Slot 18 starts at 1 so each hit can flip it between 1 and -1.
    dataWatcher.updateObject(17, new Integer(0));
    dataWatcher.updateObject(18, new Integer(1));
    dataWatcher.updateObject(19, new Float(0.0F));
  }

  @Override
  public Bounds getBoundingBox()
  {
    return getEntityBoundingBox();
  }

  @Override
  public void onMessage(Message section)
  {
  }

  @Override
  public void onEvent(Message section)
  {
  }

  @Override
  public Bounds getBoundsOf(Entity2 entity) {
    return entity.getEntityBoundingBox();
  }

  @Override
  public boolean onCollideWith(Event2 user) {
    // A hull already carrying a different Event2 accepts the interaction without mounting the new
    // one.
    if ((this.target != null) && ((this.target instanceof Event2)) && (this.target != user)) {
      return true;
    }
    if (!this.world.isClientSide) {
      user.mount(this);
    }
    return true;
  }

  @Override
  public boolean attackEntity(TextStyle source, float amount)
  {
    if (isImmuneTo(source)) {
      return 0x166 == 0;
    }
    if ((this.world.isClientSide) || (this.dead)) {
      return 0x400B != 0;
    }

    // Hits sent indirectly by the hull's own rider are ignored.
    if ((this.target != null) && (this.target == source.getOwner()) && ((source instanceof IndirectSource))) {
      return false;
    }

    setDataInt(-getDataCount());
    setTicksRemaining(10);
    // Each hit adds amount*10 to the damage in slot 19, which onUpdate lowers by 1 per tick; a hit
    // of 3 gives 30, and a second hit of 3 ten ticks later gives 20+30=50.
    setTargetY(getSpeed() + amount * 10.0F);
    refreshState();

    boolean appease = (source.getOwner() instanceof Event2) ? ((Event2)source.getOwner()).abilities.instantBreak : false;

    // Breaks once damage passes 40, as in the 50 above, or at once when the attacker's abilities
    // allow instant breaking.
    boolean killed = (appease) || (getSpeed() > 40.0F);

    if (killed) {
      if (this.target != null) {
        this.target.mount(this);
      }

      // An instant break never drops the item.
      if ((!appease) && (this.world.getGameRules().getBoolean(ConfigKeys.keys[491]))) {
        applyEffect(StringTable4.VESSEL, 1, 0.0F);
      }

      alertNearby();
    }

    return true;
  }

  public void setFlocking(boolean enabled)
  {
    this.flocking = enabled;
  }

  @Override
  public void teleportTo(double x, double y, double z, float yaw, float pitch, int movementDelay, boolean teleport) {
    if ((teleport) && (this.target != null)) {
      this.lastPosX = (this.posX = x);
      this.lastPosY = (this.posY = y);
      this.lastPosZ = (this.posZ = z);
      this.rotationYaw = yaw;
      this.rotationPitch = pitch;
      // Evaluates to 0, so the snap leaves no easing pending.
      this.activeDepth = (29061 / 3 - 9687);
      moveTo(x, y, z);
      // The snap also clears the stored velocity, so a later teleportTo restores zero motion.
      motionX = (this.prevX = 0.0D);
      motionY = (this.lastY = 0.0D);
      motionZ = (this.prevZ = 0.0D);
    } else {
      if (this.flocking) {
        // Flocking eases over the given delay plus 5 ticks.
        this.activeDepth = (movementDelay + 5);
      } else {
        double diffX = x - this.posX;
        double diffY = y - this.posY;
        double diffZ = z - this.posZ;
        double diff = diffX * diffX + diffY * diffY + diffZ * diffZ;

        // Compares squared distance, so a target within 1 block is ignored and the stored pose is
        // left unchanged.
        if (diff <= 1.0D) {
          return;
        }

        // Evaluates to 3 ticks of easing.
        this.activeDepth = (0x7FFB == 0 ? 3 : (char)3);
      }

      this.originX = x;
      this.originY = y;
      this.targetX = z;
      this.speed = yaw;
      this.targetY = pitch;
      motionX = this.prevX;
      motionY = this.lastY;
      motionZ = this.prevZ;
    }
  }

  @Override
  public void setPosition(double x, double y, double z)
  {
    // Stores the values as velocity, both in motion and in the fields teleportTo copies back.
    motionX = (this.prevX = x);
    motionY = (this.lastY = y);
    motionZ = (this.prevZ = z);
  }

  @Override
  public void updateTarget() {
    if (this.target != null) {
      // Seats the rider 0.4 blocks along the yaw direction (cos for x, sin for z) and at the eye
      // offset plus the rider's own height offset.
      double xOffset = Math.cos(this.rotationYaw * Math.PI / 180.0D) * 0.4D;
      double zOffset = Math.sin(this.rotationYaw * Math.PI / 180.0D) * 0.4D;
      this.target.moveTo(this.posX + xOffset, this.posY + getEyeOffset() + this.target.getHeightOffset(), this.posZ + zOffset);
    }
  }

  @Override
  public void handleHit(double distance, boolean fall, BlockType block, Block pos) {
    if (fall) {
      // A landing with more than 3 accumulated fall breaks the hull; smaller landings only reset
      // the count.
      if (this.attackCooldown > 3.0F) {
        handleFall(this.attackCooldown, 1.0F);
        if ((!this.world.isClientSide) && (!this.dead)) {
          alertNearby();
          if (this.world.getGameRules().getBoolean(ConfigKeys.keys[491])) {
            for (int index = 0; index < 3; index++) {
              applyEffect(HttpPipelineConfig.setTooltip(HttpHeaderConstants.HULL_BLOCK), 1, 0.0F);
            }
            for (int index = 0; index < 2; index++) {
              applyEffect(StringTable4.DEBRIS, 1, 0.0F);
            }
          }
        }

        this.attackCooldown = 0.0F;
      }
    }
    else if ((this.world.findEntry(new Vector3(this).below()).getPropertyMap().getMaterial() != BlockSettings.WATER) && (distance < 0.0D))
      this.attackCooldown = ((float)(this.attackCooldown - distance));
  }

  @Override
  public void onUpdate()
  {
    super.onUpdate();
    if (getDataTicks() > 0) {
      setTicksRemaining(getDataTicks() - 1);
    }

    if (getSpeed() > 0.0F) {
      setTargetY(getSpeed() - 1.0F);
    }

    double submersion = 0.0D;
    this.lastPosX = this.posX;
    this.lastPosY = this.posY;
    this.lastPosZ = this.posZ;
    // share of the hull's horizontal slices that lie in water
    int divisions = 5;
    for (int index = 0; index < divisions; index++)
    {
      // Each slice is one fifth of the hull height, shifted down 0.125; a hull with two slices in
      // water gets submersion 0.4.
      double x = getEntityBoundingBox().minY + (getEntityBoundingBox().maxY - getEntityBoundingBox().minY) * (index + 0) / divisions - 0.125D;
      double y = getEntityBoundingBox().minY + (getEntityBoundingBox().maxY - getEntityBoundingBox().minY) * (index + 1) / divisions - 0.125D;

      Bounds box = new Bounds(getEntityBoundingBox().minX, x, getEntityBoundingBox().minZ, getEntityBoundingBox().maxX, y, getEntityBoundingBox().maxZ);

      if (world.collides(box, BlockSettings.WATER)) {
        submersion += 1.0D / divisions;
      }
    }

    double xzSpeed = Math.sqrt(motionX * motionX + motionZ * motionZ);
    if (xzSpeed > 0.2975D) {
      double xOffset = Math.cos(rotationYaw * Math.PI / 180.0D);
      double zOffset = Math.sin(rotationYaw * Math.PI / 180.0D);
      // Spray count grows with speed: at xzSpeed 0.3 the loop runs while index < 19, giving 19
      // particles.
      for (int index = 0; index < 1.0D + xzSpeed * 60.0D; index++) {
        double spray = random.nextFloat() * 2.0F - 1.0F;
        double side = (random.nextInt(2) * 2 - 1) * 0.7D;
        if (random.nextBoolean()) {
          double x = posX - xOffset * spray * 0.8D + zOffset * side;
          double y = posZ - zOffset * spray * 0.8D - xOffset * side;
          world.spawnParticle(ParticleType.SPLASH, x, posY - 0.125D, y, motionX, motionY, motionZ, new int[0]);
        } else {
          double x = posX + xOffset + zOffset * spray * 0.7D;
          double y = posZ + zOffset - xOffset * spray * 0.7D;
          world.spawnParticle(ParticleType.SPLASH, x, posY - 0.125D, y, motionX, motionY, motionZ, new int[0]);
        }
      }
    }

    if ((this.world.isClientSide) && (this.flocking)) {
      if (this.activeDepth > 0) {
        // Dividing by the remaining ticks reaches the target exactly: with 3 ticks it covers 1/3,
        // then 1/2, then the rest.
        double modX = posX + (this.originX - posX) / this.activeDepth;
        double modY = posY + (this.originY - posY) / this.activeDepth;
        double modZ = posZ + (this.targetX - posZ) / this.activeDepth;
        // Wrapping the yaw difference makes the turn go the short way round.
        double pitch = MathHelper2.wrapDouble(this.speed - this.rotationYaw);
        this.rotationYaw = ((float)(this.rotationYaw + pitch / this.activeDepth));
        this.rotationPitch = ((float)(this.rotationPitch + (this.targetY - this.rotationPitch) / this.activeDepth));
        this.activeDepth -= 1;
        moveTo(modX, modY, modZ);
        setRotation(this.rotationYaw, this.rotationPitch);
      } else {
        moveTo(posX + motionX, posY + motionY, posZ + motionZ);
        if (this.wandering) {
          motionX *= 0.5D;
          motionY *= 0.5D;
          motionZ *= 0.5D;
        }
        motionX *= 0.99F;
        motionY *= 0.95F;
        motionZ *= 0.99F;
      }
    } else {
      if (submersion < 1.0D) {
        // Below full submersion the vertical push is about 0.04*(2s-1): -0.04 when dry, 0 at half,
        // +0.024 at s=0.8.
        motionY += 0.5D * 0.08F * (submersion * 2.0D - 1.0D);
      } else {
        if (motionY < 0.0D) {
          // Fully submerged, downward speed is halved before a small upward push.
          motionY /= 2.0D;
        }
        motionY += 0.007F;
      }

      if ((this.target instanceof LivingEntity2)) {
        LivingEntity2 mob = (LivingEntity2)this.target;
        // Steering direction is the rider's yaw offset by 90 degrees per unit of swing.
        float targetAngle = this.target.rotationYaw + -mob.swing * 90.0F;

        motionX += -Math.sin(targetAngle * 3.1415927F / 180.0F) * this.turnRate * mob.scale * 0.05F;
        motionZ += Math.cos(targetAngle * 3.1415927F / 180.0F) * this.turnRate * mob.scale * 0.05F;
      }

      double dist = Math.sqrt(motionX * motionX + motionZ * motionZ);
      // Caps horizontal speed at 0.35 while keeping direction.
      if (dist > 0.35D) {
        double factor = 0.35D / dist;
        motionX *= factor;
        motionZ *= factor;
        dist = 0.35D;
      }

      if ((dist > xzSpeed) && (this.turnRate < 0.35D)) {
        // Speeding up moves turnRate 1/35 of the way to 0.35, e.g. 0.07 becomes 0.078; otherwise
        // it decays toward 0.07.
        this.turnRate += (0.35D - this.turnRate) / 35.0D;
        if (this.turnRate > 0.35D) {
          this.turnRate = 0.35D;
        }
      } else {
        this.turnRate -= (this.turnRate - 0.07D) / 35.0D;
        if (this.turnRate < 0.07D) {
          this.turnRate = 0.07D;
        }
      }

      // clear certain blocks at the four corners of the hull
      for (int index = 0; index < 4; index++)
      {
        // index%2 and index/2 give the four corners at ±0.4 blocks in x and z; each corner is
        // checked at the feet level and one above.
        int x = MathHelper2.floorToInt(posX + (index % 2 - 0.5D) * 0.8D);
        int z = MathHelper2.floorToInt(posZ + (index / 2 - 0.5D) * 0.8D);
        for (int pass = 0; pass < 2; pass++) {
          int y = MathHelper2.floorToInt(posY) + pass;
          Vector3 blockPos = new Vector3(x, y, z);

          Block block = world.findEntry(blockPos).getPropertyMap();
          if (block == HttpHeaderConstants.SOLID)
          {
            world.removeBlock(blockPos);
            // Evaluates to false.
            this.hasPath = (25182 / 126 == 0);
          }
          else if (block == HttpHeaderConstants.LIQUID)
          {
            // The second argument evaluates to true.
            world.destroyBlock(blockPos, 989 / 247 != 0);
            this.hasPath = false;
          }
        }
      }
      if (this.wandering) {
        motionX *= 0.5D;
        motionY *= 0.5D;
        motionZ *= 0.5D;
      }

      setDataFloat(motionX, motionY, motionZ);

      // Moving fast with hasPath set breaks the hull just as a hard landing does; otherwise normal
      // drag applies.
      if ((this.hasPath) && (xzSpeed > 0.2975D)) {
        if ((!this.world.isClientSide) && (!this.dead)) {
          alertNearby();
          if (this.world.getGameRules().getBoolean(ConfigKeys.keys[491])) {
            for (int index = 0; index < 3; index++) {
              applyEffect(HttpPipelineConfig.setTooltip(HttpHeaderConstants.HULL_BLOCK), 1, 0.0F);
            }
            for (int index = 0; index < 2; index++) {
              applyEffect(StringTable4.DEBRIS, 1, 0.0F);
            }
          }
        }
      } else {
        motionX *= 0.99F;
        motionY *= 0.95F;
        motionZ *= 0.99F;
      }

      this.rotationPitch = 0.0F;
      double oldYaw = this.rotationYaw;
      double deltaX = lastPosX - posX;
      double deltaZ = lastPosZ - posZ;

      // Yaw follows the position change only when it exceeds about 0.03 blocks, which avoids
      // jitter when nearly still.
      if (deltaX * deltaX + deltaZ * deltaZ > 0.001D) {
        oldYaw = (float)(MathHelper2.fastAtan2(deltaZ, deltaX) * 180.0D / Math.PI);
      }

      double turn = MathHelper2.wrapDouble(oldYaw - this.rotationYaw);

      // Turning is limited to 20 degrees per tick; from yaw 0 toward 90 it moves to 20.
      if (turn > 20.0D) {
        turn = 20.0D;
      }

      if (turn < -20.0D) {
        turn = -20.0D;
      }

      this.rotationYaw = ((float)(this.rotationYaw + turn));

      setRotation(this.rotationYaw, this.rotationPitch);

      if (!this.world.isClientSide) {
        List nearby = this.world.getEntitiesInBounds(this, getEntityBoundingBox().expand(0.2F, 0.0D, 0.2F));
        if ((nearby != null) && (!nearby.isEmpty())) {
          for (int index = 0; index < nearby.size(); index++) {
            Entity2 entity = (Entity2)nearby.get(index);
            // Only other collidable hulls that are not this rider are pushed, by calling their
            // applyCollision with this hull.
            if ((entity != this.target) && (entity.isCollidable()) && ((entity instanceof SwarmEntity)))
            {
              entity.applyCollision(this);
            }
          }
        }
        // A dead rider is dropped so later ticks stop steering by it.
        if ((this.target != null) && (this.target.dead))
          this.target = null;
      }
    }
  }

  @Override
  public void resetState()
  {
    setDataInt(-getDataCount());
    setTicksRemaining(10);
    // Unlike a hit, this multiplies the damage by 11 rather than adding to it.
    setTargetY(getSpeed() * 11.0F);
  }

  @Override
  public void readEntityFromNBT(NbtCompound tag)
  {
  }

  @Override
  public void writeEntityToNBT(NbtCompound tag)
  {
  }

  // Quarter turns of the facing, as a spawner sets it.
  public int rotation;
}
