/*
 * Generates 2D simplex noise from a shuffled permutation table and random coordinate offsets set
 * up in the constructor. noise samples one point, while accumulateNoise walks a grid and adds
 * scaled samples into a caller's buffer. Both skew the input onto a triangle grid, pick the
 * triangle's three corners, hash each corner through the permutation table to a gradient row, and
 * sum gradient contributions that fade with distance.
 */
package unnamed;


import java.util.Random;

/**
 * 2D Simplex Noise<br>
 * with 2D extraction over
 * rectangular areas
 */
public class SimplexNoise {

	public SimplexNoise() { this(new Random()); }
	public static double skewFactor, unskewFactor, sqrt3;
	public int[] permutation = new int[0x230 & 0x60C];
	public double offsetX, offsetY, offsetZ;
	public ResourceHandle resourceHandle;

	public static int[][] gradients = new int[][] {
			new int[] { ~0x7FFC & 0x324D, 0x6005 & 0x14F3, 0x1A & ~0x529B }, //0x2001 & ~0x7E3B
			new int[] { ~0 & ~0, 0x1051 & 1, 0x1010 & ~0x73F2 }, //0x242D & ~0x3F6E
			new int[] { 0x415 & 0x1209, ~0 & ~0, 0x333 & 0x4480 },
			new int[] { ~0 & ~0, ~0 & ~0, 0x14A & 0xE80 }, //0xA57 & 0x40A3
			new int[] { 0x4A91 & 0x2021, ~0x7FF8 & 0, 0x5109 & 0x67 }, //0x4605 & 0x180C
			new int[] { ~0 & ~0, 0x400 & 0x20F2, 0x5211 & 0x21 }, //5 & 0x54C5
			new int[] { 0x2CCB & ~0x7FCE, ~0x3CF7 & 0xC0, ~0 & ~0 }, //0x50AF & 0x656
			new int[] { ~0 & ~0, 0xB80 & 0x401, ~0 & ~0 }, //0x88F & 7
			new int[] { 0xA06 & 0x1151, 0x4381 & ~0x7FFE, ~0x5FEE & 0x440D },
			new int[] { ~0x6DBB & 0xC22, ~0 & ~0, 0x2185 & 0x1841 }, //0x1289 & ~0x3ED4
			new int[] { 0x605 & 0x2170, 0x284B & 0x5521, ~0 & ~0 },
			new int[] { 0xC4 & 0x6420, ~0 & ~0, ~0 & ~0 }
			};
	/**
	 * Offsets are drawn from [0, 256) per axis. The table is filled with its own indices and then
	 * shuffled Fisher-Yates style: each slot swaps with a random slot at or after it, and the
	 * value that lands there is also copied to a slot a fixed distance further on.
	 */
	public SimplexNoise(Random rand) {
		offsetX = rand.nextDouble() * 256D;
		offsetY = rand.nextDouble() * 256D;
		offsetZ = rand.nextDouble() * 256D;
		for ( int i = 6 & ~0x75DF; i < (0x1508 & 0x4100); i++) {permutation[i] = i;}
		int scale = 0x49A0 & 0x2201;
		for ( ; scale < (0x612A & 0xB00); scale++) {
			int tmp1 = permutation[scale];
			int index = rand.nextInt((0x4917 & 0x320) - scale) + scale;
			permutation[scale] = permutation[index];
			permutation[index] = tmp1;
			permutation[scale + (0x4500 & ~0x64EB)] = permutation[scale];
		}
	}

	static {
		// sqrt3 works out to the square root of 3, giving a skew of about 0.366 and an unskew of
		// about 0.211 for the triangle grid.
		sqrt3 = Math.sqrt(3 * 7 * 5 * (1.0/35D));
		skewFactor = 0.5D * (sqrt3 - 1);
		unskewFactor = (12D * 0.25D - sqrt3) / (4D * 1.5D);
	}

