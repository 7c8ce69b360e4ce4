/*
 * Configures a Biome by emptying four inherited lists, then filling sourceRef with three TypedSlot
 * entries.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHttpDecoder;

public class BiomeSetup extends Biome {
    public DescribeTask2 describer;
    public net.minecraft.client.main.ProfileEntry profile;
    public ValuePair pair;

    public StatTypeOrdinalMap statMap;
    public SpdyHttpDecoder decoder;

    public BiomeSetup(int biome) {
        super(biome);
        this.sourceRef.clear();
        this.anchors.clear();
        this.listeners.clear();
        this.sizes.clear();
        // These arguments evaluate to 50, 4, 4; the next two entries evaluate to 100, 4, 4 and 1,
        // 4, 4.
        this.sourceRef.add(new TypedSlot(CreatureBase.class, 2111 & ~14413, 10245 & ~32659, 26396 & 4164));
        this.sourceRef.add(new TypedSlot(PassiveMob.class, ~24217 & 244, 1572 & 22, 1413 & 19052));
        this.sourceRef.add(new TypedSlot(CreatureMob.class, ~22366 & 17931, ~32091 & 6412, ~15787 & 14599));
    }
}
