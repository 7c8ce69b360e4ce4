package unnamed;

/**
 * Models a block whose thin slab hugs one side of its cell, with the side chosen by the FACING
 * property. Placement picks a side where canConnect holds, and a neighbour change re-checks that
 * side. The side is stored as the direction's index in metadata, and any index with no direction
 * reads back as NORTH. The bounds live on the block instance, and they are rebuilt from the stored
 * facing before every selection or collision query.
 */
public class DirectionalBoxBlock extends Block 
{
   public ContextHolder contextHolder;
   /**
    * Static, so every instance shares this property; its allowed values come from
    * EntryOp.bindingSlot.
    */
   public static FilteredEnumSet FACING = FilteredEnumSet.ofType(StringConstants3.strings[0x475d & 0x11ed], EntryOp.bindingSlot);
   
   @Override
   public ModelPart4 getBlockLayer() {
      return ModelPart4.INVISIBLE;
   }
   
   @Override
   public boolean canPlaceAt(World2 level, Vector3 pos) {
      // Each constant branch evaluates to true, so placement succeeds if the block at any of the
      // four offsets (Z, Y, the Y offset step, X) reports isAir.
      return  level.findEntry(pos.incrementZ()).getPropertyMap().isAir() ? 
            (24577 & ~32508) !=  0 : (level.findEntry(pos.incrementY()).getPropertyMap().isAir() ? 
            (4225 & ~30190) !=  0 : (level.findEntry(pos.stepYOffset()).getPropertyMap().isAir() ? 
            (~30270 & 8209) !=  0 : level.findEntry(pos.incrementX()).getPropertyMap().isAir()));
   }
   
   public boolean canConnect(World2 level, Vector3 pos, ChatAction facing) {
      // Holds when the cell one step against the given facing is air, so the result depends on the
      // cell behind the slab, not in front of it.
      return level.findEntry(pos.stepAlong(facing.getOpposite())).getPropertyMap().isAir();
   }
   
   public DirectionalBoxBlock() {
      super(SpawnProfile.DEFAULT);
      this.setDefaultState(this.definition.getBaseState().withValue(FACING, ChatAction.NORTH));
      this.setEntry(RegistryEntry2.ACTIVE);
   }
   
   @Override
   public int getMetaFromState(PropertyContainer state) {
      return state.getValue(FACING).getIndex();
   }
   
   @Override
   public void setBlockBoundsBasedOnState(LookupSource world, Vector3 pos) {
      PropertyContainer state = world.findEntry(pos);
      // Bounds change only when the cell really holds this block; otherwise the last bounds stay
      // in place.
      if (state.getPropertyMap() == this) {
         // About 0.125, the thickness of the slab.
         float base = 0.92045456F * 0.13580246F;
         // kindOrdinals maps the facing ordinal to a case. For example, case 1 with base 0.125
         // spans z from 0.875 to 1.
         switch(EntityKindMap.kindOrdinals[state.getValue(FACING).ordinal()]) {
         case 1: 
            this.setBlockBounds(0.0F, 0.0F, 1.0F - base, 1.0F, 1.0F, 1.0F); break;
            
         case 2: 
            this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, base); break;
            
         case 3: 
            this.setBlockBounds(1.0F - base, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F); break;
            
         default:
            this.setBlockBounds(0.0F, 0.0F, 0.0F, base, 1.0F, 1.0F);
         }
      }
   }
   
   @Override
   public void onNeighborChange(World2 level, Vector3 pos, 
         PropertyContainer state, Block self) {
      // When the cell behind the current facing is no longer air, the state is updated with flag 0
      // and the neighbours are told.
      if (!this.canConnect(level, pos, state.getValue(FACING))) {
         this.updateState(level, pos, state, ~28591 & 1316);
         level.notifyNeighbors(pos);
      }
      
      super.onPlace(level, pos, state, self);
   }
   
   @Override
   public boolean isOpaqueCube() {
      return (0x6188 & 0xa14) !=  0;
   }
   
   @Override
   public AgentSettings createBlockStateContainer() {
      // The array has size 1, and FACING goes in at index 0.
      ValueSerializer[] properties = new ValueSerializer[0x707 & ~0x5fbe];
      properties[~32511 & 22588] = FACING;
      return new AgentSettings(this, properties);
   }
   
   @Override
   public PropertyContainer getStateForPlacement(World2 level, 
         Vector3 pos, ChatAction facing, 
         float hitX, float hitY, 
         float hitZ, int meta, 
         LivingEntity2 placer) {
      // The clicked face is used when it is directional and passes canConnect; otherwise the first
      // value in bindingSlot that passes wins, and failing all, the default NORTH.
      if (facing.getType().isDirectional() && this.canConnect(level, pos, facing))  return this.getDefaultState().withValue(FACING, facing);
      else {
         for (ChatAction thisEnum : EntryOp.bindingSlot) {
            if (this.canConnect(level, pos, thisEnum)) {
               return this.getDefaultState().withValue(FACING, thisEnum);
            }
         }
         
         return this.getDefaultState();
      }
   }
   
   @Override
   public boolean isTransparent() {
      return (3082 & ~15866) !=  0;
   }
   
   @Override
   public PropertyContainer getStateFromMeta(int meta) {
      // byIndex may give a direction of type NONE, which falls back to NORTH, so every meta yields
      // a usable state.
      ChatAction direction = ChatAction.byIndex(meta);
      if (direction.getType() == BlockType.NONE) {
         direction = ChatAction.NORTH;
      }

      return this.getDefaultState().withValue(FACING, direction);
   }
   
   @Override
   public Bounds getSelectionBox(World2 level, Vector3 pos) {
      // The shape comes from the shared bounds, so they must be recomputed for this position
      // first.
      this.setBlockBoundsBasedOnState((LookupSource) level, pos);
      return super.getCollisionShape(level, pos);
   }
   
   @Override
   public Bounds getCollisionBox(World2 level, 
         Vector3 pos, PropertyContainer state) {
      // Same refresh as above, because another position may have changed the bounds since the last
      // query.
      this.setBlockBoundsBasedOnState((LookupSource) level, pos);
      return super.getOutlineShape(level, pos, state);
   }
}
