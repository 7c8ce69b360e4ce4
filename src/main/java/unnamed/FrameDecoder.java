package unnamed;

/**
 * One subband of a layer I frame: reads its allocation, scale factor and one sample per call, and
 * writes the dequantized, scaled sample to the first store.
 */
public class FrameDecoder extends CurveTable {
    public static float[] GAIN_TABLE = CURVE_VALUES;
    // Dequantization for an allocation of a (sample width a + 1 bits): value * COEFFS_A + COEFFS_B.
    public static float[] COEFFS_A = new float[16];
    public static float[] COEFFS_B = new float[16];
    public float[] rates = CURVE_VALUES;
    public int index;
    public int i;
    public int state;
    public int scale;
    public float slope;
    public float offset;
    public float gain;
    public float sample;
    public int samplesRead;

    static {
        for (int a = 1; a < 15; ++a) {
            float levels = (1 << (a + 1)) - 1;
            COEFFS_A[a] = 2.0f / levels;
            COEFFS_B[a] = (1.0f - levels) / levels;
        }
    }

    public FrameDecoder(int index) {
        this.index = index;
        this.i = index;
    }

    @Override
    public void tick(PieceType source, Message2 header, ShortChecksum checksum) throws CodedException2 {
        this.state = source.readIndex(4);
        if (checksum != null) {
            checksum.feedBits(this.state, 4);
        }
        if (this.state != 0) {
            this.scale = this.state + 1;
            this.slope = COEFFS_A[this.state];
            this.offset = COEFFS_B[this.state];
        }
    }

    public void tick(BitReader reader, FrameHeader header, BitChecksum checksum) throws CodedException2 {
        this.tick((PieceType) reader, (Message2) header, (ShortChecksum) checksum);
    }

    @Override
    public void handleEvent(PieceType source, Message2 header) {
        if (this.state != 0) {
            this.gain = this.rates[source.readIndex(6)];
        }
    }

    public void handleEvent(BitReader reader, FrameHeader header) {
        this.handleEvent((PieceType) reader, (Message2) header);
    }

    // Reads this subband's next sample; true once the frame's twelve samples are read.
    @Override
    public boolean canHandle(PieceType source) {
        if (source instanceof BitReader) {
            return this.canHandle((BitReader) source);
        }
        return this.readSample(source);
    }

    public boolean canHandle(BitReader reader) {
        return this.readSample(reader);
    }

    public boolean readSample(PieceType source) {
        if (this.state != 0) {
            this.sample = source.readIndex(this.scale);
        }
        if (++this.samplesRead == 12) {
            this.samplesRead = 0;
            return true;
        }
        return false;
    }

    @Override
    public boolean matches(int channel, Range first, Range second) {
        return this.emitSamples(channel, (SampleFilter) first, (SampleFilter) second);
    }

    public boolean emitSamples(int channel, SampleFilter first, SampleFilter second) {
        return this.emitSamples(channel, (SampleBuffer) first, (SampleBuffer) second);
    }

    // Channel 2 (the second channel alone) writes nothing here.
    public boolean emitSamples(int channel, SampleBuffer first, SampleBuffer second) {
        if (this.state != 0 && channel != 2) {
            first.put((this.sample * this.slope + this.offset) * this.gain, this.index);
        }
        return true;
    }
}
