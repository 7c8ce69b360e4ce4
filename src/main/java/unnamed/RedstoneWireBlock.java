/*
 * Defines a block whose state is a shape along one axis, possibly ascending, plus a powered flag,
 * packed into metadata as three shape bits and a power bit. On a neighbour change, updatePipeState
 * checks for direct power, then for a chain of powered pieces along the shape that reaches a
 * directly powered one. The two canPropagate overloads alternate to walk that chain in either
 * direction, and a changed flag is written back and announced to neighbours.
 */
package unnamed;

public class RedstoneWireBlock extends AbstractPipeBlock {

  public static NamedEnumSet<PipeSide> shapeProperty = NamedEnumSet
      .createFiltered(
          ArgPrefixes.strings[827],
          PipeSide.class, new EventTypeFilter());

  public static BooleanProperty poweredProperty = BooleanProperty
      .create(StringTable.strings[334]);


  @Override
  public AgentSettings createBlockStateContainer() {
    return new AgentSettings(this, new ValueSerializer[] {shapeProperty,
        poweredProperty});
  }

  /**
   * Checks whether the piece at the given position is powered and runs along the given direction,
   * either powered directly or through further pieces along the line.
   */
  public boolean canPropagate(World2 worldIn, Vector3 pos,
      boolean changePosOnDir, int strength, PipeSide dir) {
    PropertyContainer iblockstate =
        worldIn.findEntry(pos);
    // Identity check: the position must hold this very block, so any other block ends the chain.
    if (iblockstate.getPropertyMap() != this) {
      return false;
    } else {
      PipeSide propertyvalue = iblockstate.getValue(shapeProperty);
      // A neighbour lying across the walk direction breaks the chain; for example, a walk along
      // EAST_WEST stops at a NORTH_SOUTH piece, while ascending pieces on the same axis still
      // pass.
      if (dir == PipeSide.EAST_WEST
          && (propertyvalue == PipeSide.NORTH_SOUTH
              || propertyvalue == PipeSide.ASCENDING_NORTH
              || propertyvalue == PipeSide.ASCENDING_SOUTH)) {
        return false;
      } else if (dir == PipeSide.NORTH_SOUTH
          && (propertyvalue == PipeSide.EAST_WEST
              || propertyvalue == PipeSide.ASCENDING_EAST
              || propertyvalue == PipeSide.ASCENDING_WEST)) {
        return false;
      } else {
        // An unpowered piece ends the chain; a powered one succeeds if the world powers it
        // directly, and otherwise the walk continues from it with strength raised by one.
        return !iblockstate.getValue(poweredProperty)
            .booleanValue() ? false
                : (worldIn.isBlockPowered(pos)
                    ? true
                    : this.canPropagate(worldIn, pos, iblockstate,
                        changePosOnDir, strength + 1));
      }
    }
  }

  /**
   * See {@link RedstoneWireBlock#canPropagate(World2, Vector3, boolean, int, PipeSide)}
   */
  public boolean canPropagate(World2 worldIn, Vector3 pos, PropertyContainer iBlock,
      boolean crossConnection, int strength) {
    // stop searching after eight pieces
    if (strength >= 8) {
      // From updatePipeState, strength starts at 0 and each hop adds one, so the piece eight steps
      // away is the last one examined.
      return false;
    } else {
      int x = pos.getX();
      int y = pos.getY();
      int z = pos.getZ();
      // Cleared when the step climbs one level, so the fallback check one level lower is skipped
      // for that step.
      boolean crossRevert = true;
      PipeSide dir = iBlock.getValue(shapeProperty);
      // Each case moves one block along the shape, with crossConnection choosing which way; cases
      // 3 to 6 also set dir to the flat axis, so the neighbour is matched by axis only.
      switch (OverallPosition.ordinalMap[dir.ordinal()]) {
        case 1:
          if (crossConnection) {
            ++z;
          } else {
            --z;
          }
          break;
        case 2:
          if (crossConnection) {
            --x;
          } else {
            ++x;
          }
          break;
        case 3:
          if (crossConnection) {
            --x;
          } else {
            ++x;
            ++y;
            crossRevert = false;
          }
          dir = PipeSide.EAST_WEST;
          break;
        case 4:
          if (crossConnection) {
            --x;
            ++y;
            crossRevert = false;
          } else {
            ++x;
          }
          dir = PipeSide.EAST_WEST;
          break;
        case 5:
          if (crossConnection) {
            ++z;
          } else {
            --z;
            ++y;
            crossRevert = false;
          }
          dir = PipeSide.NORTH_SOUTH;
          break;
        case 6:
          if (crossConnection) {
            ++z;
            ++y;
            crossRevert = false;
          } else {
            --z;
          }
          dir = PipeSide.NORTH_SOUTH;
          break;
        default:
          break;
      }
      // Tries the stepped position first and then, unless the step climbed, the block one level
      // below it, so a chain can continue downward.
      return this.canPropagate(worldIn, new Vector3(x, y, z), crossConnection,
          strength, dir)
              ? true
              : (crossRevert
                  && this.canPropagate(worldIn,
                      new Vector3(x, y - 1, z),
                      crossConnection, strength, dir))
                          ? true
                          : false;
    }
  }

  /**
   * Convert the given metadata into a BlockState for this Block
   */
  @Override
  public PropertyContainer getStateFromMeta(int meta) {
    // The low three bits select the shape and bit 8 sets the power flag: meta 13 (8 + 5) gives
    // shape byMetadata(5), powered.
    return this.getDefaultState().withValue(
        shapeProperty, PipeSide.byMetadata(meta & 7))
            .withValue(poweredProperty, Boolean
                .valueOf((meta & 8) > 0));
  }

  /**
   * Convert the BlockState into the correct metadata value
   */
  @Override
  public int getMetaFromState(PropertyContainer state) {
    // Inverse of getStateFromMeta; the round trip holds as long as the shape's metadata fits in
    // the low three bits.
    int i = state.getValue(shapeProperty).getMetadata();
    if (state.getValue(poweredProperty).booleanValue()) {
      i |= 8;
    }
    return i;
  }

  @Override
  public ValueSerializer<PipeSide> getConnectionType() {
    return shapeProperty;
  }

  public RedstoneWireBlock() {
    super(true);
    this.setDefaultState(
        this.definition.getBaseState()
            .withValue(shapeProperty, PipeSide.NORTH_SOUTH)
                .withValue(poweredProperty,
                    Boolean.valueOf(false)));
  }

  /**
   * Updates the powered state from the surrounding power and notifies the neighbours when it
   * changes.
   */
  @Override
  public void updatePipeState(World2 worldIn, Vector3 pos, PropertyContainer state,
      Block neighborBlock) {
    int powered = state.getValue(poweredProperty).booleanValue() ? 1 : 0;
    // True only when nothing powers this piece; each directional search starts at strength 0 and
    // runs only if the checks before it fail.
    boolean flag1 = !worldIn.isBlockPowered(pos) && !this
        .canPropagate(worldIn, pos, state, true,
            0)
        && !this.canPropagate(worldIn, pos, state,
            false, 0);
    int i = flag1 ? 0 : 1;
    // Writes and notifies only on a change, so a steady state causes no repeated neighbour
    // notifications.
    if (i != powered) {
      worldIn.setBlockState(pos,
          state.withValue(poweredProperty, Boolean.valueOf(i > 0)),
          3);
      Vector3 blockpos = pos.incrementXOffset();
      worldIn.notifyNeighbors(blockpos, this);
      if (state.getValue(shapeProperty).isAscending()) {
        worldIn.notifyNeighbors(pos.incrementScaleY(), this);
      }
    }
  }
}
