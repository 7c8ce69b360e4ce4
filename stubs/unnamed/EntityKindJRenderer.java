// Stand-in for a game engine type that its callers name EntityKindJRenderer (host program; not rebuilt): the renderer
// that the entity render dispatcher keeps for EntityKindJ; the host draws it, so render adds nothing here.
package unnamed;

public class EntityKindJRenderer extends AbstractRegistryEntry<EntityKindJ> {
    @Override
    public void render(EntityKindJ entity, double x, double y, double z, float partialTicks, int destroyStage) {
    }
}
