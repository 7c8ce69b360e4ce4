// Stand-in for the game engine's list of items, for the entries its callers name TagFactory (host program; not rebuilt).
package unnamed;

public class TagFactory {
    public static HttpPipelineConfig WEAPON_TAG;

    public static HttpPipelineConfig ORE_TAG;

    public static HttpPipelineConfig SPECIAL_TAG;
}
