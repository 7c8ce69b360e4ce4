/*
 * Creates an EntitySpawn in the given world at the source position's coordinates.
 */
package unnamed;

public class EntitySpawnFactory extends AbstractBlockTransformer {
   public FixedWeightRule metadata;

   @Override
   public MoveVisitor create(World2 world, Vector3Source pos) {
      EntitySpawn entitySpawn = new EntitySpawn(world, pos.getX(), pos.getY(), pos.getZ());
      // Only bit 0 of 0x3601 survives the mask, so flags becomes 1.
      entitySpawn.flags = 0x3601 & ~0x3eb4;
      return entitySpawn;
   }
}
