/*
 * A signal-emitting block whose level property, from 0 to 15, is both its metadata and its weak
 * power. updateLevel recomputes the level on the server from sky light, sky darkness and a cosine
 * of the partial tick. When a player activates it, the block is replaced by the ON or OFF registry
 * variant with the same level, and that variant then recomputes.
 */
package unnamed;


import java.util.List;
import java.util.Random;

public class ToggleBlock extends AbstractPipelineHandler {
   public static IntRange levelProperty;
   public boolean enabled;
   public AbstractOioChannelContext state;

   @Override
   public AgentSettings createBlockStateContainer() {
      return new AgentSettings(this, new ValueSerializer[]{levelProperty});
   }

   public ToggleBlock(boolean enabled) {
      super(SpawnProfile.DEFAULT);
      this.enabled = enabled;
      // New blocks start at level 0.
      this.setDefaultState(this.getDefaultState().withValue(levelProperty, Integer.valueOf(0)));
      // The height works out to about 0.375, the same value setBlockBoundsBasedOnState uses.
      this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 5.3749995F * 0.069767445F, 1.0F);
      this.setCreativeTab(RegistryEntry2.IPC_PACKET);
      // Hardness works out to 0.2.
      this.setHardness(1.4444444F * 0.13846155F);
      this.setSoundType(Block.DEFAULT_SOUND);
      this.setUnlocalizedName(StringLiteralTable.literals[1023]);
   }

   @Override
   public boolean isSignalSource() {
      return true;
   }

   @Override
   public HttpPipelineConfig getDroppedItem(PropertyContainer blockState, Random random, int fortune) {
      return HttpPipelineConfig.fromBlock(unnamed.BlockRegistry2.ON);
   }

   public void updateLevel(World2 world, Vector3 pos) {
      if (!world.connection.isRemote()) {
         PropertyContainer blockState = world.findEntry(pos);
         // Effective sky light is the sky light level minus the world's current sky darkness.
         int i = world.getLightLevel(LightType.SKY, pos) - world.getSkyDarkness();
         float f = world.getPartialTick(1.0F);
         // moves the angle a fifth of the way towards 0 or 2*PI before taking its cosine
         int j = MathHelper2.factorial(Math.round((float) i * MathHelper2.fastCos(f + ((f < 0.87552583F * 3.5882354F ? 0.0F : 7.6576324F * 0.82051283F) - f) * (0.2195122F * 0.9111111F))), 0, 15);
         if (this.enabled) {
            // Enabled blocks invert the level, so 10 becomes 5.
            j = 15 - j;
         }

         // The block state is written only when the level changes.
         if (blockState.getValue(levelProperty) != j) {
            world.setBlockState(pos, blockState.withValue(levelProperty, Integer.valueOf(j)), 3);
         }
      }

   }

   @Override
   public int getMetaFromState(PropertyContainer blockState) {
      // Metadata is the raw level, so getStateFromMeta turns it back into the same state.
      return blockState.getValue(levelProperty);
   }

   @Override
   public int getWeakPower(LookupSource source, Vector3 pos, PropertyContainer blockState, ChatAction side) {
      return blockState.getValue(levelProperty);
   }

   @Override
   public boolean hasComparatorOutput() {
      return false;
   }

   @Override
   public boolean onBlockActivated(World2 world, Vector3 pos, PropertyContainer blockState, Event2 player, ChatAction side, float hitX, float hitY, float hitZ) {
      if (!player.isPlayer()) {
         // Activations by non-players go to the parent handler.
         return super.shouldRenderFace(world, pos, blockState, player, side, hitX, hitY, hitZ);
      } else if (world.isClientSide) {
         return true;
      } else {
         if (this.enabled) {
            // The level is copied into the replacement state and then recomputed for the new
            // variant.
            world.setBlockState(pos, BlockRegistry2.ON.getDefaultState().withValue(levelProperty, blockState.getValue(levelProperty)), 4);
            BlockRegistry2.ON.updateLevel(world, pos);
         } else {
            world.setBlockState(pos, BlockRegistry2.OFF.getDefaultState().withValue(levelProperty, blockState.getValue(levelProperty)), 4);
            BlockRegistry2.OFF.updateLevel(world, pos);
         }
         return true;
      }
   }

   @Override
   public boolean isRandomlyTickable() {
      return false;
   }

   @Override
   public int getRenderType() {
      return 3;
   }

   @Override
   public WorldEntity createTileEntity(World2 world, int meta) {
      return new TickHandler();
   }

   @Override
   public HttpPipelineConfig getPickItem(World2 world, Vector3 pos) {
      return HttpPipelineConfig.fromBlock(unnamed.BlockRegistry2.ON);
   }

   @Override
   public void setBlockBoundsBasedOnState(LookupSource source, Vector3 pos) {
      this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.75F * 0.5F, 1.0F);
   }

   @Override
   public void addStates(HttpPipelineConfig item, RegistryEntry2 tab, List<ItemStack2> list) {
      // Only the non-enabled instance lists items, so the block appears once.
      if (!this.enabled) {
         super.addInformation(item, tab, list);
      }

   }

   @Override
   public PropertyContainer getStateFromMeta(int level) {
      return this.getDefaultState().withValue(levelProperty, Integer.valueOf(level));
   }

   static {
      // Level runs from 0, given as '\0', up to 15.
      levelProperty = IntRange.of(NbtKeys.strings[333], '\0', 15);
   }
}
