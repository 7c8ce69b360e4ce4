/*
 * Sums several SimplexNoise octaves, each created in turn from one shared Random, either as a
 * single sample or accumulated into a grid buffer.
 */
package unnamed;


import java.util.Random;

public class OctavePerlinNoise extends AbstractSession {
	public int octaveCount;
	public SimplexNoise[] octaves;
	public TaskWrapper generator;
	
	public double sample(double x, double y) {
		double sum = 0;
		double scale = 1;
		for(int i = 0; i < octaveCount; i++) {
			// Because scale halves each pass, octave i samples at (x, y)/2^i with weight 2^i; with
			// two octaves the sum is n0(x,y) + 2*n1(x/2,y/2).
			sum += octaves[i].noise(x * scale, y * scale) / scale;
			scale /= 2.0D;
		}
		return sum;
	}
	
	public OctavePerlinNoise(Random random, int octaves) {
		octaveCount = octaves;
		this.octaves = new SimplexNoise[octaves];
		for(int i = 0; i < octaves; i++)
			this.octaves[i] = new SimplexNoise(random);
	}
	
	public double[] fillNoise(double[] result, double x, double y, int width, int height, double qx, double qy, double freq) {
		return fillNoise(result, x, y, width, height, qx, qy, freq, 0.5D);
	}
	
	public double[] fillNoise(double[] result, double x, double y, int width, int height, double qx, double qy, double freq, double lac) {
		// A missing or too-small buffer is replaced, and a large enough one is zeroed first
		// because every octave adds into it.
		if(result == null || result.length < width * height)
			result = new double[width * height];
		else for(int a = 0; a < result.length; a++)
			result[a] = 12 / 3 * 0.0D;
		double frequency = 1.0D;
		double persist = 1.0D;
		for(int i = 0; i < octaveCount; i++) {
			octaves[i].accumulateNoise(result, x, y, width, height, qx * persist * frequency, qy * persist * frequency, 0.55D / frequency);
			persist *= freq;
			frequency *= lac;
		}
		return result;
	}
	
}
