/*
 * Sets up a Biome subclass: the constructor empties four inherited lists, registers one
 * RenderTarget slot, gives top and filler block the same state, and hashFactor yields zero for any
 * step.
 */
package unnamed;

public class CacheRegistry extends Biome {

    @Override
    public int hashFactor(float step) {
        return (0 & ~0x4de7);
    }

    public CacheRegistry(int constant) {
        super(constant);
        this.sourceRef.clear();
        this.anchors.clear();
        this.listeners.clear();
        this.floatValues.clear();
        this.sourceRef.add(new TypedSlot(RenderTarget.class, ~0x6d95 & 0xc9e, 0xa04 & ~0xa53, ~0x5f73 & 0x14));
        this.topBlock = Registry.STATE.get();
        this.fillerBlock = Registry.STATE.get();
        this.valueBundle = new MobSpawner();
    }
}
