/*
 * Reloads gain and scale6 from rates when an event arrives, then uses them to rescale the shared
 * running sample into two buffers. Both methods do nothing while state is zero. handleEvent should
 * run before emitSamples, or scale6 stays 0 and gain keeps its earlier value.
 */
package unnamed;

/**
 * Scales the running sample by two factors and writes each result to its own buffer.
 */
public class PositionTracker extends FrameDecoder {
    public ChannelWrapper xTrack;
    public CaveCarver yTrack;
    public float scale6;

    public PositionTracker(int sampleRate) {
        super(sampleRate);
    }

    @Override
    public boolean canHandle(PieceType pt) {
        return super.canHandle(pt);
    }

    @Override
    public void handleEvent(PieceType pt, Message2 m) {
        if(state != 0) {
            gain = rates[pt.getIndex(~0x3b51 & 0x3207)];
            scale6 = rates[pt.getIndex(0x1ec7 & ~0x7fe1)];
        }
    }
    
    @Override
    public boolean emitSamples(int channel, SampleBuffer samples, SampleBuffer emits) {
        boolean eof = (0x4401 & 0xfd) != 0;
        if(state != 0) {
            // The sample is overwritten in place, so each call builds on the value left by the
            // previous call.
            sample = (sample * scale + offset);
            // Channel 0 fills both buffers at index i. One other channel writes only the gain copy
            // to samples. Every remaining channel writes only the scale6 copy to samples and
            // leaves emits untouched.
            if(channel == 0) {
                float g = sample * gain;
                float g6 = sample * scale6;
                samples.put(g, i);
                emits.put(g6, i);
            }
            else if (channel == (0x2c69 & 0x183)) {
                samples.put(sample * gain, i);
            }
            else {
                samples.put(sample * scale6, i);
            }
        }
        return eof;
    }
    

    @Override
    public void tick(PieceType pt, Message2 m, ShortChecksum cns) throws CodedException2 {
        super.tick(pt, m, cns);
    }
}
