// Stand-in for a game engine type that its callers name ResourceSetEntry (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

import java.util.Properties;

public class ResourceSetEntry {
    public String location;
    public int count;
    public Properties properties;
    public boolean enabled = true;
    public int lastTick;
    public float lastAlpha, lastScale, lastOffset;
    public ResourceSetEntry(Properties properties, String defaultLocation) { this.properties = properties; this.location = defaultLocation; }
    public boolean isValidFor(String path) { return this.location != null; }
    public boolean canApply(World2 world, int tick) { return this.enabled; }
    public void apply(World2 world, int tick, float alpha, float scale, float offset) { this.lastTick = tick; this.lastAlpha = alpha; this.lastScale = scale; this.lastOffset = offset; }
}