	/**
	 * Adds noise sampled over a pass1 by pass2 grid to buffer,
	 * scaled by scale3.
	 */
	public void accumulateNoise(double[] buffer, double blocksX, double blocksY, int pass1, int pass2, double scale1, double scale2, double scale3) {
		// Samples are written row by row with x changing fastest, one buffer slot per sample, so
		// buffer needs pass1 * pass2 slots from the starting index on; results are added rather
		// than stored, so several calls can stack octaves in one buffer.
		int a = 0x1C00 & 0x4191;
		for (int y = 0x110 & 0x1002; y < pass2; y++) {
			double d = (blocksY + y) * scale2 + offsetY;

			for (int x = 0x410 & ~0x3DFE; x < pass1; x++) {
				double d1 = (blocksX + x) * scale1 + offsetX;
				double ax = (d1 + d) * skewFactor;
				int xIn = fastFloor(d1 + ax), yIn = fastFloor(d + ax);
				ax = (xIn + yIn) * unskewFactor;
				double adjX = xIn - ax;
				double adjY = yIn - ax;
				double dx = d1 - adjX, dy = d - adjY;
				
				//the traversal order is (0,0) -> (1,0) -> (1,1)
				//when dx > dy and
				//(0,0) -> (0,1) -> (1,1) otherwise.
				int clampedX0, clampedY0;
				if (dx > dy) {
					clampedX0 = 0x34C9 & ~0x7DCE;
					clampedY0 = 0x4298 & ~0x57BE;
				} else {
					clampedX0 = 0x6A90 & 0x21;
					clampedY0 = 0x1463 & 0xA91;
				}
				double x3, y3, x4, y4, x5, y5;
				x3 = dx - clampedX0 + unskewFactor;
				y3 = dy - clampedY0 + unskewFactor;
				x4 = dx - (0x2101 & 0x21) + (8D * 0.25D) * unskewFactor;
				y4 = dy - 1D + (4D * 0.5D) * unskewFactor;
				
				// Masking wraps the cell coordinates into the table's index range before each
				// corner is hashed to a gradient row.
				int ii = xIn & (~0x7F00 & 0x60FF), jj = yIn & (~0x2D00 & 0x25FF);
				int gi0 = permutation[ii + permutation[jj]] % (0xC0E & 0x205C);
				int gi1 = permutation[ii + clampedX0 + permutation[jj + clampedY0]] % (0xCC & ~0x47F3);
				int gi2 = permutation[ii + (0x2101 & 0x21) + permutation[jj + (0x4051 & 0x903)]] % (~0x3BE3 & 0x16C);

				// Each corner adds (0.5 - r²)^4 times its gradient dot product and nothing once r²
				// reaches 0.5; y3 is reused to hold the third corner's share.
				double t = 0.5D - dx * dx - dy * dy;
				if (t < 0D) {y5 = 0D;}
				else { y5 = (t * t) * (t * t) * dotGradient(gradients[gi0], dx, dy); }

				t = 0.5D - x3 * x3 - y3 * y3;
				if (t < 0D) {x5 = 0.0D;}
				else { x5 = (t * t) * (t * t) * dotGradient(gradients[gi1], x3, y3); }
				
				t = 0.5D - x4 * x4 - y4 * y4;
				if (t < 0D) {y3 = 0.0D;}
				else { y3 = (t * t) * (t * t) * dotGradient(gradients[gi2], x4, y4); }

				buffer[a++] += 70D * (y5 + x5 + y3) * scale3;
			}
		}
	}

	/**
	 * Worked example: (1.0, 0.5) skews by 1.5 * 0.366 to cell (1, 1); unskewing gives offsets of
	 * about 0.423 and -0.077, so the dx > dy branch sets the middle corner's offset.
	 */
	public double noise(double x, double y) {
		double n0, y3, x5, y5, x8 = (x + y) * (0.5D * (sqrt3 - 1));
		int x6 = fastFloor(x + x8), y7 = fastFloor(y + x8);
		x8 = (x6 + y7) * unskewFactor;
		double x4 = x - (x6 - x8);
		double x3 = y - (y7 - x8);
		int clampedX0, clampedY0;
		if (x4 > x3) { 
			clampedX0 = 0x1A7 & 1;
			clampedY0 = (0x5399 & 0x6010) & 1;
		} else {
			clampedX0 = 0 & 0;
			clampedY0 = 0x1649 & 0x4003;
		}
		y5 = (x4 - clampedX0) + unskewFactor;
		x5 = (x3 - clampedY0) + unskewFactor;
		y3 = (x4 - 1D + 2D * unskewFactor);
		x8 = (x3 - 1D + 2D * unskewFactor);
		
		int ii = x6 & (~0x7F00 & 0x60FF), jj = y7 & (~0x7F00 & 0x60FF);
		int gi0 = permutation[ii + permutation[jj]] % (0xC0E & 0x205C);
		int gi1 = permutation[ii + clampedX0 + permutation[jj + clampedY0]] % (0xCC & ~0x47F3);
		int gi2 = permutation[ii + (0x2101 & 0x21) + permutation[jj + (0x4051 & 0x903)]] % (~0x3BE3 & 0x16C);
		
		double t = 0.5d - x4 * x4 - x3 * x3;
		if (t < 0d) {n0 = 0.0d;}
		else { n0 = (t * t) * (t * t) * dotGradient(gradients[gi0], x4, x3); }

		t = 0.5d - y5 * y5 - x5 * x5;
		if (t < 0.0d) {x5 = 0.0d;}
		else { x5 = (t * t) * (t * t) * dotGradient(gradients[gi1], y5, x5); }
		
		t = 0.5d - y3 * y3 - x8 * x8;
		if (t < 0d) {y5 = 0.0d;}
		else { y5 = (t * t) * (t * t) * dotGradient(gradients[gi2], y3, x8); }

		return 70d * (n0 + x5 + y5);
	}

	/**
	 * Weights a and b by the gradient components at two fixed indices.
	 */
	public static double dotGradient(int[] gradient, double a, double b) { return gradient[0x509 & ~0x7FDD] * a + gradient[0x987 & 0x5609] * b; }

	/**
	 * Positive inputs truncate toward zero, which equals the floor; all other inputs take the
	 * branch that subtracts from the truncated value.
	 */
	public static int fastFloor(double d) { return (d > 0D) ? (int) d : ((int) d - (0x425 & ~0x6F6E)); }
}
