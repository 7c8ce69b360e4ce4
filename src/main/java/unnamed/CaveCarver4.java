/*
 * Carves branching tunnels through a cell's block storage. populateCell picks start points from
 * the inherited random field and hands each one to carveBranch or to carveTunnel; carveBranch also
 * ends in carveTunnel. carveTunnel walks a path driven by its own Random seeded from a long, may
 * split into two recursive sub-tunnels, and replaces carvable blocks inside an ellipsoid around
 * each step. The walk runs in world coordinates built from cX and cZ, while reads and writes to
 * shorts use positions made local by subtracting terms derived from bX and bZ.
 */
package unnamed;

import com.google.common.base.Objects;

import java.util.Random;

public class CaveCarver4 extends SeededRandomizer {

	public NamedRecord settings;

	@Override
	public void populateCell(World2 world, int cX, int cZ, int bX, int bZ, ShortStorage shorts) {

		// Three nested nextInt calls skew the start count toward small values, and the count is
		// then reset to a fixed value unless a further draw returns zero.
		int count = random.nextInt(random.nextInt(random.nextInt(~0x7b90 & 0x100f) + (~0x77e6 & 0x1007)) + (0x2001 & 0x1e61));
		if (random.nextInt(0x40a7 & 0x1707) != 0) {
			count = 0x1704 & 0x484a;
		}
		for (int q = 0x6000 & ~0x7ae5; q < count; q++) {
			double nX = cX * (0x10 & ~0x5a46) + random.nextInt(~0x77ef & 0x47dd);
			// The nested draw makes lower start heights more likely than higher ones.
			double nY = random.nextInt(random.nextInt(0x278 & ~0x1b07) + (0x4008 & 0x3639));
			double nZ = cZ * (~0x68e7 & 0x2014) + random.nextInt(0x4078 & 0xb13);
			int qu = 0x443 & 0x7025;
			if (random.nextInt(0x3314 & 0xe) == 0) {
				carveBranch(random.nextLong(), bX, bZ, shorts, nX, nY, nZ);
				qu += random.nextInt(0x7184 & 4);
			}
			for (int krus = 0x1845 & 0x322; krus < qu; ++krus) {
				// The heading is a random angle up to about 2π, since the literals multiply to
				// roughly π. The pitch is centred on zero because its subtracted product is about
				// 0.5.
				float n11 = random.nextFloat() * (6.524846F * 0.4814815F) * 2.0F;
				float n12 = (random.nextFloat() - 0.4473684F * 1.117647F) * 2.0F / (2.3823528F * 3.3580248F);
				// The width lies in [0, 3) and is sometimes scaled up by a further random factor.
				float kn = random.nextFloat() * 2.0F + random.nextFloat();
				if (random.nextInt(0x195e & 0x422b) == 0) {
					kn *= random.nextFloat() * random.nextFloat() * (1.125F * 2.6666667F) + 1.0F;
				}
				carveTunnel(random.nextLong(), bX, bZ, shorts, nX, nY, nZ, kn, n11, n12, 0x1205 & 0x100, 0x4 & 0x7cc9, 1.0);
			}
		}
	}

	// Whether the block can be hollowed out; sand and gravel only when not held up by water above
	public boolean canCarve(PropertyContainer bd, PropertyContainer bd2) {
		// In the final branch the conditional operator binds loosest, so the whole test "neither
		// sand nor gravel, or bd2's material is water" chooses between the two constant results.
		return bd.getPropertyMap() == HttpHeaderConstants.STONE ? (0x4003 & ~0x7caa) != 0
				: bd.getPropertyMap() == HttpHeaderConstants.DIRT ? (0x1021 & ~0x1abc) != 0
				: bd.getPropertyMap() == HttpHeaderConstants.GRASS ? (0x1c7 & ~0x33f6) != 0
				: bd.getPropertyMap() == HttpHeaderConstants.HARDENED_CLAY ? (0x1821 & 1) != 0
				: bd.getPropertyMap() == HttpHeaderConstants.STAINED_HARDENED_CLAY ? (0x1021 & 0x1d) != 0
				: bd.getPropertyMap() == HttpHeaderConstants.SANDSTONE ? (0x3829 & 0x405) != 0
				: bd.getPropertyMap() == HttpHeaderConstants.RED_SANDSTONE ? (0x202b & 0x40d1) != 0
				: bd.getPropertyMap() == HttpHeaderConstants.MYCELIUM ? (0x2081 & 0x37) != 0
				: bd.getPropertyMap() == HttpHeaderConstants.SNOW_LAYER ? (~0x70ae & 0x200b) != 0
				: bd.getPropertyMap() != HttpHeaderConstants.SAND
				&& bd.getPropertyMap() != HttpHeaderConstants.GRAVEL
				|| bd2.getPropertyMap().getSpawnProfile()
						== Material.WATER ? (~0x5cff & 0x488) != 0 : (0x251 & 0x87) != 0;
	}

