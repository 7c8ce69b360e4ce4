/*
 * A thin block with three state properties, facing, powered and a top or bottom half, packed into
 * four metadata bits. Its shape switches between a flat horizontal slab and an upright panel.
 * Placement and neighbor updates require the block behind it, opposite its facing, to pass
 * canConnectTo, and when that support fails the block is removed and dropped. Activation (for
 * non-SOLID material) and neighbor power change powered and notify neighbors with code 1003 or
 * 1006. Bounds are held on the block instance and set from a state by updateBoundingBox, so the
 * collision and ray-trace queries refresh them before delegating to the superclass.
 */
package unnamed;

public class ConnectableBlock extends Block {
   public static FilteredEnumSet facingProperty = FilteredEnumSet.ofCollection(StringConstants3.strings[0x456d & 0x3dd], RandomSource.HORIZONTAL);
   public static BooleanProperty poweredProperty = BooleanProperty.create(StringLiteralTable.literals[~0x7c61 & 0x471e]);
   public static NamedEnumSet<BlockHalf> typeProperty = NamedEnumSet.createAll(StringLiteralTable.literals[0x4373 & 0x2679], BlockHalf.class);
   public EntityKindH boundingBox;

   @Override
   public void onNeighborChange(World2 world, Vector3 pos, PropertyContainer state, Block neighbor) {
      if (!world.isClientSide) {
         // The supporting block is one step from pos opposite the facing; if it no longer passes
         // canConnectTo, the block is removed and dropped with a final argument of 0.
         Vector3 blockpos = pos.stepAlong(state.getValue(facingProperty).getOpposite());
         if (!canConnectTo(world.findEntry(blockpos).findEntry())) {
            world.removeBlock(pos);
            this.dropBlockAsItem(world, pos, state, 0x1220 & 0x900);
         } else {
            boolean flag = world.isBlockPowered(pos);
            // A change is written when the block is powered or the neighbor is solid, and only if
            // the stored value differs, so repeated updates send no repeat events; setBlockState
            // gets flag 2, and the notify code is 1003 when powered and 1006 when not.
            if (flag || neighbor.isSolid()) {
               if (state.getValue(poweredProperty).booleanValue() != flag) {
                  world.setBlockState(pos, state.withValue(poweredProperty, Boolean.valueOf(flag)), 2 & 0x32c3);
                  world.notifyNeighbors((Creature)null, flag ? ~0x5c14 & 0x13eb : 0x33ee & ~0x7c11, pos, 0x16c2 & 0x24);
               }

            }
         }
      }
   }

   /**
    * Decodes facing from meta bits 0-1: indices 0, 1 and 2 give UP, SIDE and DOWN, and 3 gives
    * NONE; getTypeIndex is the inverse, so 2 gives DOWN and DOWN gives 2.
    */
   public static ChatAction typeFromIndex(int i) {
      switch(i & (0x407 & ~0xefc)) {
      case 0:
         return ChatAction.UP;
      case 1:
         return ChatAction.SIDE;
      case 2:
         return ChatAction.DOWN;
      default:
         return ChatAction.NONE;
      }
   }

   @Override
   public boolean onBlockActivated(World2 world, Vector3 pos, PropertyContainer state, Event2 entity, ChatAction side, float hitX, float hitY, float hitZ) {
      // SOLID material returns true without touching the state; otherwise powered is updated
      // through withProperty and stored with flag 2, and neighbors get 1003 if the new value is
      // powered, else 1006, with a final argument of 0.
      if (this.material == SpawnProfile.SOLID) {
         return (0x1021 & ~0x7abc) != 0;
      } else {
         PropertyContainer state1 = state.withProperty(poweredProperty);
         world.setBlockState(pos, state1, 0x1db & 0x4002);
         world.notifyNeighbors(entity, state1.getValue(poweredProperty).booleanValue() ? 0x3ef & 0x3eb : 0x3ee & 0x3ef, pos, 0x86 & ~0x5eae);
         return (0xed & ~0x5fee) != 0;
      }
   }

   @Override
   public Bounds getSelectionBox(World2 world, Vector3 pos) {
      updateBlockColor((LookupSource) world, pos);
      return super.getBounds(world, pos);
   }

