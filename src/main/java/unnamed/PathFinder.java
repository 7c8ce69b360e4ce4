/*
 * Moves an entity to a block position in a ServerLevel, building one when none exists. With state
 * code 1, pathTo clears a 5x5 area and drops the entity there. Otherwise findPath finds the
 * nearest column holding BlockRegistry2.INSTANCE blocks, caches the hit per packed x/z, and
 * repositions and reorients the entity. If that fails, searchAround writes a stone frame filled
 * with INSTANCE states at a nearby spot and findPath runs again. evictStaleEntries prunes
 * nodeCache and keys together.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class PathFinder {

	public ServerLevel chunkCache;
	public PathWorld world;

	public Random random;

	public NodeCache<TimedResult> nodeCache = new NodeCache<>();
	/**
	 * Mirrors the keys put into nodeCache so eviction can walk them; findPath adds one only on a
	 * cache miss.
	 */
	public List<Long> keys = Lists.newArrayList();

	public PathFinder(ServerLevel chunkCache) {
		this.chunkCache = chunkCache;
		this.random = new Random(chunkCache.getSeed());
	}

	/**
	 * Runs only when time is a multiple of 100: at time 600 the cutoff is 300, so a timestamp of
	 * 299 is removed and 300 kept.
	 */
	public void evictStaleEntries(long time) {
		if (time % 100L == 0L) {
			Iterator<Long> iterator = keys.iterator();
			long cutoff = time - 300L;
			while (iterator.hasNext()) {
				Long key = iterator.next();
				TimedResult cached = nodeCache.getValue(key);
				if (cached == null || cached.timestamp < cutoff) {
					iterator.remove();
					nodeCache.remove(key);
				}
			}
		}
	}

	public void pathTo(Entity2 entity, float height) {
		if (chunkCache.state.getCode() == 1) {
			int ex = MathHelper2.floorToInt(entity.posX);
			int ey = MathHelper2.floorToInt(entity.posY) - 1;
			int ez = MathHelper2.floorToInt(entity.posZ);
			int dx = 1;
			int dz = 0;
			// 5x5 platform: one solid layer below, three layers of air above
			for (int a = -2; a <= 2; a++) {
				for (int b = -2; b <= 2; b++) {
					for (int c = -1; c < 3; c++) {
						int x1 = ex + (b * dx) + (a * dz);
						int y1 = ey + c;
						int z1 = ez + (b * dz) - (a * dx);
						// c of -1 is at ey - 1, so the entity, moved to ey, stands in the lowest
						// of the three air layers.
						boolean flag = c < 0;
						chunkCache.setState(new Vector3(x1, y1, z1), flag ? BlockRegistry2.STONE.getDefaultState() : BlockRegistry2.AIR.getDefaultState());
					}
				}
			}
			entity.moveTo(ex, ey, ez, entity.moveSpeed, 0);
			// Velocity is cleared after moveTo so none carries over to the new spot.
			entity.motionZ = entity.motionY = entity.motionX = 0;
		}
		else {
			// searchAround always returns true after writing blocks, so the second findPath runs
			// against them; its result is ignored.
			if (!findPath(entity, height)) {
				searchAround(entity);
				findPath(entity, height);
			}
		}
	}

	public boolean findPath(Entity2 entity, float height) {
		// The scan covers 257 by 257 columns, each from the top of the level down.
		int radius = 128;
		double bestDist = -1.0D;
		int startX = MathHelper2.floorToInt(entity.posX);
		int startZ = MathHelper2.floorToInt(entity.posZ);
		boolean purge = true;
		Vector3 start = Vector3.ORIGIN2;
		long key = IntPair.pack(startX, startZ);
		// A hit skips the scan: bestDist 0 marks success, the refreshed timestamp keeps the entry
		// from eviction, and purge false stops a second insert.
		if (nodeCache.containsKey(key)) {
			TimedResult cached = nodeCache.getValue(key);
			bestDist = 0.0D;
			start = cached;
			cached.timestamp = chunkCache.getTotalTime();
			purge = false;
		}
		else {
			Vector3 start0 = new Vector3(entity);
			for (int dx = -radius; dx <= radius; dx++) {
				for (int dz = -radius; dz <= radius; dz++) {
					Vector3 cur = start0.addInts(dx, chunkCache.getSizeY() - 1 - start0.getY(), dz);
					while (cur.getY() >= 0) {
						Vector3 next = cur.incrementXOffset();
						if (chunkCache.getState(cur).getType() == BlockRegistry2.INSTANCE) {
							// move down to the lowest block of the column
							while (chunkCache.getState(next = cur.incrementXOffset()).getType() == BlockRegistry2.INSTANCE) {
								cur = next;
							}
							// Distance is taken from the lowest block of each matching run, and
							// only a strictly smaller value wins, so ties keep the first column
							// found.
							double candidate = cur.distanceSquaredTo(start0);
							if (bestDist < 0 || candidate < bestDist) {
								bestDist = candidate;
								start = cur;
							}
						}
						cur = next;
					}
				}
			}
		}
		if (bestDist >= 0) {
			if (purge) {
				nodeCache.put(key, new TimedResult(this, start, chunkCache.getTotalTime()));
				keys.add(key);
			}
			double tx = start.getX() + 0.5D;
			double ty = start.getY() + 0.5D;
			double tz = start.getZ() + 0.5D;
			CacheLookup look = BlockRegistry2.INSTANCE.lookup(chunkCache, start);
			boolean offset = look.getLoader().rotate().getDirection() == AxisDirection.NEGATIVE;
			// lift is the source coordinate on the axis to be replaced: Z for SOLID shapes, X
			// otherwise, plus one when the rotated direction is negative.
			double lift = look.getLoader().getShape() == Shape.SOLID ? (double) look.getSource().getZ() : look.getSource().getX();
			double reach = look.getSource().getY() + 1 - entity.getProperties().y * look.getMaxAge();
			if (offset) {
				lift++;
			}
			if (look.getLoader().getShape() == Shape.SOLID) {
				tz = lift + (1 - entity.getProperties().x) * look.getWidth() * look.getLoader().rotate().getDirection().getOffset();
			}
			else {
				tx = lift + (1 - entity.getProperties().x) * look.getWidth() * look.getLoader().rotate().getDirection().getOffset();
			}
			float fx = 0;
			float fy = 0;
			float fz = 0;
			float fw = 0;
			// The branches form a rotation of horizontal motion: the same facing keeps it, the
			// opposite negates it, and each quarter turn swaps the axes with one sign flipped.
			if (look.getLoader().getOpposite() == entity.getHorizontalFacing()) {
				fx = 1;
				fz = 1;
			}
			else if (look.getLoader().getOpposite() == entity.getHorizontalFacing().getOpposite()) {
				fx = -1.0F;
				fz = -1.0F;
			}
			else if (look.getLoader().getOpposite() == entity.getHorizontalFacing().rotate()) {
				fy = 1;
				fw = -1.0F;
			}
			else {
				fy = -1.0F;
				fw = 1;
			}
			// mx and mz are saved because motionX is overwritten before motionZ is computed; with
			// fy 1 and fw -1, mx 0.2 and mz 0 give motionX 0 and motionZ 0.2.
			double mx = entity.motionX;
			double mz = entity.motionZ;
			entity.motionX = mx * fx + mz * fw;
			entity.motionZ = mx * fy + mz * fz;
			// Each horizontal index step is 90: with height 10, opposite index 2 and loader index
			// 1, moveSpeed is 10 - 180 + 90 = -80.
			entity.moveSpeed = height - entity.getHorizontalFacing().getOpposite().getHorizontalIndex() * 90 + look.getLoader().getHorizontalIndex() * 90;
			entity.moveTo(tx, reach, tz, entity.moveSpeed, entity.jumpHeight);
			return true;
		}
		return false;
	}

	public boolean searchAround(Entity2 entity) {
		int radius = 16;
		double bestDist = -1.0D;
		int ex = MathHelper2.floorToInt(entity.posX);
		int ey = MathHelper2.floorToInt(entity.posY);
		int ez = MathHelper2.floorToInt(entity.posZ);
		int bx = ex;
		int by = ey;
		int bz = ez;
		int bs = 0;
		int rnd = random.nextInt(4);
		MutableBlockPos probe = new MutableBlockPos();
		for (int dx = ex - radius; dx <= ex + radius; dx++) {
			double fx = dx + 0.5D - entity.posX;
			for (int dz = ez - radius; dz <= ez + radius; dz++) {
				double fz = dz + 0.5D - entity.posZ;
				for (int dy = chunkCache.getSizeY() - 1; dy >= 0; dy--) {
					if (chunkCache.isPassable(probe.set(dx, dy, dz))) {
						// dy drops to the lowest passable block of this run.
						while (dy > 0 && chunkCache.isPassable(probe.set(dx, dy - 1, dz))) {
							dy--;
						}
						// Starting at a random dir makes ties within a column favour a random
						// direction; dir % 2 picks the axis and dir % 4 of 2 or 3 flips it, so dir
						// 3 gives stepX -1, stepZ 0.
						directions: for (int dir = rnd; dir < rnd + 4; dir++) {
							int stepX = dir % 2;
							int stepZ = 1 - stepX;
							if (dir % 4 >= 2) {
								stepX = -stepX;
								stepZ = -stepZ;
							}
							for (int depth = 0; depth < 3; depth++) {
								for (int width = 0; width < 4; width++) {
									for (int rise = -1; rise < 4; rise++) {
										probe.set(dx + (width - 1) * stepX + depth * stepZ, dy + rise, dz + (width - 1) * stepZ - depth * stepX);
										// The box is 3 deep, 4 wide and 5 tall: rise -1 must be
										// solid and rises 0 to 3 passable; the first failure
										// leaves the whole direction loop, so later directions of
										// the column go untried.
										if (rise < 0 && !chunkCache.getState(probe).getType().getMaterial().isSolid() || rise >= 0 && !chunkCache.isPassable(probe)) {
											break directions;
										}
									}
								}
							}
							double fy = dy + 0.5D - entity.posY;
							double dist = fx * fx + fy * fy + fz * fz;
							if (bestDist < 0 || dist < bestDist) {
								bestDist = dist;
								bx = dx;
								by = dy;
								bz = dz;
								bs = dir % 4;
							}
						}
					}
				}
			}
		}
		// The fallback scan checks only depth 0 and two unsigned directions, so bs is 0 or 1.
		if (bestDist < 0) {
			for (int dx = ex - radius; dx <= ex + radius; dx++) {
				double fx = dx + 0.5D - entity.posX;
				for (int dz = ez - radius; dz <= ez + radius; dz++) {
					double fz = dz + 0.5D - entity.posZ;
					for (int dy = chunkCache.getSizeY() - 1; dy >= 0; dy--) {
						if (chunkCache.isPassable(probe.set(dx, dy, dz))) {
							while (dy > 0 && chunkCache.isPassable(probe.set(dx, dy - 1, dz))) {
								dy--;
							}
							directions: for (int dir = rnd; dir < rnd + 2; dir++) {
								int stepX = dir % 2;
								int stepZ = 1 - stepX;
								for (int width = 0; width < 4; width++) {
									for (int rise = -1; rise < 4; rise++) {
										probe.set(dx + (width - 1) * stepX, dy + rise, dz + (width - 1) * stepZ);
										if (rise < 0 && !chunkCache.getState(probe).getType().getMaterial().isSolid() || rise >= 0 && !chunkCache.isPassable(probe)) {
											break directions;
										}
									}
								}
								double fy = dy + 0.5D - entity.posY;
								double dist = fx * fx + fy * fy + fz * fz;
								if (bestDist < 0 || dist < bestDist) {
									bestDist = dist;
									bx = dx;
									by = dy;
									bz = dz;
									bs = dir % 2;
								}
							}
						}
					}
				}
			}
		}
		int dirX = bs % 2;
		int dirZ = 1 - dirX;
		if (bs % 4 >= 2) {
			dirX = -dirX;
			dirZ = -dirZ;
		}
		if (bestDist < 0) {
			// no suitable spot found: build a platform at a clamped height
			by = MathHelper2.clampInt(by, 70, chunkCache.getSizeY() - 10);
			// The platform is 3 blocks across the frame direction and 2 along it, stone at by - 1
			// with three air layers above.
			for (int side = -1; side <= 1; side++) {
				for (int width = 1; width < 3; width++) {
					for (int rise = -1; rise < 3; rise++) {
						int px = bx + (width - 1) * dirX + side * dirZ;
						int py = by + rise;
						int pz = bz + (width - 1) * dirZ - side * dirX;
						boolean floor = rise < 0;
						chunkCache.setState(new Vector3(px, py, pz), floor ? BlockRegistry2.STONE.getDefaultState() : BlockRegistry2.AIR.getDefaultState());
					}
				}
			}
		}
		// The filling's shape follows the frame axis: SOLID along X, AIR along Z.
		PropertyContainer portalState = BlockRegistry2.INSTANCE.getDefaultState().withValue(PressurePlate.typeProperty, dirX != 0 ? Shape.SOLID : Shape.AIR);
		for (int pass = 0; pass < 4; pass++) {
			for (int width = 0; width < 4; width++) {
				for (int rise = -1; rise < 4; rise++) {
					int px = bx + (width - 1) * dirX;
					int py = by + rise;
					int pz = bz + (width - 1) * dirZ;
					// Width 0 to 3 and rise -1 to 3 make a stone border around a 2 wide by 3 tall
					// interior of portalState.
					boolean frame = width == 0 || width == 3 || rise == -1 || rise == 3;
					chunkCache.setState(new Vector3(px, py, pz), frame ? BlockRegistry2.STONE.getDefaultState() : portalState, 2);
				}
			}
			// After each write pass, all 20 positions notify neighbours; the write-and-notify
			// sequence runs four times.
			for (int width = 0; width < 4; width++) {
				for (int rise = -1; rise < 4; rise++) {
					Vector3 v = new Vector3(bx + (width - 1) * dirX, by + rise, bz + (width - 1) * dirZ);
					chunkCache.notifyNeighbors(v, chunkCache.getState(v).getType());
				}
			}
		}
		return true;
	}

}
