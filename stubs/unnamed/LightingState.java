// Stand-in for the game engine's entity renderer as the summoner kind builds it (host program; not
// rebuilt): the model and tick it is given.
package unnamed;

public class LightingState extends EntityRenderer9<Entity2> {
    public ModelBase entity;
    public float partialTicks;

    public LightingState(RenderContext renderManager) {
        super(renderManager);
    }

    // The summoner model that this state is configured with.
    public SummonerModel model;
}
