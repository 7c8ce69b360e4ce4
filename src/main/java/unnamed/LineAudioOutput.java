package unnamed;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;

/**
 * Plays 16-bit signed little-endian PCM through a javax.sound SourceDataLine. The line is opened
 * only on the first write.
 */
public class LineAudioOutput extends ActiveComponent {
    public ExplosionProcessor bufferInfo;

    public SourceDataLine line = null;
    public AudioFormat format = null;
    public byte[] buffer = new byte[4096];

    /**
     * Get the audio format, building a default one if none is set
     * @return Audio format
     */
    public AudioFormat getFormat() {
        if (format == null) {
            SampleDecoder stats = this.getBounds();
            // The format is 16-bit, signed and little-endian, which matches toBytes writing the
            // low byte first. Rate and channel count come from getBounds().
            this.format = new AudioFormat(stats.getSampleRate(), 16, stats.getChannels(), true, false);
        }
        return this.format;
    }

    /**
     * Set the audio format
     * @param sampleRate The new audio format
     */
    public void setFormat(AudioFormat sampleRate) {
        this.format = sampleRate;
    }
    
    /**
     * Open output with the given audio format
     * @param sampleRate The audio format
     */
    public void open(AudioFormat sampleRate) {
        // The format is applied only while disabled. A call made when already enabled keeps the
        // old format.
        if (!this.isEnabled()) {
            this.setFormat(sampleRate);
            this.onActivate();
            this.setEnabled(true);
        }
    }

    public void initialize() throws WrappedException3 {
        try {
            this.open(new AudioFormat(22050.0F, 16, 1, true, false));
            
            // 2205 samples at 22050 Hz mono is 100 ms of audio.
            short[] bar = new short[2205];
            this.fillRange(bar, 0, bar.length);
            
            this.getX();
            this.clearCache();
            
        } catch (RuntimeException cause) {
            // The message is the table entry followed by the cause's toString.
            throw new WrappedException3(StringTable3.keys[277] + cause);
        }
    }

    @Override
    public void loadData(short[] sound, int count, int f) throws WrappedException3 {
        // The line is opened lazily here, using the format set by open.
        if (this.line == null) {
            this.openLine();
        }
        // count is used as the offset into sound and f as the sample count. Two bytes per sample
        // gives f * 2 bytes.
        byte[] audioData = this.toBytes(sound, count, f);
        this.line.write(audioData, 0, f * 2);
    }

    @Override
    public void onDeactivate() {
        if (this.line != null) {
            this.line.close();
        }
    }

    @Override
    public void onActivate() {}

    @Override
    public void onUpdate() {
        if (this.line != null) {
            // drain blocks until all queued data has played.
            this.line.drain();
        }
    }

    public int getHeight() {
        int position = 0;
        if (line != null) {
            // The microsecond position divided by 1000 gives milliseconds.
            position = (int) (this.line.getMicrosecondPosition() / 1000L);
        }
        return position;
    }

    /**
     * Open and start the source data line with the current audio format
     * @throws WrappedException3 When no source data line could be opened
     */
    public void openLine() throws WrappedException3 {
        Throwable cause = null;
        try {
            Line line = AudioSystem.getLine(this.getLineInfo());
            if (line instanceof SourceDataLine) {
                this.line = (SourceDataLine)line;
                // getLineInfo above has already filled format via getFormat, so it is non-null
                // here.
                this.line.open(this.format);
                this.line.start();
            }
        } catch (RuntimeException ex) {
            cause = ex;
        } catch (LinkageError ex) {
            cause = ex;
        } catch (LineUnavailableException ex) {
            cause = ex;
        }
        // The exception is thrown only when no line is held, including when getLine returned
        // something other than a SourceDataLine.
        if (this.line == null) {
            throw new WrappedException3(StringTable3.keys[276], cause);
        }
    }

    /**
     * Get the line info
     * @return Line info
     */
    public DataLine.Info getLineInfo() {
        AudioFormat format = this.getFormat();
        return new DataLine.Info(SourceDataLine.class, format);
    }

    public int durationToBytes(AudioFormat format, int duration) {
        // 100 ms at 22050 Hz, 1 channel and 16 bits is 100 * 22050 * 1 * 16 / 8000 = 4410 bytes.
        return (int) (duration * (format.getSampleRate() * format.getChannels() * format.getSampleSizeInBits()) / 8000.0);
    }

    /**
     * Convert the sound data to bytes
     * @param sound The sound array
     * @param offset Offset
     * @param count Sample count
     * @return Bytes
     */
    public byte[] toBytes(short[] sound, int offset, int count) {
        // The shared array is reused and may be longer than count * 2. Only the first count * 2
        // bytes are valid.
        byte[] bytes = this.ensureBuffer(count * 2);
        int i = 0;
        while (count-- > 0) {
            short sample = sound[offset++];
            // Samples are written low byte first, so 0x1234 becomes 0x34, 0x12 and -2 becomes
            // 0xFE, 0xFF.
            bytes[i++] = (byte)sample;
            bytes[i++] = (byte)(sample >>> 8);
        }
        return bytes;
    }

    /**
     * Ensure the buffer holds at least the given number of bytes
     * @param size Size for buffer
     * @return If sufficiently large, original buffer; otherwise an increased buffer
     */
    public byte[] ensureBuffer(int size) {
        if (buffer.length < size) {
            // 1024 bytes of headroom avoid regrowing for slightly larger requests. Old contents
            // are not copied.
            buffer = new byte[size + 1024];
        }
        return buffer;
    }
}
