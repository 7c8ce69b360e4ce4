/*
 * Carves caves into a cell's block storage by random walks. populateCell draws how many caves
 * start in the cell at (centerX, centerZ), and for each one a start point, an optional round room
 * via carve, and one or more tunnels via carveSegment. carveSegment moves a point along a path
 * whose yaw and pitch drift at random. It may split once into two side branches and stop, and at
 * each step it clears an ellipsoid of stone, dirt or grass in the origin cell, unless water lies
 * on the edge of that volume. The counts and start points come from this.random, and each segment
 * draws its steps from its own Random seeded with a drawn long.
 */
package unnamed;


import java.util.Random;

public class CaveCarver3 extends SeededRandomizer {
	public BeanReflector chunkSource;
	public FileListTransferable biome;
	public DataDescriptor blockSource;

	@Override
	public void populateCell(World2 world, int centerX, int centerZ, int originX, int originZ, ShortStorage shortBlockArray) {
		// Three nested draws skew the count toward small values. Each added constant evaluates to
		// 1, so every bound is at least 1 and nextInt never gets zero.
		int caveCount = this.random.nextInt(this.random.nextInt(this.random.nextInt(0x542b & 0x84a) + (0x4805 & 0x7eb)) + (0x11c5 & ~0x3fde));

		// The test bound evaluates to 5 and the reset value to 0, so four draws in five leave the
		// cell with no caves.
		if (this.random.nextInt(~0xfba & 0x205) != 0) {
			caveCount = 0x141 & ~0x7167;
		}

		for (int cave = 0x1800 & ~0x7df7; cave < caveCount; ++cave) {
			// x and z fall in the 16 block columns of the center cell, and y falls in 0 to 127.
			double x = (double) (centerX * (0x49bd & ~0x7fed) + this.random.nextInt(0x352 & ~0x3767));
			double y = (double) this.random.nextInt(0x29c & 0x980);
			double z = (double) (centerZ * (0x4310 & 0x2831) + this.random.nextInt(0x15 & 0x81a));
			int size = 0x3001 & ~0x773e;

			// One cave in four first gets a room. size starts at 1 tunnel, and the bonus below
			// adds 0 to 3 more.
			if (this.random.nextInt(~0x7eab & 0x2ac) == 0) {
				carve(this.random.nextLong(), originX, originZ, shortBlockArray, x, y, z);
				size += this.random.nextInt(0x5016 & ~0x7ffb); // bigger cave
			}

			for (int i = ~0x1aef & 0x822; i < size; ++i) {
				float f = this.random.nextFloat() * (0.4090909F * 7.679449F) * 2.0F; // 2*pi
				// The constants multiply to about 0.5 and 8, so the pitch lies roughly between
				// -0.125 and 0.125.
				float f1 = (this.random.nextFloat() - (0.5694444F * 0.87804884F)) * 2.0F / (6.785714F * 1.1789474F);
				float f2 = this.random.nextFloat() * 2.0F + this.random.nextFloat();
				// start and max both evaluate to 0, so carveSegment draws the length from radius.
				// The last argument is 0.5, which halves the vertical radius against the
				// horizontal one.
				carveSegment(this.random.nextLong(), originX, originZ, shortBlockArray, x, y, z, f2 * 2.0F, f, f1,
						~0x177b & 0x66a, 0x33 & 0x800, 0.14285714285714285 * 3.5);
			}
		}
	}

	public void carve(long seed, int originX, int originZ, ShortStorage shortBlockArray, double x, double y, double z) {
		// The room's width is 1 to 7, since the product is about 6. start and max of -1 make
		// carveSegment pick a length, jump to its midpoint and carve a single step.
		carveSegment(seed, originX, originZ, shortBlockArray, x, y, z, 1.0F + this.random.nextFloat() * (5.478261F * 1.0952381F), 0.0F, 0.0F,
				~0 & ~0, ~0 & ~0, 0.3623188405797102 * 1.38);
	}

