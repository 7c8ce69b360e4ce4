package unnamed;

/**
 * The format chunk of a PCM wave file as HandAnimation writes it: format tag, channels, sample
 * rate, bytes per second, block size and bits per sample.
 */
public class WaveFormatChunk {
    public short width = 1;
    public short swingPhase;
    public int stepCount;
    public int height;
    public short progress;
    public short currentFrame;

    public void setFrame(int sampleRate, short bitsPerSample, short channels) {
        this.stepCount = sampleRate;
        this.currentFrame = bitsPerSample;
        this.swingPhase = channels;
        this.height = sampleRate * bitsPerSample * channels / 8;
        this.progress = (short) (bitsPerSample * channels / 8);
    }
}
