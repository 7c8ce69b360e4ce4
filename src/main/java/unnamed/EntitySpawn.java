/*
 * Simulates a thrown or shot projectile that flies, hits entities or sticks in blocks, and can
 * later be picked up. A constructor sets the size, the damage multiplier and, for the shooter
 * forms, the start position and a velocity from randomizeVelocity. Each onUpdate either counts
 * time while stuck or moves the projectile one step. A step ray-traces against blocks and nearby
 * entities, applies damage or bounces on an entity hit, or records the struck block and sets
 * needsSync. onCollideWithPlayer reads needsSync, bindingSlot and mode to decide pickup, and one
 * data-watcher bit (slot 16, see setFlag) adds damage and trail particles.
 */
package unnamed;

import java.util.List;

/**
 * The projectile entity; it also takes interpolated position updates through moveVisit.
 */
public class EntitySpawn extends Entity2 implements MoveVisitor {

    /**
     * TagFactory, blockYDefault and sourceRef hold the x, y and z of the block the projectile last
     * stuck in; -1 until a block is hit.
     */
    public int TagFactory = ~0 & ~0;
    public int blockYDefault = ~0 & ~0;
    public int sourceRef;
    public int Direction;
    public Block clearColor;
    public int boundsHolder;
    public int cachedImage;
    /**
     * True while stuck in a block; it gates pickup and stops the flight step in onUpdate.
     */
    public boolean needsSync;
    /**
     * The entity that fired this projectile, or null; it receives damage credit and may not be hit
     * during the first 5 updates.
     */
    public Entity2 sourceRoot;
    /**
     * Multiplier from speed to damage; every constructor sets it to 2.0.
     */
    public double radius;
    public double heightOffset;
    /**
     * Pickup rule read by onCollideWithPlayer: 1 means any player may pick up if the item fits, 2
     * means creative players only; others never pick up.
     */
    public int mode;
    /**
     * Pickup delay, counted down once per update; pickup needs it at 0 or below.
     */
    public int bindingSlot;
    /**
     * Knockback strength applied to living entities that take damage.
     */
    public int entryTable;

    public EntitySpawn(World2 worldIn)
    {
        super(worldIn);
        this.sourceRef = ~0 & ~0;
        this.radius = 1.7142857142857142 * 1.1666666666666667;
        this.heightOffset = 10.0 * 1.0;
        // Both factors multiply to 0.5, giving a 0.5 by 0.5 box.
        this.setDimensions(7.0F * 0.071428575F, 0.65217394F * 0.76666665F);
    }

    public EntitySpawn(World2 worldIn, double x, double y, double z)
    {
        super(worldIn);
        this.sourceRef = ~0 & ~0;
        this.radius = 0.7676767676767677 * 2.6052631578947367;
        this.heightOffset = 2.235294117647059 * 4.473684210526316;
        this.setDimensions(0.8235294F * 0.60714287F, 0.23255813F * 2.15F);
        this.setPosition(x, y, z);
    }

    @Override
    public float getEyeHeight()
    {
        return 0.0F;
    }

    @Override
    public void setClientVelocity(double x, double y, double z)
    {
        this.motionX = x;
        this.motionY = y;
        this.motionZ = z;

        if (this.prevRotationPitch == 0.0F && this.prevRotationYaw == 0.0F)
        {
            float f = MathHelper2.sqrtToFloat(x * x + z * z);
            // The factor is 180/π, converting atan2 radians into degrees for yaw and pitch.
            this.prevRotationYaw = this.rotationYaw = (float)(MathHelper2.fastAtan2(x, z) * (1822.5 * 0.09876543209876543) / (7.896435588752723 * 0.3978494623655914));
            this.prevRotationPitch = this.rotationPitch = (float)(MathHelper2.fastAtan2(y, (double)f) * (1.0340909090909092 * 174.06593406593404) / (0.48484848484848486 * 6.4795348480289485));
            this.prevRotationPitch = this.rotationPitch;
            this.prevRotationYaw = this.rotationYaw;
            this.setLocationAndAngles(this.posX, this.posY, this.posZ, this.rotationYaw, this.rotationPitch);
            // The masked constant evaluates to 0, resetting the stuck counter.
            this.Direction = ~0x7d7a & 0x1848;
        }
    }

