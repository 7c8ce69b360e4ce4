// Stand-in for a game engine type that its callers name EntityRenderer4 (host program; not rebuilt): the renderer
// that the entity render dispatcher keeps for DelegatingScreen; the host draws it, so render adds nothing here.
package unnamed;

public class EntityRenderer4 extends AbstractRegistryEntry<DelegatingScreen> {
    @Override
    public void render(DelegatingScreen entity, double x, double y, double z, float partialTicks, int destroyStage) {
    }
}
