// The client's stream player: pumps a decoded audio stream into its sink until the stream ends or
// it is stopped.
package unnamed;

import java.io.InputStream;

public class StreamPlayer extends StreamPumper {

    public StreamPlayer(InputStream stream, AudioDevice sink) throws WrappedException3 {
        super(stream, sink);
    }

    // Blocks until the stream is played out or stop is called from another thread.
    public void play() throws WrappedException3 {
        this.fillBuffer();
    }

    public void stop() {
        this.closeWriter();
    }
}
