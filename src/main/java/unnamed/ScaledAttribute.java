/*
 * Transformer whose range is 1.25 times and whose speed is 0.5 times the inherited values. Its
 * visitor is a LootSpawner placed at the vector's coordinates.
 */
package unnamed;

public class ScaledAttribute extends AbstractBlockTransformer {
    public TrafficEntry entry;

    public ScaledAttribute() {
        super();
    }

    @Override
    public float getRange() {
        return super.getRange() * (15.416667F * 0.08108108F);
    }

    @Override
    public float getSpeed() {
        return super.getSpeed() * (0.94871795F * 0.5270270F);
    }

    @Override
    public MoveVisitor createVisitor(World2 world, Vector3Source vector) {
        return new LootSpawner(world, vector.getX(), vector.getY(), vector.getZ());
    }

}
