package unnamed;

import java.util.Properties;

/**
 * One connected-texture rule as ClassChainResolver applies it: the block ids it covers, the
 * tiles (slots) it picks from, the method (mode) that picks them, and the filters a block must pass.
 */
public class Module {
    public String name;
    public Properties properties;
    public ModelContext settings;

    public int mode;
    public int state;
    public IdRange[] nodes;
    public Limit[] limits;
    public Limit[] slots;
    public Limit[] comboLimits;
    public Limit[] ruleArray;
    public Limit[] keyArray;

    public int slotWidth = 1;
    public int slotCount;
    public int bucketCount;
    public boolean useBuckets;
    public int[] weights;
    public int[] thresholds;
    public int width;
    public int height;
    public int variantCount;
    public boolean secondaryPass;
    // A mask of 63 enables all six faces.
    public int faceMask = 63;

    public IdRange[] filterA;
    public Object[] filterB;
    public IntRange3 heightRange;
    public Biome[] allowedRegions;
    public InvertedChannelMatcher nameFilter;

    public ChatEventType key;
    public ChatEventType pending;
    public ChatEventType cacheKey;
    public int extraArgs;
    public int targetIndex;
    public int defaultRef;
    public int fallbackRef;
    public int rootSlot;
    public int fallbackSlot;
    public int cacheSlot;
    public int quadSettings;

    public Module(Properties properties, String name) {
        this.properties = properties;
        this.name = name;
    }

    /** A rule is usable once it has a method and tiles to pick from. */
    public boolean isEnabled(String identifier) {
        return this.mode != 0 && this.slots != null && this.slots.length > 0;
    }

    public void setSettings(ModelContext settings) {
        this.settings = settings;
    }

    public int getVariantCount() {
        return this.variantCount;
    }

    public boolean matches(int blockId) {
        return ArrayHelper.anyValueEquals(blockId, this.nodes);
    }

    public boolean matches(Limit limit) {
        return ArrayHelper.containsObject(limit, this.limits);
    }

    public boolean matchesSource(int blockId, int metadata) {
        return ArrayHelper.anyMatchAt(blockId, metadata, this.nodes);
    }

    public boolean isRegionAllowed(Biome region) {
        return ArrayHelper.containsRef(region, this.allowedRegions);
    }

    public int[] indexMap;
}
