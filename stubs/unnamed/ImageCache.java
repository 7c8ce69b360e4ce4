// Stand-in for the game engine's region file, which stores each chunk's compressed bytes (host program; not rebuilt).
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ImageCache {
    public Map<Long, byte[]> chunks = new HashMap<Long, byte[]>();

    public void writeTask(int x, int z, byte[] data, int length) {
        this.chunks.put(Long.valueOf((long) x << 32 | (z & 0xFFFFFFFFL)), Arrays.copyOf(data, length));
    }
}
