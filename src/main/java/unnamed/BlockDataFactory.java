/*
 * Single-method factory producing BlockData from world, context, position and an int.
 */
package unnamed;

public interface BlockDataFactory {
    BlockData create(World2 world, EntityContext context, Vector3 pos, int value);
}
