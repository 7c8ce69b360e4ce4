// Stand-in for the game engine's creeper-like mob as its renderer takes it (host program; not rebuilt):
// whether it is flashing before it bursts, how bright the flash is and its scale.
package unnamed;

public class EntryType extends LivingState {
    public int flashTicks;
    public int hurtTicks;
    public float scale = 1.0F;

    public EntryType(World2 world) {
        super(world);
    }

    public boolean isHurt() {
        return this.hurtTicks > 0;
    }

    public boolean isFlashing() {
        return this.flashTicks > 0;
    }

    public float getFlashAlpha(float partialTicks) {
        return this.flashTicks > 0 ? Math.min(1.0F, (this.flashTicks - partialTicks) / 30.0F) : 0.0F;
    }

    public float getScale() {
        return this.scale;
    }
    // Whether its coat is on, and the coat's colour.
    public boolean present = true;
    public ColorKey color = ColorKey.byIndex(0);
    public boolean isPresent() { return this.present; }
    public boolean isHidden() { return this.isInvisible(); }
    public ColorKey getColor() { return this.color; }
}
