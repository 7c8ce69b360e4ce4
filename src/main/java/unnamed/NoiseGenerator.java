/*
 * Builds a shuffled permutation table and three random offsets from a Random, then samples
 * gradient noise on a grid and adds the scaled results into a caller-supplied array. For each
 * sample, generateNoise finds its lattice cell and hashes the cell corners through the permutation
 * table. It takes dot products with one of sixteen gradients and blends them with lerp, weighted
 * by a quintic fade. A height of 1 takes a separate x/z path, and otherwise y is sampled
 * innermost, with corner blends cached between y samples.
 */
package unnamed;

import java.util.Random;

public class NoiseGenerator extends AbstractSession {

    /**
     * The first half holds a shuffle of 0..255 and the second half copies it, so a lookup like
     * permutation[permutation[a] + b + 1] with a and b up to 255 reaches at most index 511.
     */
    public int[] permutation = new int[512];

    public double offsetX;
    public double offsetY;
    public double offsetZ;


    public NoiseGenerator(Random random) {
        // Offsets lie in [0, 256) and are added to every sample coordinate, so generators from
        // different seeds sample different regions.
        this.offsetX = random.nextDouble() * 256.0;
        this.offsetY = random.nextDouble() * 256.0;
        this.offsetZ = random.nextDouble() * 256.0;

        for (int i = 0; i < 256; i++) {
            this.permutation[i] = i;
        }

        for (int i = 0; i < 256; i++) {
            // Fisher-Yates step: j is drawn from [i, 255] and swapped into slot i, and later
            // passes only touch slots above i, so slot i is final once copied to i + 256.
            int j = random.nextInt(256 - i) + i;
            int k = this.permutation[i];
            this.permutation[i] = this.permutation[j];
            this.permutation[j] = k;
            this.permutation[i + 256] = this.permutation[i];
        }
    }

    /**
     * Twelve cube-edge directions, with four of them repeated to fill sixteen slots so a four-bit
     * index can select one.
     */
    public static double[] gradientX3
            = { 1.0, -1.0, 1.0, -1.0, 1.0, -1.0, 1.0, -1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, -1.0, 0.0 },
              gradientY3
            = { 1.0, 1.0, -1.0, -1.0, 0.0, 0.0, 0.0, 0.0, 1.0, -1.0, 1.0, -1.0, 1.0, -1.0, 1.0, -1.0 },
              gradientZ3
            = { 0.0, 0.0, 0.0, 0.0, 1.0, 1.0, -1.0, -1.0, 1.0, 1.0, -1.0, -1.0, 0.0, 1.0, 0.0, -1.0 };

    /**
     * gradientX2 matches gradientX3 and gradientY2 matches gradientZ3, so gradientDot2D(p, x, z)
     * equals gradientDot3D(p, x, 0, z).
     */
    public static double[] gradientX2
            = { 1.0, -1.0, 1.0, -1.0, 1.0, -1.0, 1.0, -1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, -1.0, 0.0 };

    public static double[] gradientY2
            = { 0.0, 0.0, 0.0, 0.0, 1.0, 1.0, -1.0, -1.0, 1.0, 1.0, -1.0, -1.0, 0.0, 1.0, 0.0, -1.0 };
    
    public double gradientDot3D(int permutationIndex, double scalarX, double scalarY, double scalarZ)
    {
        // Only the low four bits choose the gradient; for example 37 & 15 = 5 selects (-1, 0, 1),
        // giving -scalarX + scalarZ.
        int i = permutationIndex & 15;
        
        return NoiseGenerator.gradientX3[i] * scalarX
                                    + NoiseGenerator.gradientY3[i]
                                                        * scalarY
                                                        + NoiseGenerator.gradientZ3[i]
                                                                * scalarZ;
    }
    
