/*
 * An entity that takes its bounds from an Intersector owner and sends all damage it receives to
 * that owner's sweep. It saves and loads no NBT, and it counts both itself and its owner as the
 * same entity.
 */
package unnamed;

public class OverlayLabel extends Entity2 {

    public Intersector owner;
    public String label;

    @Override
    public void readEntityFromNBT(NbtCompound nbtstring) {}

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        // When the source is one it is invulnerable to, it returns false without telling the
        // owner.
        return !this.isInvulnerableTo(source) ? this.owner.sweep(this, source, amount) : false;
    }

    public OverlayLabel(Intersector intersector, String text, float width, float height) {
        super(intersector.getBounds());
        this.setDimensions(width, height);
        this.owner = intersector;
        this.label = text;
    }

    @Override
    public boolean isSameEntity(Entity2 other) { return this != other && this.owner != other ? false : true; }

    /**
     * The mask expression is nonzero, so this always returns true.
     */
    @Override
    public boolean canBeCollidedWith() { return (0xb893 & 0xb872) != 0; }

    @Override
    public void entityInit() {}

    @Override
    public void writeEntityToNBT(NbtCompound nbtstring) {}
}
