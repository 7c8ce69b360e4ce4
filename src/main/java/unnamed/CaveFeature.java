/*
 * Builds one of two fixed block layouts inside a structure piece, using piece-local coordinates.
 * The constructor keeps only the lowest bit of its int argument as phase. postProcess then picks a
 * layout by phase and runs a fixed sequence of fillBoxWithStates and placeBlockState calls, each
 * given the same box. Both layouts end with one tryPlaceBlock call, and postProcess then returns
 * true.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultHttpObject;

import java.util.Random;

public class CaveFeature extends StructureFeature {
   public BlockStateProvider2 oreState;
   public BouncingBody bounds;
   // 0 or 1; selects the layout built in postProcess
   public int phase;
   public DefaultHttpObject pendingMessage;
   public ConfigData targetBlock;

   /**
    * Only fillBoxWithStates, placeBlockState and tryPlaceBlock write blocks. The return expression
    * is true whatever the OR adds, because ~0x51c is already nonzero, so callers get true for both
    * layouts.
    */
   @Override
   public boolean postProcess(World2 level, Random random, IntBoundingBox box) {
      // The mask clears every bit of 0x4012 and evaluates to 0, so this branch is the phase-0
      // layout.
      if (this.phase == (0x4012 & ~0x7fb2)) {
        // offset runs from 0 to 3, since 0x6889 & 0x320 is 0 and 0xe & 0x4e44 is 4. Each pass
        // fills a wider, lower water slab. Offset 0 fills x 10..12, y 3, z 20, and offset 3 fills
        // x 7..15, y 0, z 17..20, forming steps down from the far edge. The final flag evaluates
        // to false.
        for(int offset = 0x6889 & 0x320; offset < (0xe & 0x0000_4e44); ++offset) {
           fillBoxWithStates(level, box,
                   (0x28a & ~0x3ae5) - offset,
                   (0x4003 & 0x22a3) - offset,
                   (0x83e & ~0x3feb) - offset,
                   (0x233c & ~0x7ff1) + offset,
                   (0x2ea3 & 0x5103) - offset,
                   (0x4514 & ~0x4fa3),
               waterState, waterState, (0x0000_2809 & ~0x7e8d) != 0);
        }
         fillBoxWithStates(level, box, (0x582f & ~0x7ba8), (0x4102 & 0x1001), (0x14c6 & 0x316), (0x400f & ~0x7b60), (0x51c6 & ~0x75ef), (0x190 & ~0x7fef), waterState, waterState, (0x0000_0000 & ~0x3efd) != 0);
         fillBoxWithStates(level, box, 0x00000e27 & 0x86, (0x360c & 0x102), 6, (~0x7fd9 & 0x1dce), 3, 0x1d4 & 0x2434, waterState, waterState, false);
         fillBoxWithStates(level, box, 0x00000094 & 0x573, (~0x7cab & 0x81), (~0x7bf1 & 0x4056), (~0x1faf & 0x834), 3, 20, waterState, waterState, false);
         fillBoxWithStates(level, box, 7, (0x000001a3 & 0x1c5d), 7, 7, (~0x47ee & 0xf), 20, waterState, waterState, false);
         fillBoxWithStates(level, box, 15, 1, (0x957 & 0x1607), 15, 1, 20, waterState, waterState, (0x00000148 & ~0x7df8) != 0);
         fillBoxWithStates(level, box, 7, 1, 6, 9, 3, 6, waterState, waterState, (0x00000248 & ~0x7fff) != 0);
         fillBoxWithStates(level, box, 13, 1, 6, 15, 3, 6, waterState, waterState, false);
         fillBoxWithStates(level, box, 8, 1, 7, 9, 1, 7, waterState, waterState, false);
         fillBoxWithStates(level, box, 9, 0, 5, 13, 0, 5, waterState, waterState, false);
         fillBoxWithStates(level, box, 10, 0, 7, 12, 0x2304 & 0x54b1, 7, stoneState, stoneState, false);
         fillBoxWithStates(level, box, 8, 0, 10, 8, 0, 12, stoneState, stoneState, false);
         fillBoxWithStates(level, box, 14, 0, 10, 14, 0, 12, stoneState, stoneState, false);
         // The bound evaluates to 7, so z takes 18, 15, 12 and 9. The two x masks give 6 and 16,
         // which makes two rows of four grass blocks at y 3.
         for(int z = 18; z >= (0x4087 & 0x747); z -= 3) {
         placeBlockState(level, grassState, (0x2c6 & 0x251e), 3, z, box);
         placeBlockState(level, grassState, (0x54d0 & 0x17), 3, z, box);
         }
         // The masks give x 10 and y 0. With the following calls, this puts grass at the corners x
         // 10 or 12, z 10 or 12 on the y 0 floor, then at x 8 and 14, y 3, z 6. The y mask there
         // evaluates to 3.
         placeBlockState(level, grassState, (0x411f & 0xca),(0x34b8 & ~0x77bf), 10, box);
         placeBlockState(level, grassState, 12, 0, 10, box);
         placeBlockState(level, grassState, 10, 0, 12, box);
         placeBlockState(level, grassState, 12, 0, 12, box);
         placeBlockState(level, grassState, 8, 3, 6, box);
         placeBlockState(level, grassState, 14, (0x70ab & ~0x7cf8), 6, box);
         // The four corner columns at x 4 or 18 and z 4 or 18 each get water at y 2, grass at y 1
         // and water at y 0. The masked coordinates in this run evaluate to 4.
         placeBlockState(level, waterState, 4, 2, (0x6aed & 0x106), box);
         placeBlockState(level, grassState, 4, 1, 4, box);
         placeBlockState(level, waterState, 4, 0, 4, box);
         placeBlockState(level, waterState, 18, 2, 4, box);
         placeBlockState(level, grassState, 18, 1, 4, box);
         placeBlockState(level, waterState, 18, 0, 4, box);
         placeBlockState(level, waterState, 4, 2, 18, box);
         placeBlockState(level, grassState, 4, 1, 18, box);
         placeBlockState(level, waterState, (0x3c47 & 0x20c), 0, 18, box);
         placeBlockState(level, waterState, 18, 2, 18, box);
         placeBlockState(level, grassState, 18, 1, 18, box);
         placeBlockState(level, waterState, 18, 0, 18, box);
         placeBlockState(level, waterState, 9, 7, 20, box);
         placeBlockState(level, waterState, 13, 7, 20, box);
         fillBoxWithStates(level, box, 6, 0, 21, 7, 4, 21, waterState, waterState, false);
         fillBoxWithStates(level, box, 15, 0, 21, 16, 4, 21, waterState, waterState, false);
         tryPlaceBlock(level, box, 11, 2, 16);
      } else if (this.phase == 1) {
         fillBoxWithStates(level, box, 9, 3, 18, 13, 3, 20, waterState, waterState, false);
         fillBoxWithStates(level, box, 9, 0, 18, 9, 2, 18, waterState, waterState, false);
         fillBoxWithStates(level, box, 13, 0, 18, 13, 2, 18, waterState, waterState, false);
         // x changes from 9 to 13 after the first pass, so the same stack is built at x 9 and x
         // 13, z 20. 0x631 & 0x5 is 1, which puts water at y 6 over grass at y 5 and water at y 4.
         int x = 9;
         int z = 20;
         int y = 5;
         for(int k = 0; k < 2; k++) {
            placeBlockState(level, waterState, x, y + (0x631 & 0x5), z, box);
            placeBlockState(level, grassState, x, y, z, box);
            placeBlockState(level, waterState, x, y - 1, z, box);
            x = 13;
         }
         fillBoxWithStates(level, box, 7, 3, 7, 15, 3, 14, waterState, waterState, false);
         int xPos = 10;
         // The mask gives a start of 0, so there are two passes: x 10, then x 12. The grass
         // placements come after the water fills, so they replace the water at y 0 and y 4 in each
         // pillar.
         for(int k = 0x20 & ~0x3ae0; k < 2; k++) {
         fillBoxWithStates(level, box, xPos, 0, 10, xPos, 6, 10, waterState, waterState, false);
         fillBoxWithStates(level, box, xPos, 0, 12, xPos, 6, 12, waterState, waterState, false);
         placeBlockState(level, grassState, xPos, 0, 10,
                     box);
         placeBlockState(level, grassState, xPos, 0, 12,
                     box);
         placeBlockState(level, grassState, xPos, 4, 10,
                     box);
         placeBlockState(level, grassState, xPos, 4, 12,
                     box);
            xPos = 12;
         }
          int xPos2 = 8;
         // Builds four water posts from y 0 to 2, at x 8 or 14 and z 7 or 14.
         for(int k = 0; k < 2; k++) {
         fillBoxWithStates(level, box, xPos2, 0, 7, xPos2, 2, 7, waterState, waterState, false);
         fillBoxWithStates(level, box, xPos2, 0, 14, xPos2, 2, 14, waterState, waterState, false);
            xPos2 = 14;
         }
         // These stone rails at x 8 and x 14, y 3, z 8..13 run after the y 3 water layer over x
         // 7..15, z 7..14, so they overwrite part of it.
         fillBoxWithStates(level, box, 8, 3, 8, 8, 3, 13, stoneState, stoneState, false);
         fillBoxWithStates(level, box, 14, 3, 8, 14, 3, 13, stoneState, stoneState, false);
         // Phase 1 ends the same way as phase 0, but calls tryPlaceBlock at y 5, z 13 rather than
         // y 2, z 16.
         tryPlaceBlock(level, box, 11, 5, 13);
      }

      return (~0x51c | 0x1d2a) != 0;
   }

    /**
     * phase keeps its default value of 0, so postProcess builds the first layout.
     */
    public CaveFeature() { }

    /**
     * The mask evaluates to 1, so only the low bit of phase2 survives. For example, 4 gives phase
     * 0 and 7 gives phase 1.
     */
    public CaveFeature(ChatAction chatAction, IntBoundingBox boundingBox, int phase2) {
        super(chatAction, boundingBox);
        phase = phase2 & (0x782d & ~0x7dfe);
    }
}
