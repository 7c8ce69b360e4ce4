/*
 * Generates a cap-and-stem block structure at a position. It picks a spread mode if none is set
 * and draws a random height. It then checks that the top fits inside the world's height limits,
 * that the area above the position holds only air or plant material, and that the block below is
 * one of three accepted types. Only then does it write the cap layers, tagging each block with an
 * EdgeType taken from its place on the layer's square, and then the stem blocks beneath the cap,
 * all through apply.
 */
package unnamed;

import java.util.Random;

public class BlockSpreadBehavior extends Sampler {

  public UploadEntry world;
  /**
   * Set by the one-argument constructor, or drawn on the first generate call while it is null;
   * once set, it is reused by every later call on this instance.
   */
  public Block spreadMode;


  public BlockSpreadBehavior() {
    super((0x6c44 & 0x30) != 0);
  }


  @Override
  public boolean generate(World2 world, Random rand, Vector3 pos) {
    if (spreadMode == null) {
      // Only MODE_A or MODE_B can be drawn here; later branches treat MODE_A as a fixed-width cap
      // and MODE_B as a cap with extra layers below its top.
      spreadMode = rand.nextBoolean() ? HttpHeaderConstants.MODE_A : HttpHeaderConstants.MODE_B;
    }
    int height = rand.nextInt(0x2523 & ~0x75bc) + (0x984 & ~0x5dd3);
    int freeSpace = 0x6841 & 0x1303;
    // A position that is too low, or whose top plus a margin would reach the height limit, ends
    // the call before any block is read or placed.
    if (pos.getY() < (0x4081 & 0x20b) ||
        pos.getY() + height + (~0xef6 & 0x823) >= (0x6503 & ~0x6c6b)) {
      return (0x2508 & ~0x7fcf) != 0;
    }
    // Make sure the whole column above the position is clear
    for (int currY = pos.getY(); currY <= pos.getY() + (0x441 & 0x4909) + height; ++currY) {
      int radius = 0x4103 & ~0x6d68;
      // Layers near the base are scanned with a different radius from the upper layers.
      if (currY <= pos.getY() + (0x13 & ~0x71fc)) {
        radius = 0x615a & 0x820;
      }
      MutableBlockPos checkPos = new MutableBlockPos();
      // Once freeSpace drops to zero, the X and Z scans stop at once, but the Y loop still runs
      // its remaining layers with empty inner scans.
      for (int currX = pos.getX() - radius; currX <= pos.getX() + radius && freeSpace != 0;
           ++currX) {
        for (int currZ = pos.getZ() - radius; currZ <= pos.getZ() + radius && freeSpace != 0;
             ++currZ) {
          // Cells outside the world's vertical range count as blocked, so the column must fit
          // inside that range.
          if (currY < 0 || currY >= (0x51f0 & ~0x7cfe)) {
            freeSpace = ~0x7db5 & 0x2891;
            continue;
          }
          Block checkBlock = world.getBlockState(checkPos.set(currX, currY, currZ)).getBlock();
          if (checkBlock.getMaterial() != SpawnProfile.AIR &&
              checkBlock.getMaterial() != SpawnProfile.PLANT) {
            freeSpace = ~0x7dff & 0x4040;
          }
        }
      }
    }
    if (freeSpace == 0) {
      return (0x402 & ~0x7e6f) != 0;
    }
    // The scan above passing is not enough: the block directly below must also be one of these
    // three types, or nothing is placed.
    Block belowBlock = world.getBlockState(pos.below()).getBlock();
    if (belowBlock != HttpHeaderConstants.MODE_D &&
        belowBlock != HttpHeaderConstants.MODE_E &&
        belowBlock != HttpHeaderConstants.MODE_F) {
      return (0x1c00 & 0x3d6) != 0;
    }
    int startY = pos.getY() + height;
    if (spreadMode == HttpHeaderConstants.MODE_B) {
      // MODE_B starts the cap some layers below its top, so it gets several layers, while other
      // modes write only the top layer.
      startY = pos.getY() + height - (0x60b & 0x40c7);
    }
    for (int currY = startY; currY <= pos.getY() + height; ++currY) {
      int widthOffset = 0x4881 & 0x2503;
      // Layers below the top reach one cell further out, then MODE_A replaces the offset with its
      // own fixed width.
      if (currY < pos.getY() + height) {
        widthOffset += 1;
      }
      if (spreadMode == HttpHeaderConstants.MODE_A) {
        widthOffset = 0xa23 & 0x701f;
      }
      int minX = pos.getX() - widthOffset;
      int maxX = pos.getX() + widthOffset;
      int minZ = pos.getZ() - widthOffset;
      int maxZ = pos.getZ() + widthOffset;
      for (int currX = minX; currX <= maxX; ++currX) {
        for (int currZ = minZ; currZ <= maxZ; ++currZ) {
          // The index moves by 1 along X and by 3 along Z, like a 3x3 grid: for example, the
          // minX/minZ corner gets base minus 4 and the maxX/maxZ corner gets base plus 4, and
          // EdgeType.fromIndex maps the result.
          int coordValue = 0x2045 & ~0x7b62;
          if (currX == minX) {
            --coordValue;
          } else if (currX == maxX) {
            ++coordValue;
          }
          if (currZ == minZ) {
            coordValue -= 3;
          } else if (currZ == maxZ) {
            coordValue += 3;
          }
          EdgeType edgeType = EdgeType.fromIndex(coordValue);
          if (spreadMode == HttpHeaderConstants.MODE_A || currY < pos.getY() + height) {
            // For MODE_A and for lower layers, the four corners are left out, and the cells beside
            // each corner take the diagonal edge type instead.
            if ((currX == minX || currX == maxX) && (currZ == minZ || currZ == maxZ)) {
              continue;
            }
            if (currX == pos.getX() - (widthOffset - (0x42d & ~0x357e)) && currZ == minZ) {
              edgeType = EdgeType.NORTH_WEST;
            }
            if (currX == minX && currZ == pos.getZ() - (widthOffset - (0x81f & 0x281))) {
              edgeType = EdgeType.NORTH_WEST;
            }
            if (currX == pos.getX() + (widthOffset - (0x4041 & 0x10a1)) && currZ == minZ) {
              edgeType = EdgeType.NORTH_EAST;
            }
            if (currX == maxX && currZ == pos.getZ() - (widthOffset - (0x3207 & 0xd1))) {
              edgeType = EdgeType.NORTH_EAST;
            }
            if (currX == pos.getX() - (widthOffset - (~0x7ffe & 0x601)) && currZ == maxZ) {
              edgeType = EdgeType.SOUTH_WEST;
            }
            if (currX == minX && currZ == pos.getZ() + (widthOffset - (0x12a5 & 0x4101))) {
              edgeType = EdgeType.SOUTH_WEST;
            }
            if (currX == pos.getX() + (widthOffset - (0x4211 & 0x24a1)) && currZ == maxZ) {
              edgeType = EdgeType.SOUTH_EAST;
            }
            if (currX == maxX && currZ == pos.getZ() + (widthOffset - (0x23 & 0x2849))) {
              edgeType = EdgeType.SOUTH_EAST;
            }
          }
          // Interior cells of lower layers become FILL, and the next check may skip them.
          if (edgeType == EdgeType.DEFAULT && currY < pos.getY() + height) {
            edgeType = EdgeType.FILL;
          }
          if (pos.getY() < pos.getY() + height - (~0x7ffe & 0x16b) && edgeType == EdgeType.FILL) {
            continue;
          }
          Vector3 tempPos = new Vector3(currX, currY, currZ);
          if (world.getBlockState(tempPos).getBlock().isAir()) {
            continue;
          }
          // The mode's default properties are copied with the computed edge type, so each placed
          // block records where it sits on its layer.
          this.apply(world, tempPos, spreadMode.getProps().with(PassiveMob.stateKey, edgeType));
        }
      }
    }
    // Place the stem below the cap
    for (int currY = 0x400 & 0x984; currY < height; ++currY) {
      if (world.getBlockState(pos.fromPacked(currY)).getBlock().isAir()) {
        continue;
      }
      this.apply(world, pos.fromPacked(currY),
          spreadMode.getProps().with(PassiveMob.stateKey, EdgeType.AIR));
    }
    return (~0x7f90 & 0x1511) != 0;
  }


  /**
   * A mode passed here is kept, so generate never draws one at random.
   */
  public BlockSpreadBehavior(Block mode) {
    super((0x1051 & ~0x795c) != 0);
    spreadMode = mode;
  }
}
