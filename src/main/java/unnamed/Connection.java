/*
 * Defines a small post-shaped block that has no collision box and is not opaque or a full cube. It
 * stays only while the block directly below is AIR, LIQUID or STONE. That support is checked when
 * the block is placed, on each random tick and whenever a neighbour changes. When the check fails,
 * the block drops as an item and is replaced by EMPTY.
 */
package unnamed;

import java.util.Random;

public class Connection extends Block {
   public ProtocolException navigator;

   /**
    * Compares by identity against exactly three registry entries; canSeeTarget applies this to the
    * block beneath, not to this block.
    */
   public boolean isValidTarget(Block block) {
      return block == BlockRegistry2.AIR || block == BlockRegistry2.LIQUID || block == BlockRegistry2.STONE;
   }

   /**
    * The constructor turns random ticks on, so support is rechecked periodically as well as on
    * neighbour changes.
    */
   @Override
   public void tick(World2 world, Vector3 pos, PropertyContainer state, Random random) {
      this.tryAttack(world, pos, state);
   }

   public boolean canSeeTarget(World2 world, Vector3 pos, PropertyContainer state) {
      // The material is read at the block below pos, not at pos itself, which holds this block.
      final Block ground = world.getBlockState(pos.down()).getBlock();
      return this.isValidTarget(ground);
   }

   @Override
   public boolean isOpaqueCube() {
      return false;
   }

   @Override
   public Bounds getCollisionBox(World2 world, Vector3 pos, PropertyContainer state) {
      return null;
   }

   /**
    * Does nothing while support holds; otherwise the drop happens before the position is
    * overwritten with EMPTY's default state.
    */
   public void tryAttack(World2 world, Vector3 pos, PropertyContainer state) {
      if (!this.canSeeTarget(world, pos, state)) {
         this.dropBlockAsItem(world, pos, state, 0);
         world.setBlockState(pos, BlockRegistry2.EMPTY.getDefaultState(), 3);
      }

   }

   @Override
   public ModelPart4 getBlockLayer() {
      return ModelPart4.DEFAULT;
   }

   @Override
   public void onNeighborChange(World2 world, Vector3 pos, PropertyContainer state, Block block) {
      super.onNeighborChange(world, pos, state, block);
      this.tryAttack(world, pos, state);
   }

   /**
    * Chains through the profile constructor, which supplies the profile's own palette colour.
    */
   public Connection() {
      this(SpawnProfile.DEFAULT);
   }

   @Override
   public boolean isFullCube() {
      return false;
   }

   public Connection(SpawnProfile settings) {
      this(settings, settings.getPaletteColor());
   }

   /**
    * Both the parent's rule and the ground test must pass; the default state is used because
    * nothing is placed yet.
    */
   @Override
   public boolean canPlaceAt(World2 world, Vector3 pos) {
      return super.canPlaceAt(world, pos) && this.canSeeTarget(world, pos, this.getDefaultState());
   }

   public Connection(SpawnProfile settings, PaletteColor registry) {
      super(settings, registry);
      this.setTickRandomly(true);
      // With size 0.2 the box spans 0.3 to 0.7 on x and z and 0 to 0.6 in height, a centred post
      // standing on the cell floor.
      float size = 0.2F;
      this.setBlockBounds(0.5F - size, 0.0F, 0.5F - size, 0.5F + size, size * 3.0F, 0.5F + size);
      this.setCreativeTab(RegistryEntry2.IPC_PACKET);
   }
}
