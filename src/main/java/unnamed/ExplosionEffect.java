/*
 * Models one explosion at a point. explode() traces rays from the centre to collect the blocks it
 * reaches, then hurts and pushes nearby entities. updateParticles() later plays the sound and
 * effects, and drops, replaces or ignites the collected blocks. Both methods share
 * affectedBlockPositions: explode appends to it and updateParticles reads it. The constructors
 * taking a block list pre-fill it, so updateParticles can also run on positions supplied from
 * elsewhere without explode. The damages and smallFire flags switch the block-removal and fire
 * phases on or off.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;


import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class ExplosionEffect extends BlockReader {
   public World2 oldLevel;
   public double explosionX;
   public double explosionY;
   public double explosionZ;
   public Entity2 exploder;
   public float explosionSize;
   public List<Vector3> affectedBlockPositions;
   /**
    * Maps each non-excluded Event2 hit by explode to its unit direction from the centre scaled by
    * impact, not by the knockback actually applied.
    */
   public Map<Event2, Vec34> party;
   public boolean smallFire;
   public boolean damages;
   /**
    * Used only for the one-in-three fire roll; every other random value comes from
    * oldLevel.random.
    */
   public Random explosionRNG = new Random();
   public WorldInfo rootEntity;

   public ExplosionEffect(World2 level, Entity2 exploder, double x, double y, double z, float size, List<Vector3> affectedBlocks) {
      // Defaults to no fire and block damage on.
      this(level, exploder, x, y, z, size, false, true, affectedBlocks);
   }

   public ExplosionEffect(World2 level, Entity2 exploder, double x, double y, double z, float size, boolean smallFire, boolean damages) {
      // Each instance gets its own fresh collections, so the three-argument-list constructor can
      // append to them right after this call.
      this.affectedBlockPositions = Lists.newArrayList();
      this.party = Maps.newHashMap();
      this.oldLevel = level;
      this.exploder = exploder;
      this.explosionSize = size;
      this.explosionX = x;
      this.explosionY = y;
      this.explosionZ = z;
      this.smallFire = smallFire;
      this.damages = damages;
   }

   public ExplosionEffect(World2 level, Entity2 exploder, double x, double y, double z, float size, boolean smallFire, boolean damages, List<Vector3> affectedBlocks) {
      this(level, exploder, x, y, z, size, smallFire, damages);
      this.affectedBlockPositions.addAll(affectedBlocks);
   }

   public LivingEntity2 getOwner() {
      // EntityProvider is tested first and yields its getEntity() result; a LivingEntity2 is
      // returned as itself; any other exploder gives null. The result is the owner of the damage
      // source in explode.
      return this.exploder == null ? null : (this.exploder instanceof EntityProvider ? ((EntityProvider)this.exploder).getEntity() : (this.exploder instanceof LivingEntity2 ? (LivingEntity2)this.exploder : null));
   }

   public void explode() {
      Set blockPositions = Sets.newHashSet();
      int gridSize = 16;

      int i;
      int j;
      int k;
      double rayX;
      double rayY;
      double rayZ;
      float power;
      // Cast a ray outward from every cell on the surface of a 16x16x16 grid
      for(i = 0; i < 16; ++i) {
         for(j = 0; j < 16; ++j) {
            for(k = 0; k < 16; ++k) {
               if (i == 0 || i == 15 || j == 0 || j == 15 || k == 0 || k == 15) {
                  double dirX = (double)((float)i / 15.0F * 2.0F - 1.0F);
                  double dirY = (double)((float)j / 15.0F * 2.0F - 1.0F);
                  double dirZ = (double)((float)k / 15.0F * 2.0F - 1.0F);
                  double length = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
                  dirX /= length;
                  dirY /= length;
                  dirZ /= length;
                  // Each ray gets its own power of 70% to 130% of explosionSize; size 4 gives 2.8
                  // to 5.2.
                  power = this.explosionSize * (0.7F + this.oldLevel.random.nextFloat() * 0.6F);
                  rayX = this.explosionX;
                  rayY = this.explosionY;
                  rayZ = this.explosionZ;

                  // Each 0.3-long step costs 0.225 power, plus (resistance + 0.3) * 0.3 for any
                  // block that is not EMPTY; a block of resistance 0 therefore costs 0.315 in
                  // total.
                  for(float step = 0.3F; power > 0.0F; power -= step * 0.75F) {
                     Vector3 pos = new Vector3(rayX, rayY, rayZ);
                     PropertyContainer state = this.oldLevel.getBlockState(pos);
                     if (state.getPropertyMap().getMaterial() != SpawnProfile.EMPTY) {
                        // The exploder, when present, decides the resistance; otherwise the
                        // block's own value is used.
                        float resistance = this.exploder != null ? this.exploder.getBlastResistance(this, this.oldLevel, pos, state) : state.getPropertyMap().getExplosionResistance((Entity2)null);
                        power -= (resistance + 0.3F) * step;
                     }

                     // Power is checked after this block's cost, so a block that uses up the last
                     // of the power is not added; the exploder can also veto a block.
                     if (power > 0.0F && (this.exploder == null || this.exploder.canExplodeBlock(this, this.oldLevel, pos, state, power))) {
                        blockPositions.add(pos);
                     }

                     rayX += dirX * (double)step;
                     rayY += dirY * (double)step;
                     rayZ += dirZ * (double)step;
                  }
               }
            }
         }
      }

      this.affectedBlockPositions.addAll(blockPositions);
      // From here on power holds twice explosionSize. It sizes the entity search box, e.g. size 4
      // gives 8 and a box reaching 9 past the centre on each axis.
      power = this.explosionSize * 2.0F;
      i = MathUtil.floor(this.explosionX - (double)power - 1.0D);
      j = MathUtil.floor(this.explosionX + (double)power + 1.0D);
      k = MathUtil.floor(this.explosionY - (double)power - 1.0D);
      int maxY = MathUtil.floor(this.explosionY + (double)power + 1.0D);
      int minZ = MathUtil.floor(this.explosionZ - (double)power - 1.0D);
      int maxZ = MathUtil.floor(this.explosionZ + (double)power + 1.0D);
      List entities = this.oldLevel.getEntities(this.exploder, new Bounds((double)i, (double)k, (double)minZ, (double)j, (double)maxY, (double)maxZ));
      Vec34 center = new Vec34(this.explosionX, this.explosionY, this.explosionZ);

      for(int index = 0; index < entities.size(); ++index) {
         Entity2 entity = (Entity2)entities.get(index);
         if (!entity.isImmuneToExplosion()) {
            // getExposure's value divided by power; entities with a ratio above 1 are skipped.
            double scaledDistance = entity.getExposure(this.explosionX, this.explosionY, this.explosionZ) / (double)power;
            if (scaledDistance <= 1.0D) {
               double dx = entity.entityX - this.explosionX;
               double dy = entity.entityY + (double)entity.getEyeHeight() - this.explosionY;
               double dz = entity.entityZ - this.explosionZ;
               double distance = (double)MathUtil.sqrtToFloat(dx * dx + dy * dy + dz * dz);
               // Skips an entity whose eye point coincides with the centre, since the direction
               // would divide by zero.
               if (distance != 0.0D) {
                  dx /= distance;
                  dy /= distance;
                  dz /= distance;
                  double density = this.oldLevel.getDensity(center, entity.getBounds());
                  double impact = (1.0D - scaledDistance) * density;
                  // Damage is ((impact^2 + impact) / 2) * 8 * power + 1, cast to int. For impact
                  // 0.5 and power 8 this is 0.375 * 64 + 1 = 25.
                  entity.attack(DamageSource.explosion(this.getOwner()), (int)((impact * impact + impact) / 2.0D * 8.0D * (double)power + 1.0D));
                  double knockback = ExposureUtil.applyKnockback(entity, impact);
                  entity.motionX += dx * knockback;
                  entity.motionY += dy * knockback;
                  entity.motionZ += dz * knockback;
                  if (entity instanceof Event2 && !((Event2)entity).identity.excluded) {
                     this.party.put((Event2)entity, new Vec34(dx * impact, dy * impact, dz * impact));
                  }
               }
            }
         }
      }

   }

   public void updateParticles(boolean spawnParticles) {
      // Volume 4. The two random floats differ by less than 1, so the pitch stays between 0.56 and
      // 0.84.
      this.oldLevel.playSound(this.explosionX, this.explosionY, this.explosionZ, StringTable.strings[492], 4.0F, (1.0F + (this.oldLevel.random.nextFloat() - this.oldLevel.random.nextFloat()) * 0.2F) * 0.7F);
      // The huge blast effect needs both a size of at least 2 and block damage on.
      if (this.explosionSize >= 2.0F && this.damages) {
         this.oldLevel.addParticle(ParticleType.HUGE_BLAST, this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D, new int[0]);
      } else {
         this.oldLevel.addParticle(ParticleType.LARGE_BLAST, this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D, new int[0]);
      }

      Iterator iterator;
      Vector3 pos;
      if (this.damages) {
         iterator = this.affectedBlockPositions.iterator();

         while(iterator.hasNext()) {
            pos = (Vector3)iterator.next();
            Block block = this.oldLevel.getBlockState(pos).getPropertyMap();
            double px;
            double py;
            double pz;
            double dx;
            double dy;
            double dz;
            double distance;
            double speed;
            double midX;
            double midY;
            double midZ;
            if (spawnParticles) {
               px = (double)((float)pos.getX() + this.oldLevel.random.nextFloat());
               py = (double)((float)pos.getY() + this.oldLevel.random.nextFloat());
               pz = (double)((float)pos.getZ() + this.oldLevel.random.nextFloat());
               dx = px - this.explosionX;
               dy = py - this.explosionY;
               dz = pz - this.explosionZ;
               distance = (double)MathUtil.sqrtToFloat(dx * dx + dy * dy + dz * dz);
               dx /= distance;
               dy /= distance;
               dz /= distance;
               // Nearer blocks throw faster particles: at distance 2 and size 4 the base speed is
               // 0.5 / 0.6, about 0.83, then it is scaled by a random 0.3 to 1.3.
               speed = 0.5D / (distance / (double)this.explosionSize + 0.1D);
               speed *= (double)(this.oldLevel.random.nextFloat() * this.oldLevel.random.nextFloat() + 0.3F);
               dx *= speed;
               dy *= speed;
               dz *= speed;
               // Smoke spawns halfway between the block and the explosion centre
               midX = (px + this.explosionX * 1.0D) / 2.0D;
               midY = (py + this.explosionY * 1.0D) / 2.0D;
               midZ = (pz + this.explosionZ * 1.0D) / 2.0D;
               this.oldLevel.addParticle(ParticleType.SMOKE_PUFF, midX, midY, midZ, dx, dy, dz, new int[0]);
               this.oldLevel.addParticle(ParticleType.SPARK, px, py, pz, dx, dy, dz, new int[0]);
            }

            if (block.getMaterial() != SpawnProfile.EMPTY) {
               if (block.canDropOnExplosion(this)) {
                  // The fourth argument shrinks as the explosion grows, e.g. 0.25 for size 4.
                  block.dropBlock(this.oldLevel, pos, this.oldLevel.getBlockState(pos), 1.0F / this.explosionSize, 0);
               }

               // The position is overwritten before onExploded is called, so that callback sees
               // the replacement state rather than the original.
               this.oldLevel.setBlockState(pos, HttpHeaderConstants.tile.getState(), 3);
               block.onExploded(this.oldLevel, pos, this);
            }
         }
      }

      // This runs after the block loop, so it sees any states written there.
      if (this.smallFire) {
         iterator = this.affectedBlockPositions.iterator();

         while(iterator.hasNext()) {
            pos = (Vector3)iterator.next();
            // A position ignites only if it is EMPTY, the block below is solid and explosionRNG
            // rolls 0 out of 3.
            if (this.oldLevel.getBlockState(pos).getPropertyMap().getMaterial() == SpawnProfile.EMPTY && this.oldLevel.getBlockState(pos.below()).getPropertyMap().isSolid() && this.explosionRNG.nextInt(3) == 0) {
               this.oldLevel.setBlockState(pos, HttpHeaderConstants.pool.getState());
            }
         }
      }

   }

   public Map<Event2, Vec34> getMotions() {
      // Returns the live map, so callers see and share later changes.
      return this.party;
   }

   public List<Vector3> getAffectedBlocks() {
      // Returns the live list that updateParticles reads, not a copy.
      return this.affectedBlockPositions;
   }

   public void clearAffectedBlocks() {
      // Once it is cleared, updateParticles still plays its sound and blast effect but touches no
      // blocks.
      this.affectedBlockPositions.clear();
   }
}
