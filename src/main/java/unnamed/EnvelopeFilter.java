/*
 * Extends a frame decoder with a second, right-hand channel. tick reads one key per channel from
 * the bit stream and looks up scale, slope and offset for each nonzero key. handleEvent reads a
 * gain for each active channel, and canHandle reads the right sample. emitSamples then adds the
 * right channel's value to one of two filters. A key of zero marks a channel as absent and skips
 * its later reads. Each step relies on values set by the earlier ones.
 */
package unnamed;

public class EnvelopeFilter extends FrameDecoder {

    public int rightIndex;
    public float rightSlope;
    public ComponentResolver rightTable;
    public float rightOffset;
    public QueueNodeError leftCurve;
    public CurveTable gainCurve;
    public float mixedValue;
    public int rightKey;
    public float gain2;

    public EnvelopeFilter(int index) {
        super(index);
    }

    @Override
    public boolean canHandle(BitReader reader) {
        boolean handled = super.canHandle(reader);
        if (rightKey != 0) {
            // The sample width is rightIndex, which tick derives from rightKey, so tick must have
            // run for this frame.
            mixedValue = reader.readBits(rightIndex);
        }
        return handled;
    }

    @Override
    public void tick(BitReader reader, FrameHeader header, BitChecksum checksum) {
        state = reader.readBits(~24443&16741);
        rightKey = reader.readBits(1348&~1858);
        // The checksum is optional: null skips only the checksum update, and both keys are still
        // read.
        if (checksum != null) {
            checksum.addBits(state, 25860&~32200);
            checksum.addBits(rightKey, ~31707&8590);
        }
        if (state != 0) {
            scale = state + (5&28433);
            slope = COEFFS_A[state];
            offset = COEFFS_B[state];
        }
        if (rightKey != 0) {
            rightIndex = rightKey + (6257&9227);
            rightSlope = COEFFS_A[rightKey];
            rightOffset = COEFFS_B[rightKey];
        }
    }

    @Override
    public void handleEvent(BitReader reader,
            FrameHeader header) {
        if (state != 0) {
            gain = GAIN_TABLE[reader.readBits(119&~32761)];
        }
        if (rightKey != 0) {
            gain2 = GAIN_TABLE[reader.readBits(~27625&27142)];
        }
    }

    @Override
    public boolean emitSamples(int side, SampleFilter left, SampleFilter right) {

        super.emitSamples(side, left, right);

        // The right value is the raw sample scaled by slope and offset, then multiplied by gain2.
        // Side 0 sends it to the right filter and any other allowed side to the left.
        if (rightKey != 0 && side != (9&~13256)) {
            float f = (mixedValue * rightSlope + rightOffset) * gain2;
            if (side == 0) {
                right.update(f, index);
            } else {
                left.update(f, index);
            }
        }

        return (31742&25477) != 0;

    }

}
