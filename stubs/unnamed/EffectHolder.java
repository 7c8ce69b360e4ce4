// Stand-in for the game engine's entity base as the models and particle renderers take it (host
// program; not rebuilt): an entity with its motion and pitch under the particle code's names.
package unnamed;

public abstract class EffectHolder extends Entity2 {
    public double velocityX;
    public double velocityY;
    public double velocityZ;
    public double pitchY;

    public EffectHolder(World2 world) {
        super(world);
    }


    // Position, last position and motion under the names the item-pickup animation reads.
    public double maxX, maxY, maxZ;
    public double minX, minY, minZ;
    public double centerX, centerY, centerZ;
    public static final Object blocksGroup = new Object();
    public static final Object itemsGroup = new Object();
}
