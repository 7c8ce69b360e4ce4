// Stand-in for the game engine's statistics packet (host program; not rebuilt): each statistic with its count, sent to one player.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntryCountMap implements Visitor<Visitable> {
    public Map<Object, Object> counts;

    public EntryCountMap(Map<?, ?> counts) {
        this.counts = new HashMap<Object, Object>(counts);
    }

    public Map<Object, Object> getCounts() {
        return this.counts;
    }

    @Override
    public void read(PacketBuffer2 buffer) {
    }

    @Override
    public void accept(Visitable handler) {
    }

    @Override
    public void write(PacketBuffer2 buffer) {
    }
}