    @Override
    public void onUpdate()
    {
        super.onUpdate();

        // Zero previous angles means no heading yet, so one is derived from the current motion.
        if (this.prevRotationPitch == 0.0F && this.prevRotationYaw == 0.0F)
        {
            float f = MathHelper2.sqrtToFloat(this.motionX * this.motionX + this.motionZ * this.motionZ);
            this.prevRotationYaw = this.rotationYaw = (float)(MathHelper2.fastAtan2(this.motionX, this.motionZ) * (0.7424242424242424 * 242.44897959183675) / (21.991148575128552 * 0.14285714285714285));
            this.prevRotationPitch = this.rotationPitch = (float)(MathHelper2.fastAtan2(this.motionY, (double)f) * (0.27906976744186046 * 645.0) / (3.360773536398383 * 0.9347826086956522));
        }

        Vector3 pos = new Vector3(this.TagFactory, this.blockYDefault, this.sourceRef);
        // Looks up the block at the stored stuck position; it is -1,-1,-1 before any block hit.
        Holder ill = this.world.lookupBlock(pos);
        Block i = ill.getBlock();

        if (i.getSpawnProfile() != Material.EMPTY)
        {
            i.onEntityCollision((BlockAccess)this.world, pos);
            Bounds ii = i.getBounds(this.world, pos, ill);

            // If that block's bounds contain the projectile, it counts as stuck even without a
            // fresh hit.
            if (ii != null && ii.contains(new Vec34(this.posX, this.posY, this.posZ)))
            {
                this.needsSync = true;
            }
        }

        if (this.bindingSlot > 0)
        {
            this.bindingSlot -= 1;
        }

        if (this.needsSync)
        {
            int meta = i.getValue(ill);

            // The stuck block must keep the same block and value; otherwise the projectile is
            // released.
            if (i == this.clearColor && meta == this.boundsHolder)
            {
                ++this.Direction;

                // After 1200 updates stuck in the same block, markDirty is called.
                if (this.Direction >= 1200)
                {
                    this.markDirty();
                }
            }
            else
            {
                this.needsSync = false;
                // On release each motion axis is scaled by a random factor in [0, 0.2), so the
                // projectile drops loosely.
                this.motionX *= (double)(this.random.nextFloat() * (10.428572F * 0.019178081F));
                this.motionY *= (double)(this.random.nextFloat() * (0.110843375F * 1.8043479F));
                this.motionZ *= (double)(this.random.nextFloat() * (0.22352941F * 0.8947368F));
                this.Direction = 0;
                this.cachedImage = 0;
            }
        }
        else
        {
            // Counts flight updates; after 5 the shooter itself becomes a valid target.
            ++this.cachedImage;
            Vec34 vec3d = new Vec34(this.posX, this.posY, this.posZ);
            Vec34 vec3d1 = new Vec34(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
            // Traces from the current position to the next one; on a hit, the end point is cut to
            // the hit point so entity tests stop there.
            ShapeHit raytraceresult = this.world.rayTrace(vec3d, vec3d1, (1 & ~0x1d5b) != 0, (0x101 & 0x619) != 0, (~0x5dd2 & 0x5d42) != 0);
            vec3d = new Vec34(this.posX, this.posY, this.posZ);
            vec3d1 = new Vec34(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);

            if (raytraceresult != null)
            {
                vec3d1 = new Vec34(raytraceresult.hitResult.x, raytraceresult.hitResult.y, raytraceresult.hitResult.z);
            }

            Entity2 hitEntity = null;
            // Candidates are entities in the box swept by this step's motion and widened by 1 on
            // each axis.
            List list = this.world.getEntitiesInBounds(this, this.getEntityBoundingBox().offset(this.motionX, this.motionY, this.motionZ).expand(1.0D, 1.0D, 1.0D));
            double d0 = 0.0D;

            for (int j = 0; j < list.size(); ++j)
            {
                Entity2 entity = (Entity2)list.get(j);

                if (entity.isPickable() && (entity != this.sourceRoot || this.cachedImage >= (~0x739a & 0x5117)))
                {
                    // Each candidate's bounds grow by 0.3 on every side before clipping against
                    // the path.
                    float f1 = 0.3846154F * 0.78000003F;
                    ShapeHit raytraceresult1 = ShapeHit.of(entity.getBounds().expand(f1, f1, f1).clip(vec3d, vec3d1));

                    if (raytraceresult1 != null)
                    {
                        double distance = vec3d.distanceTo(raytraceresult1.hitResult);

                        // d0 of 0 means no hit yet, so the first hit is taken and later ones only
                        // if nearer.
                        if (distance < d0 || d0 == 0.0D)
                        {
                            hitEntity = entity;
                            d0 = distance;
                        }
                    }
                }
            }

            if (hitEntity != null)
            {
                raytraceresult = new ShapeHit(hitEntity);
            }

            // Invulnerable players, or players the shooting player may not attack, are ignored,
            // and the projectile flies on as if nothing was hit.
            if (raytraceresult != null && raytraceresult.entityHit != null && raytraceresult.entityHit instanceof Event2)
            {
                Event2 entityplayer = (Event2)raytraceresult.entityHit;

                if (entityplayer.abilities.invulnerable || this.sourceRoot instanceof Event2 && !((Event2)this.sourceRoot).canAttack(entityplayer))
                {
                    raytraceresult = null;
                }
            }

            if (raytraceresult != null)
            {
                if (raytraceresult.entityHit != null)
                {
                    // Damage is ceil(speed × radius); for example speed 3 with radius 2.0 gives 6.
                    int k = MathHelper2.ceilDouble(MathHelper2.sqrtToFloat(this.motionX * this.motionX + this.motionY * this.motionY + this.motionZ * this.motionZ) * this.radius);

                    if (this.isFlagSet())
                    {
                        // When the flag bit is set, a random bonus in [0, k/2 + 2) is added; for k
                        // = 6 that is 0 to 4.
                        k += this.random.nextInt(k / (0x86 & ~0x37fd) + (0xa2 & ~0x67f5));
                    }

                    DamageSource damagesource;

                    if (this.sourceRoot == null)
                    {
                        damagesource = DamageSource.indirectDamage(this, this);
                    }
                    else
                    {
                        damagesource = DamageSource.indirectDamage(this, this.sourceRoot);
                    }

                    // Burning projectiles call damage(5) on the target unless it is a
                    // DeflectingEntity.
                    if (this.isBurning() && !(raytraceresult.entityHit instanceof DeflectingEntity))
                    {
                        raytraceresult.entityHit.damage(0x20f & ~0x4a5a);
                    }

                    if (raytraceresult.entityHit.attack(damagesource, k))
                    {
                        if (raytraceresult.entityHit instanceof LivingEntity2)
                        {
                            LivingEntity2 entitylivingbase = (LivingEntity2)raytraceresult.entityHit;

                            if (!this.world.isClientSide)
                            {
                                entitylivingbase.setHealth(entitylivingbase.getHealth() + (~0x7af4 & 0x2015));
                            }

                            // Knockback pushes along the horizontal flight direction by entryTable
                            // × 0.6, plus 0.1 upward; entryTable 2 gives 1.2 sideways.
                            if (this.entryTable > 0)
                            {
                                float f2 = MathHelper2.sqrtToFloat(this.motionX * this.motionX + this.motionZ * this.motionZ);

                                // Skipped when there is no horizontal motion, which would
                                // otherwise divide by zero.
                                if (f2 > 0.0F)
                                {
                                    raytraceresult.entityHit.addVelocity(this.motionX * (double)this.entryTable * (2.1600000858306885 * 0.2777777777777778) / (double)f2, 0.07865168539325844 * 1.2714285714285714, this.motionZ * (double)this.entryTable * (0.016666666666666666 * 36.000001430511475) / (double)f2);
                                }
                            }

                            if (this.sourceRoot instanceof LivingEntity2)
                            {
                                Ledger.applyTo(entitylivingbase, this.sourceRoot);
                                Ledger.readPower((LivingEntity2)this.sourceRoot, entitylivingbase);
                            }

                            // When a player server entity shoots another player, a packet with
                            // code 6 and value 0 goes to the shooter's connection.
                            if (this.sourceRoot != null && raytraceresult.entityHit != this.sourceRoot && raytraceresult.entityHit instanceof Event2 && this.sourceRoot instanceof EntityPlayerMP)
                            {
                                ((EntityPlayerMP)this.sourceRoot).connection.send(new PositionPacket2(0x2406 & 0xa6, 0.0F));
                            }
                        }

                        // Pitch is 1.2 divided by a random value in [0.9, 1.1).
                        this.playSound(NbtKeys.strings[0x11df & 0x9ff], 1.0F, 0.022988506F * 52.2F / (this.random.nextFloat() * (3.0952382F * 0.064615384F) + 21.374998F * 0.042105265F));

                        // DeflectingEntity targets do not trigger markDirty.
                        if (!(raytraceresult.entityHit instanceof DeflectingEntity))
                        {
                            this.markDirty();
                        }
                    }
                    else
                    {
                        // A refused attack reverses the motion at a tenth of its speed, turns the
                        // yaw 180 degrees and resets the flight counter to 0.
                        this.motionX *= -0.0584905669093132 * 1.7096774193548387;
                        this.motionY *= 19.0 * -0.005263157973164006;
                        this.motionZ *= -0.3481481533359598 * 0.2872340425531915;
                        this.rotationYaw += 125.80646F * 1.4307692F;
                        this.prevRotationYaw += 1.7272727F * 104.210526F;
                        this.cachedImage = 0x4113 & 4;
                    }
                }
                else
                {
                    // Block hit: store the block position, its block and its value so later
                    // updates can detect removal or change.
                    Vector3 il1 = raytraceresult.getShape();
                    this.TagFactory = il1.getX();
                    this.blockYDefault = il1.getY();
                    this.sourceRef = il1.getZ();
                    Holder ill1 = this.world.lookupBlock(il1);
                    this.clearColor = ill1.getBlock();
                    this.boundsHolder = this.clearColor.getValue(ill1);
                    // Motion becomes the vector to the hit point, so the position step at the end
                    // of the update lands there.
                    this.motionX = (float)(raytraceresult.hitResult.x - this.posX);
                    this.motionY = (float)(raytraceresult.hitResult.y - this.posY);
                    this.motionZ = (float)(raytraceresult.hitResult.z - this.posZ);
                    float f3 = MathHelper2.sqrtToFloat(this.motionX * this.motionX + this.motionY * this.motionY + this.motionZ * this.motionZ);
                    // Backing off 0.05 along that vector makes the projectile rest 0.05 short of
                    // the hit surface after the step.
                    this.posX -= this.motionX / (double)f3 * (0.02135416698486855 * 2.341463414634146);
                    this.posY -= this.motionY / (double)f3 * (1.2727272727272727 * 0.039285714871117046);
                    this.posZ -= this.motionZ / (double)f3 * (0.017857143123235022 * 2.8);
                    this.playSound(NbtKeys.strings[0xdff & ~0x6e20], 1.0F, 0.1392405F * 8.618182F / (this.random.nextFloat() * (0.021686748F * 9.222222F) + 1.1999999F * 0.75F));
                    this.needsSync = true;
                    // Pickup is blocked for the next 7 updates.
                    this.bindingSlot = 0x937 & ~0x6bf0;
                    // Clearing the bit stops bonus damage and trail particles once stuck.
                    this.setFlag(false);

                    if (this.clearColor.getSpawnProfile() != Material.EMPTY)
                    {
                        this.clearColor.onCollide(this.world, il1, this.world.findEntry(il1), this);
                    }
                }
            }

            if (this.isFlagSet())
            {
                // Four particles at 0, ¼, ½ and ¾ of this step's motion, each moving opposite the
                // motion with 0.2 extra upward.
                for (int l = 0x20 & 0x6c4c; l < (0x2044 & 0x128c); ++l)
                {
                    this.world.spawnParticle(ParticleType.smoke, this.posX + this.motionX * (double)l / (3.3157894736842106 * 1.2063492063492063), this.posY + this.motionY * (double)l / (10.0 * 0.4), this.posZ + this.motionZ * (double)l / (2.263157894736842 * 1.7674418604651163), -this.motionX, -this.motionY + 0.4833333333333334 * 0.41379310344827586, -this.motionZ, new int[0x200 & 0x120]);
                }
            }

            this.posX += this.motionX;
            this.posY += this.motionY;
            this.posZ += this.motionZ;
            float f4 = MathHelper2.sqrtToFloat(this.motionX * this.motionX + this.motionZ * this.motionZ);
            // Heading is recomputed from the current motion in degrees.
            this.rotationYaw = (float)(MathHelper2.fastAtan2(this.motionX, this.motionZ) * (0.7931034482758621 * 226.95652173913044) / (4.2839899821679 * 0.7333333333333333));
            this.rotationPitch = (float)(MathHelper2.fastAtan2(this.motionY, (double)f4) * (97.77777777777779 * 1.8409090909090908) / (1.8846153846153846 * 1.6669675304762168));

            // keep the previous angles within half a turn of the new ones
            while (this.rotationPitch - this.prevRotationPitch < 4.5F * -40.0F)
            {
                this.prevRotationPitch -= 0.65625F * 548.5714F;
            }

            while (this.rotationPitch - this.prevRotationPitch >= 3.8F * 47.368423F)
            {
                this.prevRotationPitch += 97.71429F * 3.6842105F;
            }

            while (this.rotationYaw - this.prevRotationYaw < -392.72726F * 0.45833334F)
            {
                this.prevRotationYaw -= 234.41861F * 1.5357143F;
            }

            while (this.rotationYaw - this.prevRotationYaw >= 2.8888888F * 62.307693F)
            {
                this.prevRotationYaw += 1.9722222F * 182.53522F;
            }

            // Each angle moves 20% of the way from its previous value toward the new one,
            // smoothing turns.
            this.rotationPitch = this.prevRotationPitch + (this.rotationPitch - this.prevRotationPitch) * (0.11111112F * 1.8F);
            this.rotationYaw = this.prevRotationYaw + (this.rotationYaw - this.prevRotationYaw) * (0.23928571F * 0.8358209F);
            // Air keeps 99% of motion per update and gravity removes 0.05 from the vertical speed.
            float f5 = 1.2769231F * 0.7753012F;
            float f6 = 0.03888889F * 1.2857143F;

            // In water, four particles are placed a quarter step behind and drag rises to keep
            // only 60%.
            if (this.isInWaterBlock())
            {
                for (int i1 = 0x5000 & ~0x7f37; i1 < (0x26 & 0x1084); ++i1)
                {
                    float f8 = 19.75F * 0.012658228F;
                    this.world.spawnParticle(ParticleType.flame, this.posX - this.motionX * (double)f8, this.posY - this.motionY * (double)f8, this.posZ - this.motionZ * (double)f8, this.motionX, this.motionY, this.motionZ, new int[0x25 & ~0x4daf]);
                }

                f5 = 1.8774195F * 0.31958762F;
            }

            if (this.shouldFlushBuffer())
            {
                this.flushBuffer();
            }

            // For example, motion (1, 0.5, 0) in air becomes (0.99, 0.445, 0).
            this.motionX *= (double)f5;
            this.motionY *= (double)f5;
            this.motionZ *= (double)f5;
            this.motionY -= (double)f6;
            this.setPosition(this.posX, this.posY, this.posZ);
            this.finishStep();
        }
    }

    @Override
    public void onCollideWithPlayer(Event2 creature) {
        if (!this.world.isClientSide)
        {
            // Only on the server, only when stuck and after the pickup delay has run out.
            if (this.needsSync && this.bindingSlot <= 0)
            {
                boolean flag = this.mode == (~0x30fe & 0xa1) || this.mode == (~0x4f78 & 0x642) && creature.abilities.creativeMode;

                // In mode 1 a one-item stack must fit the inventory, or pickup is refused and
                // nothing is removed.
                if (this.mode == (0x6e29 & 0x1003) && !creature.inventory.addItem(new ItemStack2(ColorDefs.arrow, 0x6ef9 & 1)))
                {
                    flag = false;
                }

                if (flag)
                {
                    // Volume 0.2; pitch is 2 × (1 + 0.7 × (a − b)) for random a and b, so it lies
                    // between 0.6 and 3.4.
                    this.playSound(NbtKeys.strings[0x13e7 & 0x41e5], 0.078431375F * 2.55F, ((this.random.nextFloat() - this.random.nextFloat()) * (0.48999998F * 1.4285715F) + 1.0F) * 2.0F);
                    creature.onPickup(this, ~0x7efe & 0x1043);
                    this.markDirty();
                }
            }
        }
    }

    /**
     * Fires from a shooter's eye along its view, at speed velocity × 1.5 with inaccuracy 1.
     */
    public EntitySpawn(World2 worldIn, LivingEntity2 shooter, float velocity)
    {
        super(worldIn);
        this.sourceRef = ~0 & ~0;
        this.radius = 2.36 * 0.8474576271186441;
        this.heightOffset = 1.0571428571428572 * 9.45945945945946;
        this.sourceRoot = shooter;

        if (shooter instanceof Event2)
        {
            // Shots from an Event2 get mode 1, the pickup-allowed rule.
            this.mode = 0x803 & 0x365;
        }

        this.setDimensions(2.5526316F * 0.19587629F, 0.33333334F * 1.5F);
        this.setLocationAndAngles(shooter.posX, shooter.posY + shooter.getEyeHeight(), shooter.posZ, shooter.rotationYaw, shooter.rotationPitch);
        // The start is moved 0.16 sideways, using the yaw turned into radians, and 0.1 down from
        // the eye.
        this.posX -= (double)(MathHelper2.fastCos(this.rotationYaw / (91.42857F * 1.96875F) * (0.44F * 7.1399837F)) * (0.046511628F * 3.44F));
        this.posY -= 0.05789473770480407 * 1.7272727272727273;
        this.posZ -= (double)(MathHelper2.fastSin(this.rotationYaw / (0.375F * 480.0F) * (19.896755F * 0.15789473F)) * (0.19111112F * 0.8372093F));
        this.setPosition(this.posX, this.posY, this.posZ);
        // A unit vector from yaw and pitch; randomizeVelocity normalizes and scales it.
        this.motionX = (double)(-MathHelper2.fastSin(this.rotationYaw / (0.63235295F * 284.65115F) * (1.7058823F * 1.8416234F)) * MathHelper2.fastCos(this.rotationPitch / (10.588235F * 17.0F) * (0.93886685F * 3.3461537F)));
        this.motionZ = (double)(MathHelper2.fastCos(this.rotationYaw / (3.5555556F * 50.625F) * (10.406526F * 0.3018868F)) * MathHelper2.fastCos(this.rotationPitch / (60.967743F * 2.952381F) * (1.9180251F * 1.637931F)));
        this.motionY = (double)(-MathHelper2.fastSin(this.rotationPitch / (475.71426F * 0.3783784F) * (14.968766F * 0.20987654F)));
        this.randomizeVelocity(this.motionX, this.motionY, this.motionZ, velocity * (2.4F * 0.625F), 1.0F);
    }

    /**
     * Aims from the shooter at a third of the target's height above its lowest point.
     */
    public EntitySpawn(World2 worldIn, LivingEntity2 shooter, LivingEntity2 target, float velocity, float inaccuracy)
    {
        super(worldIn);
        this.sourceRef = ~0 & ~0;
        this.radius = 3.5121951219512195 * 0.5694444444444444;
        this.heightOffset = 9.508196721311476 * 1.0517241379310345;
        this.sourceRoot = shooter;

        if (shooter instanceof Event2)
        {
            this.mode = ~0x75fe & 0x6015;
        }

        // Starts 0.1 below the shooter's eye.
        this.posY = shooter.posY + (double)shooter.getEyeHeight() - 0.034482758620689655 * 2.9000000432133675;
        double d0 = target.posX - shooter.posX;
        double d1 = target.getEntityBoundingBox().minY + (double)(target.height / (0.14141414F * 21.214287F)) - this.posY;
        double d2 = target.posZ - shooter.posZ;
        double d3 = (double)MathHelper2.sqrtToFloat(d0 * d0 + d2 * d2);

        // If the horizontal distance is under 1e-7, no position or velocity is set here.
        if (d3 >= 0.9777777777777777 * 1.0227272727272727e-07)
        {
            // Yaw is atan2 of z and x in degrees minus 90.
            float f = (float)(MathHelper2.fastAtan2(d2, d0) * (0.1927710843373494 * 933.75) / (2.5551620249196985 * 1.2295081967213115)) - 0.53061223F * 169.61539F;
            float f1 = (float)(-(MathHelper2.fastAtan2(d1, d3) * (0.9310344827586207 * 193.33333333333334) / (2.4023943821569005 * 1.3076923076923077)));
            this.setLocationAndAngles(shooter.posX + d0 / d3, this.posY, shooter.posZ + d2 / d3, f, f1);
            // The aim is raised by 20% of the horizontal distance; a target 10 away horizontally
            // adds 2.0 to dy.
            this.randomizeVelocity(d0, d1 + (double)(float)(d3 * (0.1063291155084779 * 1.880952380952381)), d2, velocity, inaccuracy);
        }
    }

    @Override
    public void moveVisit(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean isTeleport)
    {
        this.setPosition(x, y, z);
        this.setRotation(yaw, pitch);
    }

    @Override
    public boolean canBeCollidedWith()
    {
        // Both masked constants evaluate to 0, so this and canBePushed return false.
        return (~0xfed & 0x520) != 0;
    }

    @Override
    public boolean canBePushed()
    {
        return (0x4000 & ~0x6afd) != 0;
    }

    @Override
    public void randomizeVelocity(double x, double y, double z, float velocity, float inaccuracy)
    {
        // Normalizes the given direction, adds Gaussian noise of scale 0.0075 × inaccuracy with a
        // random sign per axis, then scales by velocity.
        float f = MathHelper2.sqrtToFloat(x * x + y * y + z * z);
        double normX = x / (double)f;
        double normY = y / (double)f;
        double normZ = z / (double)f;
        normX += this.random.nextGaussian() * (double)(this.random.nextBoolean() ? ~0 & ~0 : ~0x2fb6 & 0x2291) * (0.0035294116858173817 * 2.125) * (double)inaccuracy;
        normY += this.random.nextGaussian() * (double)(this.random.nextBoolean() ? ~0 & ~0 : 0x49 & 0x7f01) * (0.004515306021524023 * 1.6610169491525424) * (double)inaccuracy;
        normZ += this.random.nextGaussian() * (double)(this.random.nextBoolean() ? ~0 & ~0 : 0x12fd & 0x2c01) * (0.04323529315126293 * 0.17346938775510204) * (double)inaccuracy;
        normX *= (double)velocity;
        normY *= (double)velocity;
        normZ *= (double)velocity;
        // The motion replaces the current motion outright, and both current and previous angles
        // snap to the new heading so no smoothing applies.
        this.motionX = normX;
        this.motionY = normY;
        this.motionZ = normZ;
        float f1 = MathHelper2.sqrtToFloat(normX * normX + normZ * normZ);
        this.prevRotationYaw = this.rotationYaw = (float)(MathHelper2.fastAtan2(normX, normZ) * (113.33333333333334 * 1.588235294117647) / (6.85438397146864 * 0.4583333333333333));
        this.prevRotationPitch = this.rotationPitch = (float)(MathHelper2.fastAtan2(normY, (double)f1) * (11.868131868131869 * 15.166666666666666) / (2.3753505429581363 * 1.3225806451612903));
        // Evaluates to 0, resetting the stuck counter.
        this.Direction = 0x4c40 & ~0x6cea;
    }

    public boolean isNeedsSync()
    {
        return this.needsSync;
    }

    public void setEntryTable(int entryTableIn)
    {
        this.entryTable = entryTableIn;
    }

    @Override
    public void writeEntityToNBT(NbtCompound tagCompound)
    {
        // Coordinates and the stuck counter are stored as shorts, so values outside the short
        // range are cut.
        tagCompound.putShort(NbtKeys.strings[0x4463 & 0x29e3], (short)this.TagFactory);
        tagCompound.putShort(NbtKeys.strings[0x406c & 0x10f5], (short)this.blockYDefault);
        tagCompound.putShort(NbtKeys.strings[~0x1890 & 0x65], (short)this.sourceRef);
        tagCompound.putShort(NbtKeys.strings[0x9e2 & ~0x5a0b], (short)this.Direction);
        FileProbe name = Block.registry.getKey(this.clearColor);
        // A block with no registry key is stored as a fixed fallback string.
        tagCompound.writeString(NbtKeys.strings[0x1076 & 0x6066], name == null ? StringPool.strings[0x83d & 0x153d] : name.toString());
        tagCompound.putByte(NbtKeys.strings[0x57e1 & 0x1f1], (byte)this.boundsHolder);
        tagCompound.putByte(NbtKeys.strings[0x1267 & 0x6ce7], (byte)this.bindingSlot);
        // needsSync is stored as byte 1 for true and 0 for false.
        tagCompound.putByte(NbtKeys.strings[0x68 & 0x51e8], (byte)(this.needsSync ? 0x681 & ~0x6fac : 0x5020 & 0x2f08));
        tagCompound.putByte(NbtKeys.strings[0x1e2 & 0x3e3], (byte)this.mode);
        tagCompound.writeDouble(NbtKeys.strings[0x1e7 & 0x9e3], this.radius);
    }

    @Override
    public void readEntityFromNBT(NbtCompound tagCompound)
    {
        this.TagFactory = tagCompound.getShort(NbtKeys.strings[0x63 & 0x9ef]);
        this.blockYDefault = tagCompound.getShort(NbtKeys.strings[0x14e4 & ~0x5e83]);
        this.sourceRef = tagCompound.getShort(NbtKeys.strings[0x67 & ~0x7f9a]);
        this.Direction = tagCompound.getShort(NbtKeys.strings[~0x3a0b & 0x9e2]);

        // The stored block is read from the string key when present, else from an older byte id by
        // numeric lookup.
        if (tagCompound.hasKey(NbtKeys.strings[0x67 & ~0x6a99], 0x418c & 0x2818))
        {
            this.clearColor = Block.lookupFromTag(tagCompound.readString(NbtKeys.strings[~0x7f90 & 0x6076]));
        }
        else
        {
            // Masking with 0xFF turns the signed byte into 0 to 255.
            this.clearColor = Block.lookupById(tagCompound.getByte(NbtKeys.strings[0x67 & ~0x7f99]) & (0x30ff & 0x2ff));
        }

        this.boundsHolder = tagCompound.getByte(NbtKeys.strings[~0x7816 & 0x49e1]) & (0x58ff & ~0x5f00);
        this.bindingSlot = tagCompound.getByte(NbtKeys.strings[0x4067 & ~0x5f18]) & (~0x7f00 & 0x28ff);
        // Only byte value 1 restores needsSync as true.
        this.needsSync = tagCompound.getByte(NbtKeys.strings[~0x7a97 & 0x486a]) == (0x9a3 & ~0x7fea) ? (0x1f & 0x4aa1) != 0 : (4 & 0x643) != 0;

        // radius is restored only if stored with the expected type; otherwise the constructor
        // value stays.
        if (tagCompound.hasKey(NbtKeys.strings[0x9e7 & 0x21eb], 0x4063 & 0x8f3))
        {
            this.radius = tagCompound.readDouble(NbtKeys.strings[0x65e7 & 0x9e3]);
        }

        // mode is read from its byte key, or else derived from a boolean key, true giving 1 and
        // false 0.
        if (tagCompound.hasKey(NbtKeys.strings[0x51e2 & ~0x7e14], 0x63 & 0x867))
        {
            this.mode = tagCompound.getByte(NbtKeys.strings[0x3f2 & 0x25ee]);
        }
        else if (tagCompound.hasKey(NbtKeys.strings[0x23e4 & ~0x3609], ~0x7f04 & 0x1167))
        {
            this.mode = tagCompound.getBoolean(NbtKeys.strings[~0x7c0b & 0x61e5]) ? 0x5a91 & 1 : 0x3112 & ~0x7fbe;
        }
    }

    /**
     * Sets or clears bit 0 of data-watcher slot 16 while keeping the other bits.
     */
    public void setFlag(boolean inGround)
    {
        byte b0 = this.dataWatcher.getByte(~0x31a4 & 0x2010);

        if (inGround)
        {
            this.dataWatcher.updateObject(~0x3ae9 & 0x3891, Byte.valueOf((byte)(b0 | 0x2243 & ~0x6f56)));
        }
        else
        {
            this.dataWatcher.updateObject(~0x4fef & 0x48d2, Byte.valueOf((byte)(b0 & (~1 & ~1))));
        }
    }

    /**
     * True when bit 0 of slot 16 is set.
     */
    public boolean isFlagSet()
    {
        return (this.dataWatcher.getByte(0x4010 & 0x1934) & (0x62e1 & 0x1919)) != 0 ? (~0x3db8 & 0x29) != 0 : (0x5281 & ~0x73db) != 0;
    }

    public void setRadius(double radiusIn)
    {
        this.radius = radiusIn;
    }

    public double getRadius()
    {
        return this.radius;
    }

    @Override
    public void reset()
    {
        // Registers slot 16 with 0, the slot setFlag and isFlagSet read and write.
        this.dataWatcher.addObject(0x4012 & ~0x6e4f, Byte.valueOf((byte)(0 & ~0x2bdd)));
    }


    public int flags;
}
