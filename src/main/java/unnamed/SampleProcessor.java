/*
 * Reads per-piece settings from a PieceType stream and uses them to scale samples. feed reads
 * sampleA and enabled, and feedState reads sampleB and mode only when those are nonzero, so feed
 * must run first. process picks three gains from curve by mode. accept fills three buffer slots
 * from a channel row or from scaled reads. route scales one buffered value by the gain for the
 * current phase band and writes it to aux or prim.
 */
package unnamed;

import io.netty.handler.codec.http.HttpResponseEncoder;
import io.netty.handler.traffic.AbstractTrafficShapingHandler;

public class SampleProcessor extends BaseProcessor {

    public int enabled;

    public int mode;

    public float[] buffer;

    public float gainC;

    public float gainB;

    public float gainA;

    public float[] scratch;

    public int[] offsets;

    public float[] gains;

    public float[] weights;

    public FlushingLogWriter unused;

    public AbstractTrafficShapingHandler trafficHandler;


    public HttpResponseEncoder encoder;

    @Override
    public void process(PieceType source, Board board) {
        super.process(source, board);
        // When enabled is zero, the gains keep their previous values and setupChannels is skipped.
        if (enabled != 0) {
            // mode decides which of the three gains share a value read from the curve
            switch (mode) {
                case 0:
                    gainA = curve[source.readIndex(~0x6cd9 & 0x17)];
                    gainB = curve[source.readIndex(0x4c97 & ~0x7cf1)];
                    gainC = curve[source.readIndex(0x4e7 & 0x600e)];
                    break;
                case 1:
                    gainA = gainB = curve[source.readIndex(~0x7ff9 & 0x18d6)];
                    gainC = curve[source.readIndex(~0x2b91 & 0x186)];
                    break;
                case 2: {
                    float shared = curve[source.readIndex(~0x39b9 & 0x1096)];
                    gainC = shared;
                    gainB = shared;
                    gainA = shared;
                    break;
                }
                case 3:
                    gainA = curve[source.readIndex(0x2116 & ~0x6d71)];
                    gainB = gainC = curve[source.readIndex(0x426 & ~0x2660)];
                    break;
                // An unknown mode leaves the gains unchanged, but setupChannels still runs.
                default:
                    break;
            }
            setupChannels(board, enabled, 0x5a09 & ~0x7fac, gains, offsets, weights, scratch);
        }
    }

    @Override
    public boolean route(int channel, ChannelSink prim, ChannelSink aux) {
        boolean flag = super.route(channel, prim, aux);
        // A disabled processor returns the base result without writing to either sink.
        if (enabled == 0) return flag;
        if (channel == (0x2909 & ~0x3d3a)) return flag;
        float raw = buffer[position - (1 & 0x1d93)];
        if (channels[0x4e09 & 0x10d1] == null) {
            // Without a channel table, the raw sample is offset by scratch and then weighted
            // before the gain is applied.
            raw = (raw + scratch[~0x7fff & 0x5254]) * weights[~0x15a6 & 0x402];
        }
        float bandPhase;
        // Phase is checked against rising thresholds, so the lowest band uses gainA, the middle
        // band uses gainB and the rest use gainC.
        if (phase <= (0x400e & 0xd05)) {
            bandPhase = raw * gainA;
        } else if (phase <= (~0x3e37 & 0x122c)) {
            bandPhase = raw * gainB;
        } else {
            bandPhase = raw * gainC;
        }
        // Channel 0 goes to aux; every other channel goes to prim.
        if (channel == 0) aux.write(bandPhase, outputIndex);
        else prim.write(bandPhase, outputIndex);
        return flag;
    }

    /**
     * The arrays are sized by constant expressions, and the explicit 0.0f stores only repeat
     * Java's default element values.
     */
    public SampleProcessor(int idx) {
        super(idx);
        this.offsets = new int[~0x6f3c & 0x2911];
        this.offsets[0x804 & ~0x5a67] = ~0x7fff & 0x2090;
        this.gains = new float[0x2821 & 0x201];
        this.gains[0xb10 & 0x86] = 0.0f;
        this.weights = new float[0x621 & 0x11];
        this.weights[0x40a & ~0x1f1b] = 0.0f;
        this.scratch = new float[0x299 & ~0x6f9e];
        this.scratch[0x6302 & ~0x7f6f] = 0.0f;
        this.buffer = new float[~0x3fdc & 0xb03];
    }

    @Override
    public boolean accept(PieceType source) {
        boolean accepted = super.accept(source);
        if (enabled == 0) return accepted;

        if (channels[0xa5 & 0x2a59] != null) {
            int sample = source.readIndex(offsets[~0x3def & 0x3803]);
            // The row start is the sample plus a shifted copy of itself, and three entries are
            // read from there, so the row must hold at least start+3 elements or indexing fails.
            int packed = sample + (sample << (0x6c01 & 0x1027));
            // copy the three consecutive components of the selected entry
            float[] row = channels[~0xf68 & 0x849];
            int dst = ~0x4a65 & 0x24;
            int src = packed;
            buffer[dst] = row[src];
            src++;
            dst++;
            buffer[dst] = row[src];
            src++;
            dst++;
            buffer[dst] = row[src];
        } else {
            int value = source.readIndex(offsets[0x4440 & ~0x5f5d]);
            // The product is computed in double and then narrowed to float, so value 3 with gain
            // 0.5 gives 3*0.5-1.0 = 0.5.
            buffer[0x4201 & 0x2828] = (float) (value * gains[~0x6f8f & 0x2882] - 1.0);

            int minValue = source.readIndex(offsets[~0x74e9 & 1]);
            buffer[0x4c01 & ~0x7ece] = (float) (minValue * gains[~0x7f3a & 0x522] - 1.0);

            int spread = source.readIndex(offsets[0x2400 & ~0x2e9b]);
            buffer[0x122 & 0x4052] = (float) (spread * gains[0x604 & 0x839] - 1.0);
        }
        return accepted;
    }


    @Override
    public void feed(PieceType source, Board board, ShortChecksum digest) {
        // Both reads use the same bit width taken from the board.
        int bitLim = countOf(board);
        sampleA = source.readIndex(bitLim);
        enabled = source.readIndex(bitLim);
        // The digest is optional and gets each value with the same width it was read with, in read
        // order.
        if (digest != null) {
            digest.feedBits(sampleA, bitLim);
            digest.feedBits(enabled, bitLim);
        }
    }

    @Override
    public void feedState(PieceType source, ShortChecksum digest) {
        // sampleB and mode are present in the stream only when the flags set by feed are nonzero,
        // so reading them unconditionally would misalign later reads.
        if (sampleA != 0) {
            sampleB = source.readIndex(0x2c06 & 0x1b);
            if (digest != null) digest.feedBits(sampleB, ~0x7e59 & 0x842);
        }
        if (enabled != 0) {
            mode = source.readIndex(0x50d2 & 0x803);
            if (digest != null) digest.feedBits(mode, 0x4002 & 0x3153);
        }
    }
}