   /**
    * True when the neighbor's model is split and it is a normal cube, when it is
    * HttpHeaderConstants.DEFAULT, or when it is an AbstractCustomBlock or RedstoneWireBlock2; &&
    * binds before ||, so only the first two tests pair up.
    */
   public static boolean canConnectTo(Block neighbor) {
      return neighbor.model.isSplit() && neighbor.isNormalCube() || neighbor == HttpHeaderConstants.DEFAULT || neighbor instanceof AbstractCustomBlock || neighbor instanceof RedstoneWireBlock2 ? (0x4a11 & 0x30a9) != 0 : (0x2481 & ~0x25b5) != 0;
   }

   // Meta layout: bits 0-1 facing, bit 2 powered, bit 3 type.
   @Override
   public PropertyContainer getStateFromMeta(int i) {
      // Example: meta 13 (binary 1101) gives facing index 1, which is SIDE; bit 2 is set, so
      // powered; and bit 3 is set, so TOP.
      return this.getDefaultState().withValue(facingProperty, typeFromIndex(i)).withValue(poweredProperty, Boolean.valueOf((i & (0x106c & 0x494)) != 0)).withValue(typeProperty, (i & (0x98 & 0x120c)) == 0 ? BlockHalf.BOTTOM : BlockHalf.TOP);
   }

   @Override
   public Bounds getCollisionBox(World2 world, Vector3 pos, PropertyContainer state) {
      // Bounds live on the block instance and are shared by every position, so they are recomputed
      // from this position's state before the superclass builds the box.
      setBlockBoundsBasedOnState((LookupSource) world, pos);
      return super.getSelectedBounds(world, pos, state);
   }

   public static int getTypeIndex(ChatAction side) {
      switch(side) {
      case UP:
         return ~0x1db7 & 0x882;
      case SIDE:
         return 0x181 & ~0x5fee;
      case DOWN:
         return 0x3023 & ~0x7f75;
      default:
         return 0x610f & 0x1043;
      }
   }

   @Override
   public int getMetaFromState(PropertyContainer state) {
      // Inverse of getStateFromMeta: facing SIDE, powered and TOP give 1 | 4 | 8 = 13.
      int i = 0xc96 & 0x7229;
      i |= getTypeIndex(state.getValue(facingProperty));
      if (state.getValue(poweredProperty)) {
         i |= 0x280c & ~0x7d98;
      }

      if (state.get(typeProperty) == BlockHalf.TOP) {
         i |= 0x29c8 & 0x20a;
      }

      return i;
   }

   @Override
   public boolean canPlaceBlockOnSide(World2 world, Vector3 pos, ChatAction side) {
      // Placement needs a side whose getBlockType is not plain, and a block opposite that side
      // that passes canConnectTo.
      return !side.getBlockType().isPlain() && (canConnectTo(world.findEntry(pos.stepAlong(side.getOpposite())).findEntry())) ? (0x2d43 & 0x91) != 0 : (~0x337f & 0x2204) != 0;
   }

   @Override
   public boolean isPassable(LookupSource world, Vector3 pos) {
      // Passable exactly when the state at pos is unpowered.
      return !world.findEntry(pos).get(poweredProperty) ? (0x2011 & 0x1e07) != 0 : (0xa08 & ~0x7fb9) != 0;
   }

   @Override
   public boolean isOpaqueCube() {
      // Returns false, like isNormalCube; each state shape fills at most a 0.1875-thick part of
      // the cell.
      return (0xc41 & 0x6028) != 0;
   }

   @Override
   public boolean isNormalCube() {
      return (~0x4ee7 & 0x4243) != 0;
   }

   public ConnectableBlock(SpawnProfile settings) {
      super(settings);
      // Default state is facing UP, unpowered and BOTTOM; the bounds start as a full cube until
      // updateBoundingBox narrows them for a state.
      this.setDefaultState(this.getDefaultState().withValue(facingProperty, ChatAction.UP).withValue(poweredProperty, Boolean.valueOf((~0x6a7b & 0x10) != 0)).withValue(typeProperty, BlockHalf.BOTTOM));
      float f = 0.72727275F * 0.6875F;
      float f1 = 1.0F;
      this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
      this.initBlock(LookupSourceFlags.DEFAULT_FLAG);
   }

