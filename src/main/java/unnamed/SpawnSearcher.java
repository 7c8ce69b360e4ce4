/*
 * Decides where and how many living entities to spawn in a world. spawnMobs builds a set of
 * eligible chunks around non-spectator players, and keeps it between calls while a lone player
 * stays in one chunk. It then caps each spawn type by its current entity count relative to the
 * number of chunks counted, and random-walks from a sampled position in each chunk to place
 * groups. performWorldGenSpawning places groups of a biome's CREATURE entries inside a given
 * rectangle. Both methods run placement checks through canSpawnAtLocation, and optional reflective
 * hooks in ReflectionHelper replace several built-in checks when present.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import io.netty.handler.codec.compression.JdkZlibEncoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class SpawnSearcher {
   /**
    * Divisor in the spawn cap of spawnMobs: a type spawns only while its entity count is at most
    * its maximum times spawnCount divided by this value.
    */
   public static int densityScale = (int)Math.pow(2.4285714285714284 * 7.000000000000001, 1.9381443298969072 * 1.0319148936170213);
   /**
    * Chunks eligible for spawning, rebuilt by spawnMobs on a rescan and reused otherwise; only
    * non-edge chunks inside the world border are stored.
    */
   public Set<IntPair> visitedPositions = Sets.newHashSet();
   public EncodingException configSource2;
   /**
    * One entity instance per class, reused across spawn attempts until one passes the spawn check;
    * it is then removed, so the next attempt builds a fresh instance instead of reusing one handed
    * to the world.
    */
   public Map<Class, LivingState> entityInstances;
   /**
    * Chunk coordinates of the lone player at the last rescan; Integer.MAX_VALUE is stored when the
    * rescan had no single player, so a later lone player does not match it.
    */
   public int lastX = Integer.MAX_VALUE;
   public int lastZ = Integer.MAX_VALUE;
   /**
    * Chunk count from the last rescan, which includes edge and out-of-border chunks; a single
    * player gives 17 x 17 = 289.
    */
   public int spawnCount;
   public JdkZlibEncoder zlibEncoder;

   public SpawnSearcher() {
      this.entityInstances = new HashMap();
   }

   /**
    * Returns 0 at once when neither hostile nor peaceful spawning is enabled, because spawnAnimals
    * only narrows the types further. Otherwise it returns the running total built up in the loops,
    * and it returns that total early if an entity class cannot be constructed.
    */
   public int spawnMobs(ServerLevel world, boolean spawnHostileMobs, boolean spawnPeacefulMobs, boolean spawnAnimals) {
      if (!spawnHostileMobs && !spawnPeacefulMobs) {
         return 0;
      } else {
         // A single player who stays in the same chunk keeps the previously collected chunks
         boolean rescan = true;
         Event2 player = null;
         if (world.playerEntities.size() == 1) {
            player = world.playerEntities.get(0);
            // An empty set also forces a rescan, so the first call always scans.
            if (this.visitedPositions.size() > 0 && player != null && player.chunkCoordX == this.lastX && player.chunkCoordZ == this.lastZ) {
               rescan = false;
            }
         }

         if (rescan) {
            this.visitedPositions.clear();
            int chunkCount = 0;

            for (Event2 entityPlayer : world.playerEntities) {
               if (!entityPlayer.isSpectator()) {
                  // Floor division by 16 maps block position to chunk, so posX -0.5 lands in chunk
                  // -1, not 0.
                  int playerChunkX = MathHelper.floorDouble(entityPlayer.posX / 16.0D);
                  int playerChunkZ = MathHelper.floorDouble(entityPlayer.posZ / 16.0D);
                  int radius = 8;

                  for (int dx = -radius; dx <= radius; ++dx) {
                     for (int dz = -radius; dz <= radius; ++dz) {
                        boolean edge = dx == -radius || dx == radius || dz == -radius || dz == radius;
                        IntPair chunk = new IntPair(dx + playerChunkX, dz + playerChunkZ);
                        // A chunk already in the set is skipped and not counted a second time.
                        if (!this.visitedPositions.contains(chunk)) {
                           ++chunkCount;
                           // Edge chunks are counted but never used for spawning
                           if (!edge && world.getWorldBorder().containsPair(chunk)) {
                              this.visitedPositions.add(chunk);
                           }
                        }
                     }
                  }
               }
            }

            this.spawnCount = chunkCount;
            // player is non-null only when there is exactly one player, so the cache key is set
            // only in that case.
            if (player != null) {
               this.lastX = player.chunkCoordX;
               this.lastZ = player.chunkCoordZ;
            } else {
               this.lastX = Integer.MAX_VALUE;
               this.lastZ = Integer.MAX_VALUE;
            }
         }

         int totalSpawned = 0;
         Vector3 spawnPoint = world.getSpawnPoint();
         MutableBlockPos mutablePos = new MutableBlockPos(0, 0, 0);
         new MutableBlockPos();
         SpawnType[] types = SpawnType.values();
         int typeCount = types.length;

         for (int typeIndex = 0; typeIndex < typeCount; ++typeIndex) {
            SpawnType type = types[typeIndex];
            // A type runs only when its peaceful flag matches an enabled switch and, if it is an
            // animal type, spawnAnimals is also set.
            if ((!type.isPeacefulCreature() || spawnPeacefulMobs) && (type.isPeacefulCreature() || spawnHostileMobs) && (!type.isAnimal() || spawnAnimals)) {
               int entityCount;
               // The hooked implementation is used when it is available
               if (ReflectionHelper.countEntitiesMethod.hasMethod()) {
                  entityCount = ReflectionHelper.invokeForInt(world, ReflectionHelper.countEntitiesMethod, new Object[]{type, true});
               } else {
                  entityCount = world.countEntities(type.getCreatureClass());
               }

               // Multiplying before dividing keeps small caps from truncating to zero. With
               // spawnCount 289 the cap is max x 289 / densityScale, and spawning goes ahead while
               // the count is at or below it.
               if (entityCount <= type.getMaxNumberOfCreature() * this.spawnCount / densityScale) {
                  Collection<IntPair> chunks = this.visitedPositions;
                  // When the shuffle hook exists, chunks are visited in random order from a copy,
                  // which leaves the cached set unchanged.
                  if (ReflectionHelper.shuffleChunksMethod.hasMethod()) {
                     ArrayList<IntPair> shuffled = Lists.newArrayList(chunks);
                     Collections.shuffle(shuffled);
                     chunks = shuffled;
                  }

                  nextChunk:
                  for (IntPair chunk : chunks) {
                     // chunkPos is mutablePos itself, refilled for every chunk, so its coordinates
                     // are read into locals here.
                     Vector3 chunkPos = getRandomMutablePosInChunk(world, chunk.first, chunk.second, mutablePos);
                     int x = chunkPos.getX();
                     int y = chunkPos.getY();
                     int z = chunkPos.getZ();
                     // Groups start only where the sampled block is not a normal cube.
                     if (!world.getBlockState(chunkPos).getPropertyMap().isNormalCube()) {
                        int groupSpawned = 0;

                        // Three groups per chunk, each random-walking from the same start point.
                        for (int attempt = 0; attempt < 3; ++attempt) {
                           int spawnX = x;
                           int spawnY = y;
                           int spawnZ = z;
                           int spread = 6;
                           TypedSlot spawnEntry = null;
                           SpawnData spawnData = null;

                           // Each of four steps moves x and z by nextInt(6) - nextInt(6), a value
                           // in -5..5; nextInt(1) always returns 0, so y never changes.
                           for (int step = 0; step < 4; ++step) {
                              spawnX += world.rand.nextInt(spread) - world.rand.nextInt(spread);
                              spawnY += world.rand.nextInt(1) - world.rand.nextInt(1);
                              spawnZ += world.rand.nextInt(spread) - world.rand.nextInt(spread);
                              Vector3 spawnPos = new Vector3(spawnX, spawnY, spawnZ);
                              float posX = spawnX + 0.5F;
                              float posZ = spawnZ + 0.5F;
                              // Rejects positions within 24 blocks of any player or of the world
                              // spawn point (576 is 24 squared); the walk keeps its new position
                              // even when a step is rejected.
                              if (!world.isAnyPlayerWithinRangeAt(posX, spawnY, posZ, 24.0D) && spawnPoint.distanceSquaredTo(posX, spawnY, posZ) >= 576.0D) {
                                 // The spawn entry is chosen once per group, at its first
                                 // far-enough position; if none is available, the group ends.
                                 if (spawnEntry == null) {
                                    spawnEntry = world.getSpawnListEntryForTypeAt(type, spawnPos);
                                    if (spawnEntry == null) {
                                       break;
                                    }
                                 }

                                 if (world.canCreatureTypeSpawnHere(type, spawnEntry, spawnPos) && canSpawnAtLocation(SpawnPlacements.getPlacementType(spawnEntry.type), world, spawnPos)) {
                                    LivingState entity;
                                    try {
                                       entity = this.entityInstances.get(spawnEntry.type);
                                       if (entity == null) {
                                          // Entity classes need a public constructor taking
                                          // World2, and a reflection failure aborts the whole
                                          // pass.
                                          entity = (LivingState)spawnEntry.type.getConstructor(World2.class).newInstance(world);
                                          this.entityInstances.put(spawnEntry.type, entity);
                                       }
                                    } catch (Exception e) {
                                       e.printStackTrace();
                                       return totalSpawned;
                                    }

                                    entity.setLocationAndAngles(posX, spawnY, posZ, world.rand.nextFloat() * 360.0F, 0.0F);
                                    // When the hook is absent, the entity must pass its own spawn
                                    // check and must not collide.
                                    boolean canSpawn = ReflectionHelper.canEntitySpawnMethod.hasMethod() ? EntityHelper.canEntitySpawn(entity, world, posX, spawnY, posZ) : entity.getCanSpawnHere() && entity.isNotColliding();
                                    if (canSpawn) {
                                       this.entityInstances.remove(spawnEntry.type);
                                       // onInitialSpawn runs only when no special spawn handled
                                       // the entity, and its result is passed on to the next
                                       // member of the same group.
                                       if (!EntityHelper.doSpecialSpawn(entity, world, posX, spawnY, posZ)) {
                                          spawnData = entity.onInitialSpawn(world.getDifficultyForLocation(new Vector3(entity)), spawnData);
                                       }

                                       // Only a non-colliding entity is added to the world and
                                       // counted, although it has already left the instance cache
                                       // either way.
                                       if (entity.isNotColliding()) {
                                          ++groupSpawned;
                                          world.spawnEntity(entity);
                                       }

                                       int maxGroupSize;
                                       if (ReflectionHelper.maxSpawnPackSizeMethod.hasMethod()) {
                                          maxGroupSize = ReflectionHelper.invokeStaticForInt(ReflectionHelper.maxSpawnPackSizeMethod, new Object[]{entity});
                                       } else {
                                          maxGroupSize = entity.getMaxSpawnedInChunk();
                                       }

                                       // Reaching the pack limit ends work on this chunk at once
                                       // and skips its remaining groups.
                                       if (groupSpawned >= maxGroupSize) {
                                          continue nextChunk;
                                       }
                                    }

                                    totalSpawned += groupSpawned;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         return totalSpawned;
      }
   }

   /**
    * x & 15 gives the chunk-local coordinate even for negative x. y is drawn below the column
    * height plus one, rounded up to 16: height 63 gives roundUp(64, 16) = 64 and y in 0..63, while
    * height 64 gives 80 and y in 0..79. A non-positive bound falls back to getTopFilledSegment() +
    * 15. The given pos is filled and returned, so callers get the same object back.
    */
   public static MutableBlockPos getRandomMutablePosInChunk(World2 world, int chunkX, int chunkZ, MutableBlockPos pos) {
      Cell chunk = world.getChunkFromChunkCoords(chunkX, chunkZ);
      int x = chunkX * 16 + world.random.nextInt(16);
      int z = chunkZ * 16 + world.random.nextInt(16);
      int maxY = MathHelper.roundUp(chunk.getHeightValue(x & 15, z & 15) + 1, 16);
      pos.set(x, world.random.nextInt(maxY > 0 ? maxY : chunk.getTopFilledSegment() + 16 - 1), z);
      return pos;
   }

   /**
    * Samples the same way as getRandomMutablePosInChunk, but reads the height through getHeight
    * and returns a new Vector3 instead of filling a shared one.
    */
   public static Vector3 getRandomPosInChunk(World2 world, int chunkX, int chunkZ) {
      Cell chunk = world.getChunkFromChunkCoords(chunkX, chunkZ);
      int x = chunkX * 16 + world.random.nextInt(16);
      int z = chunkZ * 16 + world.random.nextInt(16);
      int maxY = MathHelper.roundUp(chunk.getHeight(new Vector3(x, 0, z)) + 1, 16);
      int y = world.random.nextInt(maxY > 0 ? maxY : chunk.getTopFilledSegment() + 16 - 1);
      return new Vector3(x, y, z);
   }

   /**
    * Keeps spawning groups while a float draw stays below the biome's spawning chance. Entries are
    * picked with world.random, while every other draw uses the given random. Group size is size +
    * nextInt(1 + count - size), so size 2 and count 4 give 2..4; a count below size makes the
    * bound non-positive and nextInt throws. width and depth must be positive. All members of a
    * group share one spawnData, and each member gets up to four attempts.
    */
   public static void performWorldGenSpawning(World2 world, Biome biome, int startX, int startZ, int width, int depth, Random random) {
      List list = biome.getSpawnableList(SpawnType.CREATURE);
      if (!list.isEmpty()) {
         while(random.nextFloat() < biome.getSpawningChance()) {
            TypedSlot entry = (TypedSlot)WeightedRandoms.pickWeighted(world.random, list);
            int groupSize = entry.size + random.nextInt(1 + entry.count - entry.size);
            SpawnData spawnData = null;
            int x = startX + random.nextInt(width);
            int z = startZ + random.nextInt(depth);
            int originX = x;
            int originZ = z;

            for (int member = 0; member < groupSize; ++member) {
               boolean spawned = false;

               // A failed construction or a DENY result continues straight to the next attempt and
               // skips the nudge below, so that attempt tests the same column again.
               for (int attempt = 0; !spawned && attempt < 4; ++attempt) {
                  Vector3 groundPos = world.getTopSolidOrLiquidBlock(new Vector3(x, 0, z));
                  if (canSpawnAtLocation(SpawnReason.ON_GROUND, world, groundPos)) {
                     LivingState entity;
                     try {
                        entity = (LivingState)entry.type.getConstructor(World2.class).newInstance(world);
                     } catch (Exception e) {
                        e.printStackTrace();
                        continue;
                     }

                     if (ReflectionHelper.canEntitySpawnMethod.hasMethod()) {
                        // The hook receives centred float coordinates and the ground y; only a
                        // DENY result rejects, and any other result lets spawning go ahead.
                        Object result = ReflectionHelper.invokeStaticObject(ReflectionHelper.canEntitySpawnMethod, new Object[]{entity, world, x + 0.5F, groundPos.getY(), z + 0.5F});
                        if (result == EntityHelper.DENY) {
                           continue;
                        }
                     }

                     entity.setLocationAndAngles(x + 0.5F, groundPos.getY(), z + 0.5F, random.nextFloat() * 360.0F, 0.0F);
                     world.spawnEntity(entity);
                     spawnData = entity.onInitialSpawn(world.getDifficultyForLocation(new Vector3(entity)), spawnData);
                     spawned = true;
                  }

                  // After every attempt that reaches this point, the column moves by nextInt(5) -
                  // nextInt(5), which is -4..4 on each axis.
                  x += random.nextInt(5) - random.nextInt(5);
                  z += random.nextInt(5) - random.nextInt(5);

                  // Retry around the group origin until the position lies inside the area
                  for (; x < startX || x >= startX + width || z < startZ || z >= startZ + depth; x = originX + random.nextInt(5) - random.nextInt(5), z = originZ + random.nextInt(5) - random.nextInt(5)) {
                  }
               }
            }
         }
      }

   }

   /**
    * Rejects positions outside the world border and a null placement. IN_WATER needs liquid at pos
    * and at pos.incrementXOffset(), and no normal cube at pos.incrementScaleY(). Every other
    * placement needs a solid top on the block at pos.incrementXOffset(), decided by the hook when
    * present, and that block must not be bedrock or barrier. pos must be neither a normal cube nor
    * liquid, and pos.incrementScaleY() must not be a normal cube.
    */
   public static boolean canSpawnAtLocation(SpawnReason placement, World2 world, Vector3 pos) {
      if (!world.getWorldBorder().containsPoint(pos)) {
         return false;
      } else if (placement == null) {
         return false;
      } else {
         Block block = world.getBlockState(pos).getPropertyMap();
         if (placement == SpawnReason.IN_WATER) {
            return block.getMaterial().isLiquid() && world.getBlockState(pos.incrementXOffset()).getPropertyMap().getMaterial().isLiquid() && !world.getBlockState(pos.incrementScaleY()).getPropertyMap().isNormalCube();
         } else {
            Vector3 below = pos.incrementXOffset();
            PropertyContainer belowState = world.getBlockState(below);
            boolean solidTop;
            if (ReflectionHelper.canCreatureSpawnMethod.hasMethod()) {
               Block hookTarget = belowState.getPropertyMap();
               solidTop = ReflectionHelper.invokeForBoolean(hookTarget, ReflectionHelper.canCreatureSpawnMethod, new Object[]{world, below, placement});
            } else {
               solidTop = World2.doesBlockHaveSolidTopSurface(world, below);
            }

            if (!solidTop) {
               return false;
            } else {
               Block belowBlock = world.getBlockState(below).getPropertyMap();
               return belowBlock != Blocks.BEDROCK && belowBlock != Blocks.BARRIER && !block.isNormalCube() && !block.getMaterial().isLiquid() && !world.getBlockState(pos.incrementScaleY()).getPropertyMap().isNormalCube();
            }
         }
      }
   }
}
