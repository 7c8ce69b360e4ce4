// Stand-in for the game engine's enchantment visitor that its callers name ParticleDispatcher: tells each enchantment of the hurt entity's items who hurt it (host program; not rebuilt).
package unnamed;

public class ParticleDispatcher implements Callback3 {
    public LivingEntity2 world;
    public Entity2 particleQueue;

    public ParticleDispatcher(TimeoutSeed seed) {
    }

    @Override
    public void onVisit(BaseElement element, int level) {
        element.onHurt(this.world, this.particleQueue, level);
    }
}
