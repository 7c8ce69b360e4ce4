package unnamed;

/**
 * One channel's 32 subband samples, written by the subband readers.
 */
public class Range {
    public float[] samples = new float[32];
}
