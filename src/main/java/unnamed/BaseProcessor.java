package unnamed;

/**
 * One subband of a layer II frame: reads its two allocations, scale factor selection, three scale
 * factors and three samples per group, and writes the scaled samples one call at a time. Readers
 * name the steps feed/readAllocation, feedState/readSelection, process/readScaleFactors,
 * accept/readSamples and route/emitSample.
 */
public class BaseProcessor {
    public int outputIndex;
    public int entry;
    // first and second channel's allocation, and their scale factor selections
    public int sampleA;
    public int enabled;
    public int sampleB;
    public int readX;
    public float headScale;
    public float bodyScale;
    public float armScale;
    public float[] curve = CurveTable.CURVE_VALUES;
    public float[] factorTable = CurveTable.CURVE_VALUES;
    public float[] speedTable = new float[3];
    public float[][] channels = new float[1][];
    public float[][] partsArray = this.channels;
    public float[] offsetTable = new float[1];
    public float[] multiplierTable = new float[1];
    public float[] factor = new float[1];
    public int[] codeLength = new int[1];
    // sample within the group, and group within the frame
    public int position;
    public int poseIndex;
    public int phase;
    public int timer;
    public int groupCount;

    public BaseProcessor(int index) {
        this.outputIndex = index;
        this.entry = index;
    }

    public int countOf(Board board) {
        return board.allocationBits[this.outputIndex];
    }

    public void feed(PieceType source, Board board, ShortChecksum checksum) {
        int bits = this.countOf(board);
        this.sampleA = source.readIndex(bits);
        this.enabled = source.readIndex(bits);
        if (checksum != null) {
            checksum.feedBits(this.sampleA, bits);
            checksum.feedBits(this.enabled, bits);
        }
    }

    public void readAllocation(BitReader source, StreamHeader header, ShortChecksum checksum) {
        this.feed(source, header, checksum);
    }

    public void feedState(PieceType source, ShortChecksum checksum) {
        if (this.sampleA != 0) {
            this.sampleB = source.readIndex(2);
            if (checksum != null) {
                checksum.feedBits(this.sampleB, 2);
            }
        }
    }

    public void readSelection(BitReader source, ShortChecksum checksum) {
        this.feedState(source, checksum);
    }

    // The selection decides which of the three scale factors share one read.
    public void process(PieceType source, Board board) {
        if (this.sampleA != 0) {
            switch (this.sampleB) {
                case 0:
                    this.headScale = this.curve[source.readIndex(6)];
                    this.bodyScale = this.curve[source.readIndex(6)];
                    this.armScale = this.curve[source.readIndex(6)];
                    break;
                case 1:
                    this.headScale = this.bodyScale = this.curve[source.readIndex(6)];
                    this.armScale = this.curve[source.readIndex(6)];
                    break;
                case 2:
                    this.headScale = this.bodyScale = this.armScale = this.curve[source.readIndex(6)];
                    break;
                default:
                    this.headScale = this.curve[source.readIndex(6)];
                    this.bodyScale = this.armScale = this.curve[source.readIndex(6)];
                    break;
            }
            this.setupChannels(board, this.sampleA, 0, this.factor, this.codeLength, this.multiplierTable, this.offsetTable);
        }
    }

    public void readScaleFactors(BitReader source, StreamHeader header) {
        this.process(source, header);
    }

    // An allocation of a reads ungrouped samples of a + 1 bits; scale maps a read to [-1, 1),
    // offset and multiplier dequantize it.
    public void setupChannels(Board board, int allocation, int slot, float[] scale, int[] widths, float[] multiplier, float[] offset) {
        if (allocation != 0) {
            int bits = allocation + 1;
            widths[slot] = bits;
            scale[slot] = 1.0f / (1 << (bits - 1));
            offset[slot] = 1.0f / (1 << (bits - 1));
            multiplier[slot] = (1 << bits) / ((1 << bits) - 1.0f);
            this.channels[slot] = null;
        }
    }

    // Reads the next group's three samples; true after the frame's twelfth group.
    public boolean accept(PieceType source) {
        if (this.sampleA != 0) {
            for (int k = 0; k < 3; ++k) {
                this.speedTable[k] = source.readIndex(this.codeLength[0]) * this.factor[0] - 1.0f;
            }
        }
        this.position = this.poseIndex = 0;
        this.phase = this.timer = this.groupCount;
        if (++this.groupCount == 12) {
            this.groupCount = 0;
            return true;
        }
        return false;
    }

    public boolean readSamples(BitReader source) {
        return this.accept(source);
    }

    public boolean route(int channel, ChannelSink first, ChannelSink second) {
        return this.emit(channel, first);
    }

    public boolean emitSample(int channel, SampleFilter first, SampleFilter second) {
        return this.emit(channel, first);
    }

    // Writes the next sample of the group, scaled by the group's scale factor; true after the
    // third. Channel 2 (the second channel alone) writes nothing here.
    public boolean emit(int channel, SampleFilter out) {
        if (this.sampleA != 0 && channel != 2) {
            float value = this.speedTable[this.position];
            if (this.channels[0] == null) {
                value = (value + this.offsetTable[0]) * this.multiplierTable[0];
            }
            float scale = this.timer < 4 ? this.headScale : this.timer < 8 ? this.bodyScale : this.armScale;
            out.addSample(value * scale, this.outputIndex);
        }
        this.poseIndex = ++this.position;
        return this.position == 3;
    }
}
