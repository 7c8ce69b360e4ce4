/*
 * createHandler builds a new FloatingEntity in the given world at the origin's x, y and z
 * coordinates.
 */
package unnamed;

public class ConnectionHandlerFactory extends AbstractBlockTransformer {
    public SpriteSetDeserializer requestFactory;
    public SmokeParticle3 streamFactory;

    @Override
    public MoveVisitor createHandler(World2 world, Vector3Source origin) {
        return new FloatingEntity(world, origin.getX(), origin.getY(), origin.getZ());
    }
}
