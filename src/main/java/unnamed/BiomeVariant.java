/*
 * Subclass of Biome whose constructor passes the id to the superclass and then calls
 * Anchor2.clear() on each construction.
 */
package unnamed;

import io.netty.handler.codec.ReplayingDecoder;

public class BiomeVariant extends Biome {
    public LevelFilter levelFilter;
    public ReplayingDecoder decoder;
    public CooldownCounter cooldown;
    public Model model;
    public BlockStateEntry stateEntry;

    public BiomeVariant(int id) {
        super(id);
        Anchor2.clear();
    }
}
