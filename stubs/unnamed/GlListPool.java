// Stand-in for the game engine's mob that has a plain and a fancy look (host program; not rebuilt).
package unnamed;

public class GlListPool extends LivingEntity2 {
    public boolean fancy;

    public GlListPool(World2 world) {
        super(world);
    }

    public boolean isFancy() {
        return this.fancy;
    }
}
