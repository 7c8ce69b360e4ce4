// Stand-in for the streaming SDK's video frame buffer: a block of memory until freed (outside
// library; no registry serves it).
package tv.twitch.broadcast;

public class FrameBuffer {
    byte[] data;

    FrameBuffer(int size) {
        data = new byte[size];
    }

    public boolean getIsValid() {
        return data != null;
    }

    public void free() {
        data = null;
    }
}