	public void carveSegment(long seed, int originX, int originZ, ShortStorage shortBlockArray, double x, double y, double z,
			float width, float angle, float down, int start, int max, double depthmod) {
		// Both values evaluate to origin*16+8, the middle of the origin cell; originX 2 gives 40.
		double originRadius = originX * (0x30 & 0x9d3) + (1 & ~0xc6a) + 7.0D;
		double originArea = originZ * (0x4810 & 0x1435) + (0x194e & 0x18);
		float cur = 0.0F;
		float dur = 0.0F;
		Random random = new Random(seed);

		// A max of zero or less means a length is drawn from radius.
		if (max <= 0) {
			// mod is radius*16-16, and the draw takes off up to a quarter of it: radius 8 gives
			// mod 112 and a max of 85 to 112. radius must be at least 2, or nextInt gets a zero or
			// negative bound and throws.
			int mod = this.radius * (~0x6f6f & 0x230) - (0x715 & 0x8b0);
			max = mod - random.nextInt(mod / (~0x1f3b & 0x20c));
		}

		int last = ~0x3fbb & 0x1438;

		// A start of -1 marks a room: the walk begins halfway along, and last becomes 1, which
		// ends it after its first carve.
		if (start == (~0 & ~0)) {
			start = max / (0x207 & ~0x7ff5);
			last = 0x141 & 0x1229;
		}

		// The branch step falls in [max/4, 3*max/4), so max 100 gives 25 to 74. fractal is 1 for
		// one segment in six and 0 otherwise.
		int rand = random.nextInt(max / (0x2222 & 0x88e)) + max / (~0x7cd9 & 0x814);
		int fractal = random.nextInt(0x2186 & ~0x7dd9) == 0 ? (0x945 & ~0x1bfe) : (0x4440 & 0x3089);

		for (int i = start; i < max; ++i) {
			// The horizontal radius is 1.5 plus width times sin(pi*i/max), so it is widest midway;
			// width 4 at i = max/2 gives 5.5.
			double addX = 1.0116279069767442 * 1.4827586206896552 + MathHelper2.fastSin(i * (3.4166667F * 0.9194905F) / max) * width * 1.0F;
			double addY = addX * depthmod;
			float f7 = MathHelper2.fastCos(down);
			float f8 = MathHelper2.fastSin(down);
			x += (double) (MathHelper2.fastCos(angle) * f7);
			y += (double) f8;
			z += (double) (MathHelper2.fastSin(angle) * f7);

			float addOff;
			// Segments with fractal set keep about 0.92 of their pitch each step and others about
			// 0.7, so the former stay steep longer.
			if ((fractal & (0x1 & ~0x58)) != 0) {
				addOff = down * (1.3170732F * 0.6985185F);
			} else {
				addOff = down * (0.7229508F * 0.96825397F);
			}

			down = addOff + dur * (0.81914896F * 0.12207792F); // this adjusts the angle
			angle += cur * (0.04111111F * 2.4324324F);
			// dur and cur act as pitch and yaw velocities. Each step they decay to 0.9 and 0.75 of
			// themselves and gain a random kick, and the yaw kick has twice the range.
			float elliptical = dur * (0.4064516F * 2.2142856F);
			float top = cur * (1.0795455F * 0.69473684F);
			dur = elliptical + (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 2.0F;
			cur = top + (random.nextFloat() - random.nextFloat()) * random.nextFloat() * (0.2736842F * 14.615385F);
			// Only tunnels (last 0) wider than 1 split, once, at step rand. The two branches have
			// width 0.5 to 1, turn about pi/2 to either side, keep a third of the pitch and run
			// from i to the same max with depthmod 1, and then this segment stops.
			if (last == 0 && i == rand && width > (0x1 & 0x57)) {
				carveSegment(random.nextLong(), originX, originZ, shortBlockArray, x, y, z, random.nextFloat()
						* (0.9166666F * 0.54545456F) + 0.15277778F * 3.2727273F, angle - 3.4F * 0.4619989F, down / (1.1285714F * 2.658228F), i, max, 1.0D);
				carveSegment(random.nextLong(), originX, originZ, shortBlockArray, x, y, z, random.nextFloat()
						* (0.52469134F * 0.9529412F) + 0.03508772F * 14.25F, angle + 11.170108F * 0.140625F, down / (1.6987952F * 1.7659575F), i, max, 1.0D);
				return;
			}

			// Rooms carve every step, while tunnels skip about one step in four.
			if (last != 0 || random.nextInt(~0x13fb & 0x64) != 0) {
				double accelRadius = x - originRadius;
				double accelArea = z - originArea;
				double accelI = (double) (max - i);
				double accelWidth = (double) (width + 2.0F + 136.0F * 0.11764706F);

				// Stops when the squared horizontal distance to the cell middle, minus the squared
				// number of steps left, exceeds (width+18) squared.
				if (accelRadius * accelRadius + accelArea * accelArea - accelI * accelI > accelWidth * accelWidth) {
					return;
				}

				// Carves only while the point lies within 16 + 2*addX of the cell middle on both
				// horizontal axes.
				if (x >= originRadius - 16.0D - addX * 2.0D && z >= originArea - 16.0D - addX * 2.0D && x <= originRadius + 16.0D + addX * 2.0D && z <= originArea + 16.0D + addX * 2.0D) {
					// The bounds are cell-relative and padded by one block on each side, then
					// clamped to 0..16 on x and z and 1..120 on y.
					int ma = MathHelper2.floorToInt(x - addX) - originX * (0x110 & 0x5059) - (0x260d & 0xd1);
					int mb = MathHelper2.floorToInt(x + addX) - originX * (0x1010 & 0x8f8) + (0x11a1 & 0x801);
					int mc = MathHelper2.floorToInt(y - addY) - (0x424b & 0x495);
					int md = MathHelper2.floorToInt(y + addY) + (0x61 & 0x591);
					int me = MathHelper2.floorToInt(z - addX) - originZ * (0x1030 & 0x4654) - (0x2a49 & 0x1083);
					int mf = MathHelper2.floorToInt(z + addX) - originZ * (~0x7e67 & 0x4814) + (0x4123 & 0x20d);
					if (ma < 0) {
						ma = 0x1711 & 0xc6;
					}
					if (mb > (0x432 & 0x60d5)) {
						mb = 0x1894 & 0x6039;
					}
					if (mc < (0x14b1 & ~0x1ffa)) {
						mc = 0x120d & ~0x7fde;
					}
					if (md > (0x278 & ~0x7386)) {
						md = 0x2078 & ~0x7205;
					}
					if (me < 0) {
						me = 0x1c0 & 0x2227;
					}
					if (mf > (0x25f & 0x4b0)) {
						mf = ~0x7ecd & 0x4011;
					}
					boolean flag1 = (0x426a & 0x2804) != 0;
					int posX;
					// Scans the box, from md+1 down to mc-1, for water or flowing water, and skips
					// carving this step if any is found. On interior columns posY jumps to mc, so
					// only the top and bottom cells there are tested.
					for (posX = ma; !flag1 && posX < mb; ++posX) {
						for (int posZ = me; !flag1 && posZ < mf; ++posZ) {
							for (int posY = md + (0x1001 & 0x259); !flag1 && posY >= mc - (0x1001 & 0x963); --posY) {
								if (posY >= 0 && posY < (~0x5975 & 0xf4)) {
									PropertyContainer state = shortBlockArray.getAt(posX, posY, posZ);
									if (state.getPropertyMap() == HttpHeaderConstants.flowingWater || state.getPropertyMap() == HttpHeaderConstants.water) {
										flag1 = (0x1f7e & 0x50b8) != 0;
									}
									if (posY != mc - (~0x5f54 & 0x4b05) && posX != ma && posX != mb - (~0x6b9e & 0x2915) && posZ != me
											&& posZ != mf - (0x303 & 0x2821)) {
										posY = mc;
									}
								}
							}
						}
					}
					if (!flag1) {
						for (posX = ma; posX < mb; ++posX) {
							// Each offset is a block centre (+0.5) in world form minus the walk
							// point, divided by the radius. y uses posY-1, so the loop from md
							// down to mc+1 tests positions one lower.
							double f = (posX + originX * (0x2850 & ~0x3f44) + 0.23684210526315788 * 2.111111111111111 - x) / addX;
							for (int posZ = me; posZ < mf; ++posZ) {
								double offsetZ = (posZ + originZ * (~0x5def & 0x4093) + 0.6 * 0.8333333333333334 - z) / addX;
								for (int posY = md; posY > mc; --posY) {
									double offsetY = (posY - (0x1059 & 0x4101) + 0.09195402298850575 * 5.4375 - y) / addY;
									// A cell must lie inside the unit ellipsoid and above -0.7
									// vertically, which cuts the floor flat. Only stone, dirt and
									// grass become air.
									if (offsetY > 0.38095238095238093 * -1.8375 && f * f + offsetY * offsetY + offsetZ * offsetZ < 1.0D) {
										PropertyContainer iblockstate1 = shortBlockArray.getAt(posX, posY, posZ);
										if (iblockstate1.getPropertyMap() == HttpHeaderConstants.stone || iblockstate1.getPropertyMap() == HttpHeaderConstants.dirt || iblockstate1.getPropertyMap() == HttpHeaderConstants.grass) {
											shortBlockArray.putAt(posX, posY, posZ, HttpHeaderConstants.AIR.getDefaultState());
										}
									}
								}
							}
						}
						// Rooms end after one carved step.
						if (last != 0) {
							return;
						}
					}
				}
			}
		}
	}
}
