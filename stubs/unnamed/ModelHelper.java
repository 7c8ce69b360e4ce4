// Stand-in for a game engine type that its callers name ModelHelper (host program; not rebuilt): it hands a
// quadruped model's settings to a creature renderer that is being rebuilt.
package unnamed;

public class ModelHelper {
    // The renderer takes its settings from the given model.
    public static void configure(CreatureModel renderer, QuadrupedModel model) {
        renderer.settings = model;
    }

    // The summoner's renderer state takes the summoner model it is built for.
    public static void configure(LightingState state, SummonerModel model) {
        state.model = model;
    }
}
