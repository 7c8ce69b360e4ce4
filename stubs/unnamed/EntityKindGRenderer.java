// Stand-in for a game engine type that its callers name EntityKindGRenderer (host program; not rebuilt): the renderer
// that the entity render dispatcher keeps for SettingHolder; the host draws it, so render adds nothing here.
package unnamed;

public class EntityKindGRenderer extends AbstractRegistryEntry<SettingHolder> {
    @Override
    public void render(SettingHolder entity, double x, double y, double z, float partialTicks, int destroyStage) {
    }
}