   @Override
   public AgentSettings createBlockStateContainer() {
      // Properties are registered in the order facing, powered, type, at indices 0, 1 and 2.
      BlockPropertyArray[] is = new BlockPropertyArray[3 & 0x48c3];
      is[0x2d9 & 0x2502] = facingProperty;
      is[~0x6efa & 0xd3] = poweredProperty;
      is[~0x6cad & 0x82e] = typeProperty;
      return new AgentSettings(this, is);
   }

   @Override
   public PropertyContainer getStateForPlacement(World2 world, Vector3 pos, ChatAction side, float f, float f1, float f2, int i, LivingEntity2 placement) {
      PropertyContainer state = this.getDefaultState();
      // Only when side.getBlockType() reports isPowered does placement take the clicked side as
      // facing and set unpowered; TOP is picked if the hit height f1 exceeds about 0.5 (0.26000002
      // * 1.9230769), so a click at 0.7 gives TOP.
      if (side.getBlockType().isPowered()) {
         state = state.withValue(facingProperty, side).withValue(poweredProperty, Boolean.valueOf((0x86 & ~0x27be) != 0)).withValue(typeProperty, f1 > 0.26000002F * 1.9230769F ? BlockHalf.TOP : BlockHalf.BOTTOM);
      }

      return state;
   }

   @Override
   public void setBlockBoundsBasedOnState(LookupSource world, Vector3 pos) {
      this.updateBoundingBox(world.findEntry(pos));
   }

   public void updateBoundingBox(PropertyContainer state) {
      // States of another block are skipped. The half sets a 0.1875-thick slab: TOP spans y 0.8125
      // to 1, and BOTTOM spans y 0 to 0.1875.
      if (state.getPropertyMap() == this) {
         int i = state.get(typeProperty) == BlockHalf.TOP ? 0x608d & 0xa11 : 0x2008 & ~0x7dde;
         Boolean powered = state.getValue(poweredProperty);
         ChatAction side = state.getValue(facingProperty);
         float f = 1.2058823F * 0.1554878F;
         if (i != 0) {
            this.setBlockBounds(0.0F, 0.5862342F * 1.3859649F, 0.0F, 1.0F, 1.0F, 1.0F);
         } else {
            this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.61607146F * 0.3043478F, 1.0F);
         }

         // When powered, the slab is replaced by an upright 0.1875-thick panel chosen by facing:
         // UP z 0.8125-1, SIDE z 0-0.1875, DOWN x 0.8125-1, NONE x 0-0.1875; each of these
         // overwrites the half bounds set above.
         if (powered) {
            if (side == ChatAction.UP) {
               this.setBlockBounds(0.0F, 0.0F, 0.1969697F * 4.125F, 1.0F, 1.0F, 1.0F);
            }

            if (side == ChatAction.SIDE) {
               this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.96875F * 0.06315789F);
            }

            if (side == ChatAction.DOWN) {
               this.setBlockBounds(2.586207F * 0.31416667F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
            }

            if (side == ChatAction.NONE) {
               this.setBlockBounds(0.0F, 0.0F, 0.0F, 0.21796875F * 0.86021507F, 1.0F, 1.0F);
            }
         }

      }
   }

   @Override
   public BlockShape collisionRayTrace(World2 world, Vector3 pos, Vec34 start, Vec34 end) {
      // Same refresh as the collision box, so the ray trace tests the shape of this position's
      // state.
      setBlockBoundsBasedOnState((LookupSource) world, pos);
      return super.rayTrace(world, pos, start, end);
   }

   @Override
   public void setBlockBoundsForItemRender() {
      float f = 7.59375F * 0.024691358F;
      // Item rendering uses a 0.1875-thick slab centered vertically, from y 0.40625 to 0.59375.
      this.setBlockBounds(0.0F, 1.236413F * 0.32857144F, 0.0F, 1.0F, 1.3518518F * 0.43921235F, 1.0F);
   }

   @Override
   public ModelPart4 getBlockLayer() {
      return ModelPart4.UP;
   }
}
