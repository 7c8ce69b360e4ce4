// Stand-in for the game engine's item list as the item-model renderer names it (host program; not
// rebuilt): the two items it draws in its own way.
package unnamed;

public class RenderConstants {
    public static HttpPipelineConfig ACTION_CLEAR;
    public static HttpPipelineConfig LOAD_PROFILE;
}