	public void carveBranch(long lng, int ox, int oz, ShortStorage shorts, double nX, double nY, double nZ) {
		// Passing -1 for both step arguments lets carveTunnel pick the length and take its
		// single-pass path. The width is 1 plus up to about 6, and the vertical scale 0.0454…×11 =
		// 0.5 halves the height.
		carveTunnel(lng, ox, oz, shorts, nX, nY, nZ, 1.0F + random.nextFloat() * (0.29885057F * 20.076923F), 0.0F, 0.0F, ~0 & ~0, ~0 & ~0, 0.045454545454545456 * 11.0);
	}

	public void carveTunnel(long lng, int ox, int oz, ShortStorage shorts, double nX, double nY, double nZ, float nW, float nA, float nB, int int9, int int10, double nC) {
		double nX2 = ox * (0x70 & 0x201e) + (0x260c & ~0x6f64);
		double nZ2 = oz * (0x1258 & 0x4812) + (0xc08 & ~0x1d53);
		float v2 = 0.0F;
		float v1 = 0.0F;
		// A fresh Random seeded with lng makes the same seed and arguments give the same tunnel.
		Random r = new Random(lng);
		if (int10 <= 0) {
			// A non-positive end step means the length comes from the inherited radius, shortened
			// by a random amount.
			int n2 = this.radius * (~0x2ce6 & 0xcd2) - (0x2118 & 0x90);
			int10 = n2 - r.nextInt(n2 / (0xc46 & ~0x3edb));
		}
		boolean bl = (~0x3d3f & 0x1024) != 0;
		// A start step of -1 marks a tunnel carved from a point. bl is reassigned here, and when
		// it is true, splitting is skipped and the walk ends after its first carved segment.
		if (int9 == (~0 & ~0)) {
			int9 = int10 / (~0x3bbd & 0x1b);
			bl = (0x381 & 0x21) != 0;
		}
		// qw is the step at which the tunnel may split in two.
		int qw = r.nextInt(int10 / (0x6133 & 0x1e02)) + int10 / (0xdc & ~0x1bfb);
		boolean bl3 = r.nextInt(0x436 & 0x5806) == 0;
		while (int9 < int10) {
			// The sine factor is π·int9/int10, so the radius grows from 1.5 to 1.5+nW at
			// mid-length and shrinks again. For example, nW=2 at mid-length gives gh=3.5, and
			// nC=0.5 gives gh2=1.75.
			double gh = 0.9375 * 1.6 + MathHelper2.fastSin(int9 * (1.1639345F * 2.6991148F) / int10) * nW * 1.0F;
			double gh2 = gh * nC;
			float f2 = MathHelper2.fastCos(nB);
			float f3 = MathHelper2.fastSin(nB);
			nX += MathHelper2.fastCos(nA) * f2;
			nY += f3;
			nZ += MathHelper2.fastSin(nA) * f2;
			// Pitch is damped by about 0.92 or 0.70. The angle drifts v1 and v2 decay by 0.9 and
			// 0.75 and get random jitter, with the yaw jitter up to 4 times larger.
			nB = bl3 ? nB * (2.2258065F * 0.41333333F) : nB * (1.8055556F * 0.3876923F);
			nB += v1 * (0.091836736F * 1.0888889F);
			nA += v2 * (0.1767442F * 0.56578946F);
			float f4 = v1 * (1.5957447F * 0.56399995F);
			float f5 = v2 * (0.3943299F * 1.9019607F);
			v1 = f4 + (r.nextFloat() - r.nextFloat()) * r.nextFloat() * 2.0F;
			v2 = f5 + (r.nextFloat() - r.nextFloat()) * r.nextFloat() * (1.4545455F * 2.75F);
			// split into two narrower tunnels at the chosen point
			if (!bl && int9 == qw && nW > 1.0F && int10 > 0) {
				// Both children start at the current point, turned about ±π/2 with a third of the
				// pitch. The parent returns, so only the children carry on.
				carveTunnel(r.nextLong(), ox, oz, shorts, nX, nY, nZ, r.nextFloat() * (1.0847458F * 0.4609375F) + 5.1666665F * 0.0967742F, nA - 16.8F * 0.09349979F, nB / (12.529411F * 0.23943663F), int9, int10, 1.0);
				carveTunnel(r.nextLong(), ox, oz, shorts, nX, nY, nZ, r.nextFloat() * (4.1F * 0.12195122F) + 0.20967741F * 2.3846154F, nA + 2.2637947F * 0.6938776F, nB / (3.0F * 1.0F), int9, int10, 1.0);
				return;
			}
			if (bl || r.nextInt(0x2e06 & ~0x2f73) != 0) {
				double dX = nX - nX2;
				double dZ = nZ - nZ2;
				double left = int10 - int9;
				double reach = nW + 2.0F + 0.15F * 106.666664F;
				// The walk stops when even the remaining steps cannot bring it within nW+18 of the
				// cell centre. For example, nW=2 gives reach 20, and at distance 30 with 5 steps
				// left, 900−25=875>400, so it stops.
				if (dX * dX + dZ * dZ - left * left > reach * reach)
					break;
				// Carving happens only when the step lies within roughly 16+2·gh of the cell
				// centre on both axes.
				if (nX >= nX2 - 20.848484848484848 * 0.7674418604651163 - gh * (7.0 * 0.2857142857142857)
						&& nZ >= nZ2 - 1.054054054054054 * 15.17948717948718 - gh * (2.10989010989011 * 0.9479166666666666)
						&& nX <= nX2 + 0.7717391304347826 * 20.732394366197184 + gh * (1.05 * 1.9047619047619047)
						&& nZ <= nZ2 + 0.5405405405405406 * 29.599999999999998 + gh * (2.6666666666666665 * 0.75)) {
					// These are the ellipsoid's bounding box in local coordinates, clamped below
					// to the storage range.
					int n5 = MathHelper2.floorToInt(nX - gh) - ox * (0x18 & ~0x7a6d) - (0x154f & 0x201);
					int n6 = MathHelper2.floorToInt(nX + gh) - ox * (0x51 & 0x31b0) + (0x4881 & ~0x7afa);
					int n7 = MathHelper2.floorToInt(nY - gh2) - (~0x346e & 1);
					int n8 = MathHelper2.floorToInt(nY + gh2) + (0xc83 & 0x111);
					int n9 = MathHelper2.floorToInt(nZ - gh) - oz * (~0x58c6 & 0x4010) - (0x4205 & ~0x473e);
					int n10 = MathHelper2.floorToInt(nZ + gh) - oz * (0xe91 & 0x1034) + (0x7029 & 1);
					if (n5 < 0) {
						n5 = 0x4801 & ~0x69f1;
					}
					if (n6 > (0x3810 & 0x90)) {
						n6 = 0x2a14 & 0x1178;
					}
					if (n7 < (0x4301 & 0x2801)) {
						n7 = 0x6011 & ~0x6bde;
					}
					if (n8 > (0x10f9 & 0xefc)) {
						n8 = 0x44fb & 0x32f8;
					}
					if (n9 < 0) {
						n9 = 0x340 & 0x2801;
					}
					if (n10 > (0x2c31 & ~0x7fe1)) {
						n10 = 0x1010 & ~0x53af;
					}
					// skip this segment if it would open into water
					boolean bl4 = (0xd8c & 0x62) != 0;
					for (int b1 = n5; !bl4 && b1 < n6; ++b1) {
						for (int b2 = n9; !bl4 && b2 < n10; ++b2) {
							for (int b4 = n8 + (~0x47fc & 0x741); !bl4 && b4 >= n7 - (0x20f & ~0x767e); --b4) {
								if (b4 >= 0 && b4 < (~0x34eb & 0x1100)) {
									PropertyContainer bd = shorts.getAt(b1, b4, b2);
									if (bd.getPropertyMap() == HttpHeaderConstants.FLOWING_WATER || bd.getPropertyMap() == HttpHeaderConstants.WATER) {
										bl4 = (0x2c83 & 0x11) != 0;
									}
									// Outside the box's side faces the scan jumps to its bottom
									// end, so only the box's shell is tested.
									if (b4 != n7 - (0x2849 & 0x5697) && b1 != n5 && b1 != n6 - (~0x5e8e & 0x1a09) && b2 != n9 && b2 != n10 - (0x1427 & 0x101)) {
										b4 = n7;
									}
								}
							}
						}
					}
					if (!bl4) {
						MutableBlockPos bp = new MutableBlockPos();
						for (int b6 = n5; b6 < n6; ++b6) {
							// These are the normalised horizontal offsets of the block centre from
							// the tunnel axis. Only columns inside the unit circle are visited.
							double n20 = (b6 + ox * (0x5954 & 0x12) + 2.1714285714285713 * 0.23026315789473686 - nX) / gh;
							for (int b8 = n9; b8 < n10; ++b8) {
								double n21 = (b8 + oz * (~0x7f23 & 0x6532) + 1.8333333333333333 * 0.27272727272727276 - nZ) / gh;
								boolean bl5 = (~0x7feb & 0x681) != 0;
								if (n20 * n20 + n21 * n21 < 1.0) {
									for (int b10 = n8; b10 > n7; --b10) {
										double n22 = (b10 - (0xd & 1) + 0.2661290322580645 * 1.878787878787879 - nY) / gh2;
										// The lower bound of -0.7 flattens the cave floor.
										if (n22 > 3.8 * -0.18421052631578946 && n20 * n20 + n22 * n22 + n21 * n21 < 1.0) {
											PropertyContainer bd = shorts.getAt(b6, b10, b8);
											// firstNonNull treats a missing state as air.
											PropertyContainer bd14 = Objects.firstNonNull(shorts.getAt(b6, b10 + (0x1213 & ~0x76b6), b8), HttpHeaderConstants.AIR.getDefaultState());
											// bl5 remembers grass or mycelium in this column, so
											// dirt exposed lower down can be given the biome's top
											// block.
											if (bd.getPropertyMap() == HttpHeaderConstants.GRASS || bd.getPropertyMap() == HttpHeaderConstants.MYCELIUM) {
												bl5 = (0x2287 & 0x449) != 0;
											}
											if (canCarve(bd, bd14)) {
												// Blocks below a fixed height are filled with the
												// LAVA_FILL state instead of air.
												if (b10 - (~0x7f7e & 0xc35) < (~0x5564 & 0x104a)) {
													shorts.putAt(b6, b10, b8, HttpHeaderConstants.LAVA_FILL.getDefaultState());
												}
												else {
													shorts.putAt(b6, b10, b8, HttpHeaderConstants.AIR.getDefaultState());
													if (bd14.getPropertyMap() == HttpHeaderConstants.SAND) {
														// Sand left hanging over the new void becomes red
														// sandstone or sandstone, depending on its TYPE
														// value.
														shorts.putAt(b6, b10 + (0x149 & ~0x3dea), b8, bd14.getValue(EntityDefs.TYPE) == PropertyValue.ENABLED ? HttpHeaderConstants.RED_SANDSTONE.getDefaultState() : HttpHeaderConstants.SANDSTONE.getDefaultState());
													}
													if (bl5 && shorts.getAt(b6, b10 - (0x4cab & 0x1241), b8).getPropertyMap() == HttpHeaderConstants.DIRT) {
														// The biome lookup needs world x and z, so the cell
														// offset is added back.
														bp.set(b6 + ox * (0x4ad4 & 0x353a), ~0x69ff & 0x15a, b8 + oz * (0x1010 & 0xf4));
														shorts.putAt(b6, b10 - (~0x7fe6 & 0x1403), b8, this.lastSource.getBiome(bp).topBlock.getPropertyMap().getDefaultState());
													}
												}
											}
										}
									}
								}
							}
						}
						// A single-pass tunnel stops after its first carved segment.
						if (bl) {
							break;
						}
					}
				}
			}
			++int9;
		}
	}
}