    public double gradientDot2D(int permutationIndex, double scalarX, double scalarY)
    {
        int i = permutationIndex & 15;
        
        return NoiseGenerator.gradientX2[i] * scalarX
                                    + NoiseGenerator.gradientY2[i] * scalarY;
    }
    
    public NoiseGenerator()
    {
        this(new Random());
    }
    
    /**
     * Returns prev at delta 0 and next at delta 1; the fade weights passed in stay within [0, 1).
     */
    public double lerp(double delta, double prev, double next)
    {
        return prev + delta * (next - prev);
    }

    /**
     * Adds into out rather than assigning, so existing contents are summed with the new noise, and
     * each sample is divided by scalar. out needs width * length entries when height is 1,
     * otherwise width * length * height.
     */
    public void generateNoise(double[] out, double left, double front, double top,
            int width, int height, int length, double scaleX, double scaleY, double scaleZ, double scalar)
    {
        if (height == 1)
        {
            int xCopy = 0;
            int lengthPermutationIndex = 0;
            int widthPermutationIndex = 0;
            int heightPermutationIndex = 0;
            double heightD = 0;
            double lengthD = 0;
            int index = 0;
            double f1 = 1.0 / scalar;
            double x, z;
            int i, k;
            int i1, k1;
            
            for (int p = 0; p < width; p++)
            {
                x = left + p * scaleX + this.offsetX;
                // (int) truncates toward zero, so negatives are moved down to the floor: x = -1.5
                // gives (int) -1, then i = -2 and a fraction of 0.5.
                i = (int) x;
                
                if (x < i)
                {
                    i--;
                }
                
                // Wraps the cell into the table range, for example -2 & 255 = 254.
                i1 = i & 255;
                x -= i;
                
                // The fade 6t^5 - 15t^4 + 10t^3 has zero first and second derivatives at t = 0 and
                // 1, so neighbouring cells join smoothly; t = 0.5 gives 0.5.
                double fade2 = x * x * x * (x * (x * 6.0 - 15.0) + 10.0);
                
                for (int q = 0; q < length;
                        q++) {
                    z = top + q * scaleZ + this.offsetZ;
                    k = (int) z;
                    if (z < k) {
                        k--;
                    }

                    k1 = k & 255;
                    z -= k;
                    
                    double fade3 = z * z * z * (z * (z * 6.0 - 15.0) + 10.0);
                    // Hashes the four x/z corners with the y cell taken as 0, and front, scaleY
                    // and offsetY are not used on this path; i1 + 1 and the + 1 on each index step
                    // to the neighbouring x and z corners.
                    lengthPermutationIndex = this.permutation[i1];
                    int permutationsIndex1 = this.permutation[lengthPermutationIndex] + k1;
                    heightPermutationIndex = this.permutation[i1 + 1];
                    int permutationsIndex2 = this.permutation[heightPermutationIndex] + k1;
                    
                    // only the first corner uses the 2D gradient table, the others use the 3D one with y = 0
                    lengthD = this.lerp(fade3, this.lerp(fade2, this.gradientDot2D(this.permutation[permutationsIndex1], x, z),
                                        this.gradientDot3D(this.permutation[permutationsIndex2], x - 1.0D, 0.0D, z)),
                                        this.lerp(fade2, this.gradientDot3D(this.permutation[permutationsIndex1 + 1], x, 0.0D, z - 1.0D),
                                        this.gradientDot3D(this.permutation[permutationsIndex2 + 1], x - 1.0D, 0.0D, z - 1.0D)));
                    
                    // q varies fastest, so sample (p, q) lands at index p * length + q.
                    out[index++] += lengthD * f1;
                }
            }
            
            return;
        }
        
        int i = 0;
        double d15 = 1.0 / scalar;
        int lengthPagedIndex = 0;
        int heightPagedIndex = 0;
        // -1 never equals a wrapped cell index, and the c == 0 test also forces a fresh
        // computation at the start of every (w, q) column.
        int lastHeightPermutationIndex = -1;
        int lastLengthPermutationIndex = 0;
        double d16 = 0;
        double d17 = 0;
        double d18 = 0;
        double d19 = 0;
        
        for (int w = 0; w < width; w++) {
            double d20 = left + w * scaleX + this.offsetX;
            int i1 = (int) d20;
            if (d20 < i1) {
                i1--;
            }

            int j1 = i1 & 255;
            d20 -= i1;
            double d21 = d20 * d20 * d20 * (d20 * (d20 * 6.0
                                                            - 15.0)
                                                            + 10.0);
            
            for (int q = 0; q < length; q++)
            {
                double d22 = top + q * scaleZ + this.offsetZ;
                int k1 = (int) d22;
                if (d22 < k1) {
                    k1--;
                }
                
                int l1 = k1 & 255;
                d22 -= k1;
                
                double d23 = d22 * d22 * d22 * (d22 * (d22 * 6.0
                                                                    - 15.0)
                                                                    + 10.0);
                
                // With scaleY = 0.25, for instance, up to four consecutive c values fall in one y
                // cell, so d16 to d19 from the first of them are reused for the rest.
                for (int c = 0; c < height; c++) {
                    double d24 = front + c * scaleY + this.offsetY;
                    int i2 = (int) d24;
                    if (d24 < i2) {
                        i2--;
                    }
                    
                    int j2 = i2 & 255;
                    d24 -= i2;
                    
                    double d25 = d24 * d24 * d24 * (d24 * (d24
                                                               * 6.0
                                                               - 15.0) + 10.0);
                    
                    // corner values are reused while the y lattice cell stays the same
                    if (c == 0 || j2 != lastHeightPermutationIndex) {
                        lastHeightPermutationIndex = j2;
                        // k2 and j3 hash x and x + 1 with the y cell, and adding 1 to them steps
                        // to the upper y row; l2, i3, k3 and l3 append the z cell, and + 1 on
                        // those steps to the upper z corner.
                        int k2 = this.permutation[j1] + j2;
                        int l2 = this.permutation[k2] + l1;
                        int i3 = this.permutation[k2 + 1] + l1;
                        int j3 = this.permutation[j1 + 1] + j2;
                        int k3 = this.permutation[j3] + l1;
                        int l3 = this.permutation[j3 + 1] + l1;
                        // d16, d17, d18 and d19 are the x-blended cell edges at (y0, z0), (y1,
                        // z0), (y0, z1) and (y1, z1).
                        d16 = this.lerp(d21, this.gradientDot3D(this.permutation[l2], d20, d24, d22),
                                          this.gradientDot3D(this.permutation[k3], d20 - 1.0D, d24, d22));
                        d17 = this.lerp(d21, this.gradientDot3D(this.permutation[i3], d20, d24 - 1.0D, d22),
                                          this.gradientDot3D(this.permutation[l3], d20 - 1.0D, d24 - 1.0D, d22));
                        d18 = this.lerp(d21, this
                                                 .gradientDot3D(this.permutation[l2 + 1],
                                                                            d20, d24, d22 - 1.0D),
                                             this.gradientDot3D(this.permutation[k3 + 1],
                                                                        d20 - 1.0D, d24, d22 - 1.0D));
                        d19 = this.lerp(d21, this
                                                 .gradientDot3D(this.permutation[i3 + 1],
                                                                            d20, d24 - 1.0D, d22 - 1.0D),
                                             this.gradientDot3D(this.permutation[l3 + 1],
                                                                        d20 - 1.0D, d24 - 1.0D, d22 - 1.0D));
                    }
                    
                    // Blends across y with the fade d25, then across z with d23.
                    double d26 = this.lerp(d23, this.lerp(d25, d16, d17), this.lerp(d25, d18, d19));
                    
                    // c varies fastest, so sample (w, q, c) lands at index (w * length + q) *
                    // height + c.
                    out[i++] += d26 * d15;
                }
            }
        }
    }
}
