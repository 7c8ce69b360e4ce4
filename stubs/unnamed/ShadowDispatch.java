// Stand-in for the game engine's shadow pass hook in its options (host program; not rebuilt): whether it is
// on, and the call a renderer makes to draw an entity's shadow through it.
package unnamed;

public class ShadowDispatch {
    public boolean enabled;

    public boolean isEnabled() {
        return this.enabled;
    }

    // The shadow is the host's drawing; the stand-in draws none.
    public void renderShadow(EntityRenderer9 renderer, Entity2 entity, double x, double y, double z, float partialTicks) {
    }
}
