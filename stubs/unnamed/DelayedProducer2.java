// Stand-in for the game engine's item list entry that its callers name DelayedProducer2 (host program; not rebuilt).
package unnamed;

public class DelayedProducer2 {
    public static final HttpPipelineConfig fallback = new HttpPipelineConfig();
}
