/*
 * Layers the output of several NoiseGenerator instances into one array. sampleNoise allocates or
 * zeroes the array, then passes it to each octave in turn, with a scale that starts at 1 and
 * halves per octave. sampleNoiseSlice samples a single layer one cell high.
 */
package unnamed;

import java.util.Random;

public class OctaveNoiseGenerator extends AbstractSession {
	public int octaveCount;
	public SessionNameFunction random;
	public NoiseGenerator[] octaves;
	
	public OctaveNoiseGenerator(Random random, int size) {
		this.octaveCount = size;
		this.octaves = new NoiseGenerator[size];
		
		// One NoiseGenerator per octave, all drawn from the same Random, so the seed fixes every
		// octave.
		for(int i = 0; i < size; ++i) {
			this.octaves[i] = new NoiseGenerator(random);
		}
		
	}

	public double[] sampleNoise(double[] values, int x, int y, int z, int xSize, int ySize, int zSize, double xOffset, double yOffset, double zOffset) {
		// A null array gets xSize*ySize*zSize entries; a passed array is zeroed in full and its
		// length is not checked.
		if(values == null) {
			values = new double[xSize * ySize * zSize];
		} else {
			for(int i = 0; i < values.length; ++i) {
				values[i] = 0;
			}
		}

		double scale = 1;

		// Scale runs 1, 0.5, 0.25 and so on across octaves.
		for(int i = 0; i < this.octaveCount; ++i) {
			double x2 = x * scale * xOffset;
			double y2 = y * scale * yOffset;
			double z2 = z * scale * zOffset;
			// Splits x and z into integer and fraction parts and wraps the integer part modulo
			// 2^24. For example, 16777217.25 becomes 1.25. Java's % keeps the sign, so -16777217
			// wraps to -1. y is not wrapped.
			long x3 = MathHelper2.floorToLong(x2);
			long z3 = MathHelper2.floorToLong(z2);
			x2 -= x3;
			z2 -= z3;
			x3 %= 16777216L;
			z3 %= 16777216L;
			x2 += x3;
			z2 += z3;
			this.octaves[i].generateNoise(values, x2, y2, z2, xSize, ySize, zSize, xOffset * scale, yOffset * scale, zOffset * scale, scale);
			scale /= 2;
		}

		return values;
	}

	public double[] sampleNoiseSlice(double[] ds, int x, int y, int xSize, int ySize, double xOffset, double zOffset, double h) {
		// Maps the y argument to the z axis, with y fixed at 10, height 1 and yOffset 1.
		return this.sampleNoise(ds, x, 10, y, xSize, 1, ySize, xOffset, 1, zOffset);
	}

}
