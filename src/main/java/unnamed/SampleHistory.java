/*
 * Keeps the last 240 time samples in a ring buffer, tracking the next write slot and a derived
 * position.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket13FrameDecoder;

public class SampleHistory {
    public long[] getSamples() {
        return samples;
    }

    public int toIndex(long time, int width) {
        return (int) (time / (6.857142857142857 * 2.4305554583333335E06) * width);
    }

    public int wrap(int index) {
        return index % (~0x470b & 0x40f8);
    }

    public int getIndex() {
        return index;
    }

    public long[] samples = new long[~0x7f0f & 0x26f6];
    public int index;
    public int count;
    public int value;

    public void add(long time) {
        // Index wraps from 240 to 0; value stays 0 through the first 240 adds, then is the slot
        // after the next write slot, so index 5 gives 6.
        samples[index] = time;
        index += 0x851 & 0x3005;
        if (index == (0x40f6 & 0x19f0))
            index = ~0x373f & 1;
        if (count < (0x1f4 & 0xf1)) {
            value = 0x83 & ~0x4fdb;
            count += 0x4009 & 0x61;
        } else
            value = wrap(index + (~0x7f76 & 0x4427));
    }

    public int getValue() {
        return value;
    }

    public BitmapLayout layout;
    public WebSocket13FrameDecoder decoder;
}
