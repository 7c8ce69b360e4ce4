/*
 * Builds a fixed structure into the world from box fills and single block placements in the
 * piece's own coordinates, then tries to attach child pieces around a shaft below ground. The
 * parent RandomizedPlacement supplies the placement helpers, the two size values minLevel and
 * yOffset, and saving of its own state. saveAdditional and loadAdditional add the four visited
 * flags under matching keys. Because postProcess skips any flag already true, a side that produced
 * a child is not generated again after a reload. The static cells list is built once at class load
 * and is read by every instance when children are attempted.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

/**
 * Per instance it holds only the four child flags; everything else postProcess draws is fixed. The
 * only inputs that vary it are the parent's size values, two dice-derived metadata values and the
 * random child choices.
 */
public class MazeGenerator2 extends RandomizedPlacement {
   // one flag per side, set once the generation for that side has succeeded
   public boolean[] visited;
   /**
    * Shared by all instances and filled once by the static initializer with ten entries.
    * postProcess never edits it; on each child attempt it passes the list to
    * WeightedEntry2.concatEntries together with a table lookup drawn from rand.
    */
   public static List<WeightedEntry2> cells;

   // writes the per-side flags to the tag
   @Override
   public void saveAdditional(NbtCompound tag) {
      // Parent state is written first. The four keys come from the same prefix indices that
      // loadAdditional reads in the same slot order, so an index changed on only one side would
      // break the round trip of that flag.
      super.saveAdditional(tag);
      tag.putBoolean(ErrorMessages.prefixes[276], this.visited[0]);
      tag.putBoolean(ErrorMessages.prefixes[277], this.visited[1]);
      tag.putBoolean(ErrorMessages.prefixes[278], this.visited[2]);
      tag.putBoolean(ErrorMessages.prefixes[279], this.visited[3]);
   }

   /**
    * Draws the whole structure on every call and always returns true; rand is consulted only in
    * the final child loop. Many later calls overlap earlier ones, such as hollow cores cut into
    * solid blocks and openings in walls. The order of calls is therefore part of the layout:
    * moving a fill ahead of one it overlaps changes which state the shared positions end with.
    */
   @Override
   public boolean postProcess(World2 world, Random rand, IntBoundingBox boundingExtent) {
      // Solid base from y -4 up to 0 across the whole footprint, x from 0 to minLevel-1 and z from
      // 0 to yOffset-1.
      this.fillAreaWithEdges(
         world, boundingExtent, 0, -4, 0, this.minLevel - 1, 0, this.yOffset - 1, HttpHeaderConstants.blockA.getDefaultState(), HttpHeaderConstants.blockA.getDefaultState(), false
      );

      // Stepped layers: at height i the outer ring is inset by i on every side, and a blockB area
      // is inset one further. For i = 1 the blockA fill spans (1,1,1) to (minLevel-2,1,yOffset-2)
      // and the blockB fill spans (2,1,2) to (minLevel-3,1,yOffset-3). Each step up shrinks both
      // by one per side, through i = 9.
      for (int i = 1; i <= 9; i++) {
         this.fillAreaWithEdges(
            world, boundingExtent, i, i, i, this.minLevel - 1 - i, i, this.yOffset - 1 - i, HttpHeaderConstants.blockA.getDefaultState(), HttpHeaderConstants.blockA.getDefaultState(), false
         );
         this.fillAreaWithEdges(
            world,
            boundingExtent,
            i + 1,
            i,
            i + 1,
            this.minLevel - 2 - i,
            i,
            this.yOffset - 2 - i,
            HttpHeaderConstants.blockB.getDefaultState(),
            HttpHeaderConstants.blockB.getDefaultState(),
            false
         );
      }

      // One blockA per column at y -5, covering every x below minLevel and every z below yOffset,
      // one level under the base slab.
      for (int i = 0; i < this.minLevel; i++) {
         for (int j = 0; j < this.yOffset; j++) {
            this.placeBlock(world, HttpHeaderConstants.blockA.getDefaultState(), i, -5, j, boundingExtent);
         }
      }

      // Four metadata values from transformX with arguments 3, 2, 0 and 1. They are computed once
      // and reused for both towers and later blockC placements, so matching positions on either
      // side get the same value.
      int i1 = this.transformX(HttpHeaderConstants.blockC, 3);
      int i2 = this.transformX(HttpHeaderConstants.blockC, 2);
      int i3 = this.transformX(HttpHeaderConstants.blockC, 0);
      int i4 = this.transformX(HttpHeaderConstants.blockC, 1);
      // Bitwise NOT then the low four bits gives 15 minus the low four bits of the value, so k and
      // l always fall in 0..15 whatever the sign. For example, getValue() of 3 gives ~3 = -4, and
      // -4 & 15 = 12; a value of 0 gives 15.
      int k = (Dice.diceA.getValue() ^ -1) & 15;
      int l = (Dice.diceB.getValue() ^ -1) & 15;
      // First tower: a 5×10×5 block at the origin corner, a 3×3 cap at y 10 inset by one, and
      // blockC at the four edge midpoints of the cap level, each with its own transformX value.
      this.fillAreaWithEdges(world, boundingExtent, 0, 0, 0, 4, 9, 4, HttpHeaderConstants.blockA.getDefaultState(), HttpHeaderConstants.blockB.getDefaultState(), false);
      this.fillAreaWithEdges(world, boundingExtent, 1, 10, 1, 3, 10, 3, HttpHeaderConstants.blockA.getDefaultState(), HttpHeaderConstants.blockA.getDefaultState(), false);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockC.getStateFromMeta(i1), 2, 10, 0, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockC.getStateFromMeta(i2), 2, 10, 4, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockC.getStateFromMeta(i3), 0, 10, 2, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockC.getStateFromMeta(i4), 4, 10, 2, boundingExtent);
      // Second tower: the first one shifted along x by minLevel-5, with the same metadata at the
      // same relative spots, so it is translated rather than mirrored. If minLevel were 21, the
      // cap midpoints would sit at x 18, 16 and 20.
      this.fillAreaWithEdges(
         world,
         boundingExtent,
         this.minLevel - 5,
         0,
         0,
         this.minLevel - 1,
         9,
         4,
         HttpHeaderConstants.blockA.getDefaultState(),
         HttpHeaderConstants.blockB.getDefaultState(),
         false
      );
      this.fillAreaWithEdges(
         world, boundingExtent, this.minLevel - 4, 10, 1, this.minLevel - 2, 10, 3, HttpHeaderConstants.blockA.getDefaultState(), HttpHeaderConstants.blockA.getDefaultState(), false
      );
      this.placeBlockWithMask(world, HttpHeaderConstants.blockC.getStateFromMeta(i1), this.minLevel - 3, 10, 0, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockC.getStateFromMeta(i2), this.minLevel - 3, 10, 4, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockC.getStateFromMeta(i3), this.minLevel - 5, 10, 2, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockC.getStateFromMeta(i4), this.minLevel - 1, 10, 2, boundingExtent);
      // A 5×5×5 section at x 8..12 on the z = 0 side, with a 3×3×5 blockB core running through its
      // full depth.
      this.fillAreaWithEdges(
         world, boundingExtent, 8, 0, 0, 12, 4, 4, HttpHeaderConstants.blockA.getDefaultState(), HttpHeaderConstants.blockB.getDefaultState(), false
      );
      this.fillAreaWithEdges(
         world, boundingExtent, 9, 1, 0, 11, 3, 4, HttpHeaderConstants.blockB.getDefaultState(), HttpHeaderConstants.blockB.getDefaultState(), false
      );
      // Seven slotA blocks at z = 1 trace three sides of the 3×3 core face: up x 9, across y 3 and
      // down x 11. Only x 10 at y 1 and 2 is left as blockB.
      this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), 9, 1, 1, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), 9, 2, 1, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), 9, 3, 1, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), 10, 3, 1, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), 11, 3, 1, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), 11, 2, 1, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), 11, 1, 1, boundingExtent);
      // Connectors on either side of that section at x 4..8 and 12..16, each with a one-wide,
      // two-high blockB strip along z = 2.
      this.fillAreaWithEdges(
         world, boundingExtent, 4, 1, 1, 8, 3, 3, HttpHeaderConstants.blockA.getDefaultState(), HttpHeaderConstants.blockB.getDefaultState(), false
      );
      this.fillAreaWithEdges(
         world, boundingExtent, 4, 1, 2, 8, 2, 2, HttpHeaderConstants.blockB.getDefaultState(), HttpHeaderConstants.blockB.getDefaultState(), false
      );
      this.fillAreaWithEdges(
         world, boundingExtent, 12, 1, 1, 16, 3, 3, HttpHeaderConstants.blockA.getDefaultState(), HttpHeaderConstants.blockB.getDefaultState(), false
      );
      this.fillAreaWithEdges(
         world, boundingExtent, 12, 1, 2, 16, 2, 2, HttpHeaderConstants.blockB.getDefaultState(), HttpHeaderConstants.blockB.getDefaultState(), false
      );
      // A single-layer ring at y 4 inset by five from every side, with a 3×3 blockB patch over x
      // and z 9..11 that matches the shaft below.
      this.fillAreaWithEdges(
         world,
         boundingExtent,
         5,
         4,
         5,
         this.minLevel - 6,
         4,
         this.yOffset - 6,
         HttpHeaderConstants.blockA.getDefaultState(),
         HttpHeaderConstants.blockA.getDefaultState(),
         false
      );
      this.fillAreaWithEdges(
         world, boundingExtent, 9, 4, 9, 11, 4, 11, HttpHeaderConstants.blockB.getDefaultState(), HttpHeaderConstants.blockB.getDefaultState(), false
      );
      // Three-high slotA columns at the four corners (8,8), (12,8), (8,12) and (12,12) of the 5×5
      // area centred on x 10, z 10.
      this.fillAreaWithEdges(
         world, boundingExtent, 8, 1, 8, 8, 3, 8, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), false
      );
      this.fillAreaWithEdges(
         world, boundingExtent, 12, 1, 8, 12, 3, 8, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), false
      );
      this.fillAreaWithEdges(
         world, boundingExtent, 8, 1, 12, 8, 3, 12, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), false
      );
      this.fillAreaWithEdges(
         world, boundingExtent, 12, 1, 12, 12, 3, 12, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), false
      );
      // Side blocks from here down to the blockB strips are mirrored across x: a position x maps
      // to minLevel-1-x. Thus 1..4 becomes minLevel-5..minLevel-2, 6 becomes minLevel-7 and 5
      // becomes minLevel-6.
      this.fillAreaWithEdges(
         world, boundingExtent, 1, 1, 5, 4, 4, 11, HttpHeaderConstants.blockA.getDefaultState(), HttpHeaderConstants.blockA.getDefaultState(), false
      );
      this.fillAreaWithEdges(
         world,
         boundingExtent,
         this.minLevel - 5,
         1,
         5,
         this.minLevel - 2,
         4,
         11,
         HttpHeaderConstants.blockA.getDefaultState(),
         HttpHeaderConstants.blockA.getDefaultState(),
         false
      );
      this.fillAreaWithEdges(
         world, boundingExtent, 6, 7, 9, 6, 7, 11, HttpHeaderConstants.blockB.getDefaultState(), HttpHeaderConstants.blockB.getDefaultState(), false
      );
      this.fillAreaWithEdges(
         world,
         boundingExtent,
         this.minLevel - 7,
         7,
         9,
         this.minLevel - 7,
         7,
         11,
         HttpHeaderConstants.blockB.getDefaultState(),
         HttpHeaderConstants.blockB.getDefaultState(),
         false
      );
      // Three-high slotA walls at x 5 and its mirror, spanning z 9..11 beside the blockB strips
      // placed just above.
      this.fillAreaWithEdges(
         world, boundingExtent, 5, 5, 9, 5, 7, 11, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), false
      );
      this.fillAreaWithEdges(
         world,
         boundingExtent,
         this.minLevel - 6,
         5,
         9,
         this.minLevel - 6,
         7,
         11,
         HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()),
         HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()),
         false
      );
      // Three blockB per side in an L shape, two up at the wall line and one step inward at y 6,
      // all at z 10.
      this.placeBlockWithMask(world, HttpHeaderConstants.blockB.getDefaultState(), 5, 5, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockB.getDefaultState(), 5, 6, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockB.getDefaultState(), 6, 6, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockB.getDefaultState(), this.minLevel - 6, 5, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockB.getDefaultState(), this.minLevel - 6, 6, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockB.getDefaultState(), this.minLevel - 7, 6, 10, boundingExtent);
      this.fillAreaWithEdges(
         world, boundingExtent, 2, 4, 4, 2, 6, 4, HttpHeaderConstants.blockB.getDefaultState(), HttpHeaderConstants.blockB.getDefaultState(), false
      );
      this.fillAreaWithEdges(
         world, boundingExtent, this.minLevel - 3, 4, 4, this.minLevel - 3, 6, 4, HttpHeaderConstants.blockB.getDefaultState(), HttpHeaderConstants.blockB.getDefaultState(), false
      );
      // The same i1 value is used on both mirrored sides here, whereas the two low blockC
      // placements further down swap i4 and i3 between sides.
      this.placeBlockWithMask(world, HttpHeaderConstants.blockC.getStateFromMeta(i1), 2, 4, 5, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockC.getStateFromMeta(i1), 2, 3, 4, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockC.getStateFromMeta(i1), this.minLevel - 3, 4, 5, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockC.getStateFromMeta(i1), this.minLevel - 3, 3, 4, boundingExtent);
      this.fillAreaWithEdges(
         world, boundingExtent, 1, 1, 3, 2, 2, 3, HttpHeaderConstants.blockA.getDefaultState(), HttpHeaderConstants.blockA.getDefaultState(), false
      );
      this.fillAreaWithEdges(
         world, boundingExtent, this.minLevel - 3, 1, 3, this.minLevel - 2, 2, 3, HttpHeaderConstants.blockA.getDefaultState(), HttpHeaderConstants.blockA.getDefaultState(), false
      );
      // Each side gets blockC at y 1 with a capBlock directly above it at y 2, whose metadata
      // comes from ConstantsHolder.constantA.
      this.placeBlockWithMask(world, HttpHeaderConstants.blockC.getDefaultState(), 1, 1, 2, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockC.getDefaultState(), this.minLevel - 2, 1, 2, boundingExtent);
      this.placeBlockWithMask(
         world, HttpHeaderConstants.capBlock.getStateFromMeta(ConstantsHolder.constantA.getValue()), 1, 2, 2, boundingExtent
      );
      this.placeBlockWithMask(
         world, HttpHeaderConstants.capBlock.getStateFromMeta(ConstantsHolder.constantA.getValue()), this.minLevel - 2, 2, 2, boundingExtent
      );
      // i4 on the low-x side and i3 on the mirrored side, at the spot beside the blockC placed
      // just above.
      this.placeBlockWithMask(world, HttpHeaderConstants.blockC.getStateFromMeta(i4), 2, 1, 2, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockC.getStateFromMeta(i3), this.minLevel - 3, 1, 2, boundingExtent);
      this.fillAreaWithEdges(
         world, boundingExtent, 4, 3, 5, 4, 3, 18, HttpHeaderConstants.blockA.getDefaultState(), HttpHeaderConstants.blockA.getDefaultState(), false
      );
      this.fillAreaWithEdges(
         world, boundingExtent, this.minLevel - 5, 3, 5, this.minLevel - 5, 3, 17, HttpHeaderConstants.blockA.getDefaultState(), HttpHeaderConstants.blockA.getDefaultState(), false
      );
      // Two-wide, two-high blockB runs along z 5..16 at the foot of each side's y 3 blockA row.
      this.fillAreaWithEdges(
         world, boundingExtent, 3, 1, 5, 4, 2, 16, HttpHeaderConstants.blockB.getDefaultState(), HttpHeaderConstants.blockB.getDefaultState(), false
      );
      this.fillAreaWithEdges(
         world,
         boundingExtent,
         this.minLevel - 6,
         1,
         5,
         this.minLevel - 5,
         2,
         16,
         HttpHeaderConstants.blockB.getDefaultState(),
         HttpHeaderConstants.blockB.getDefaultState(),
         false
      );

      // Runs for z = 5, 7, …, 17, seven passes. Each places a slotA over a slotB stack at x 4 and
      // at minLevel-5, giving a pattern that alternates along z over the blockB runs.
      for (int i5 = 5; i5 <= 17; i5 += 2) {
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), 4, 1, i5, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotB.getOrigin()), 4, 2, i5, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), this.minLevel - 5, 1, i5, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotB.getOrigin()), this.minLevel - 5, 2, i5, boundingExtent);
      }

      // A symmetric pattern of twelve blockG at y 0 around (10,0,10): two steps out along each
      // axis, a diagonal ring at distance one, and extra points at distance three on the x and z
      // axes. All use metadata k.
      this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), 10, 0, 7, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), 10, 0, 8, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), 9, 0, 9, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), 11, 0, 9, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), 8, 0, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), 12, 0, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), 7, 0, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), 13, 0, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), 9, 0, 11, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), 11, 0, 11, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), 10, 0, 12, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), 10, 0, 13, boundingExtent);
      // The centre alone uses the second dice-derived value l, so it can differ from its
      // surroundings.
      this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(l), 10, 0, 10, boundingExtent);

      // The step of minLevel-1 gives exactly two passes when minLevel is above 1, at x = 0 and x =
      // minLevel-1. Each writes a 3×7 pattern across z 1..3 and y 2..8: slotA/G/slotA at y 2, 3
      // and 5; G/slotB/G at y 4 and 6; all G at y 7; all slotA at y 8.
      for (int j1 = 0; j1 <= this.minLevel - 1; j1 += this.minLevel - 1) {
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), j1, 2, 1, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), j1, 2, 2, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), j1, 2, 3, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), j1, 3, 1, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), j1, 3, 2, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), j1, 3, 3, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), j1, 4, 1, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotB.getOrigin()), j1, 4, 2, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), j1, 4, 3, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), j1, 5, 1, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), j1, 5, 2, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), j1, 5, 3, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), j1, 6, 1, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotB.getOrigin()), j1, 6, 2, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), j1, 6, 3, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), j1, 7, 1, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), j1, 7, 2, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), j1, 7, 3, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), j1, 8, 1, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), j1, 8, 2, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), j1, 8, 3, boundingExtent);
      }

      // The same 3×7 pattern, laid across x on the z = 0 face and centred on k1. The step of
      // minLevel-5 gives two passes when minLevel is above 5. With minLevel 21, k1 is 2 and then
      // 18, and the next value, 34, ends the loop.
      for (int k1 = 2; k1 <= this.minLevel - 3; k1 += this.minLevel - 3 - 2) {
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), k1 - 1, 2, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), k1, 2, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), k1 + 1, 2, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), k1 - 1, 3, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), k1, 3, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), k1 + 1, 3, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), k1 - 1, 4, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotB.getOrigin()), k1, 4, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), k1 + 1, 4, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), k1 - 1, 5, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), k1, 5, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), k1 + 1, 5, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), k1 - 1, 6, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotB.getOrigin()), k1, 6, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), k1 + 1, 6, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), k1 - 1, 7, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), k1, 7, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), k1 + 1, 7, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), k1 - 1, 8, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), k1, 8, 0, boundingExtent);
         this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), k1 + 1, 8, 0, boundingExtent);
      }

      // A 5×3 slotA panel on the z = 0 face above the central section. Its top corners are
      // replaced with blockB, and the middle row reads G, slotB, G.
      this.fillAreaWithEdges(
         world, boundingExtent, 8, 4, 0, 12, 6, 0, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), false
      );
      this.placeBlockWithMask(world, HttpHeaderConstants.blockB.getDefaultState(), 8, 6, 0, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockB.getDefaultState(), 12, 6, 0, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), 9, 5, 0, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotB.getOrigin()), 10, 5, 0, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockG.getStateFromMeta(k), 11, 5, 0, boundingExtent);
      // Below ground, a 5×5 column over x and z 8..12 is built in layers: slotA at y -14..-11,
      // slotB at -10, slotA at -9 and blockA at -8..-1.
      this.fillAreaWithEdges(
         world, boundingExtent, 8, -14, 8, 12, -11, 12, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), false
      );
      this.fillAreaWithEdges(
         world, boundingExtent, 8, -10, 8, 12, -10, 12, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotB.getOrigin()), HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotB.getOrigin()), false
      );
      this.fillAreaWithEdges(
         world, boundingExtent, 8, -9, 8, 12, -9, 12, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), false
      );
      this.fillAreaWithEdges(
         world, boundingExtent, 8, -8, 8, 12, -1, 12, HttpHeaderConstants.blockA.getDefaultState(), HttpHeaderConstants.blockA.getDefaultState(), false
      );
      // Cuts a 3×3 blockB core from y -11 to -1 through those layers, leaving a one-block wall on
      // each side. It must run after the layer fills it overlaps.
      this.fillAreaWithEdges(
         world, boundingExtent, 9, -11, 9, 11, -1, 11, HttpHeaderConstants.blockB.getDefaultState(), HttpHeaderConstants.blockB.getDefaultState(), false
      );
      // A single centerBlock at the bottom middle of the core, at the y level where the child loop
      // aims its attempts.
      this.placeBlockWithMask(world, HttpHeaderConstants.centerBlock.getDefaultState(), 10, -11, 10, boundingExtent);
      // A 3×3 layer at y -13 with buriedBlock and blockB as its two states, below the slotA layer
      // left at y -12.
      this.fillAreaWithEdges(
         world, boundingExtent, 9, -13, 9, 11, -13, 11, HttpHeaderConstants.buriedBlock.getDefaultState(), HttpHeaderConstants.blockB.getDefaultState(), false
      );
      // Each of the four walls gets a one-wide, two-high blockB gap at y -11 and -10 on the centre
      // line, at x or z equal to 8 or 12. One step farther out, slotB sits above slotA. An entry
      // offset of ±1 in the child loop lands exactly on one of these gaps.
      this.placeBlockWithMask(world, HttpHeaderConstants.blockB.getDefaultState(), 8, -11, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockB.getDefaultState(), 8, -10, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotB.getOrigin()), 7, -10, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), 7, -11, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockB.getDefaultState(), 12, -11, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockB.getDefaultState(), 12, -10, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotB.getOrigin()), 13, -10, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), 13, -11, 10, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockB.getDefaultState(), 10, -11, 8, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockB.getDefaultState(), 10, -10, 8, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotB.getOrigin()), 10, -10, 7, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), 10, -11, 7, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockB.getDefaultState(), 10, -11, 12, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockB.getDefaultState(), 10, -10, 12, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotB.getOrigin()), 10, -10, 13, boundingExtent);
      this.placeBlockWithMask(world, HttpHeaderConstants.blockA.getStateFromMeta(SlotKind2.slotA.getOrigin()), 10, -11, 13, boundingExtent);

      // One attempt per entry whose flag is still false. A true result is stored, so that side is
      // skipped on later calls and after a reload; a false result leaves it open for the next
      // call. getIndex() must stay within 0..3, the size of visited.
      for (BlockIds entry : EntryOp.entries) {
         if (!this.visited[entry.getIndex()]) {
            // Offsets double the entry's x and z from the core centre. An entry with getX() of -1
            // and getZ() of 0 aims at (8,-11,10), the low-x wall gap.
            int cell1 = entry.getX() * 2;
            int cell2 = entry.getZ() * 2;
            // Java evaluates arguments left to right, so the table lookup draws from rand before
            // nextInt. Reordering them changes which values each draw gets. The last argument is 2
            // plus nextInt(5), a value from 2 to 6.
            this.visited[entry.getIndex()] = this.tryGenerateChild(
               world,
               boundingExtent,
               rand,
               10 + cell1,
               -11,
               10 + cell2,
               WeightedEntry2.concatEntries(cells, StringTable4.table.lookup(rand)),
               2 + rand.nextInt(5)
            );
         }
      }

      // The result does not depend on whether any child attempt succeeded.
      return true;
   }

   /**
    * Allocates four flags, all false, without passing dimensions to the parent; the flags are then
    * filled by loadAdditional.
    */
   public MazeGenerator2() {
      this.visited = new boolean[4];
   }

   // reads the per-side flags from the tag
   @Override
   public void loadAdditional(NbtCompound tag) {
      // Parent state is read first, then each flag is read from the same key its save wrote, in
      // the same slot order.
      super.loadAdditional(tag);
      this.visited[0] = tag.getBoolean(ErrorMessages.prefixes[276]);
      this.visited[1] = tag.getBoolean(ErrorMessages.prefixes[277]);
      this.visited[2] = tag.getBoolean(ErrorMessages.prefixes[278]);
      this.visited[3] = tag.getBoolean(ErrorMessages.prefixes[279]);
   }

   /**
    * Passes the given x and z with a fixed y of 64 and the fixed extents 21, 15 and 21 to the
    * parent. It starts with no side generated.
    */
   public MazeGenerator2(Random random, int x, int z) {
      super(random, x, 64, z, 21, 15, 21);
      this.visited = new boolean[4];
   }

   static {
      // Ten entries, each built from a StringTable4 key and four integers; the list is the same
      // for every instance.
      WeightedEntry2[] entries = new WeightedEntry2[10];
      entries[0] = new WeightedEntry2(StringTable4.key1, 0, 1, 3, 3);
      entries[1] = new WeightedEntry2(StringTable4.key2, 0, 1, 5, 10);
      entries[2] = new WeightedEntry2(StringTable4.key3, 0, 2, 7, 15);
      entries[3] = new WeightedEntry2(StringTable4.key4, 0, 1, 3, 2);
      entries[4] = new WeightedEntry2(StringTable4.key5, 0, 4, 6, 20);
      entries[5] = new WeightedEntry2(StringTable4.key6, 0, 3, 7, 16);
      entries[6] = new WeightedEntry2(StringTable4.key7, 0, 1, 1, 3);
      entries[7] = new WeightedEntry2(StringTable4.key8, 0, 1, 1, 1);
      entries[8] = new WeightedEntry2(StringTable4.key9, 0, 1, 1, 1);
      entries[9] = new WeightedEntry2(StringTable4.key10, 0, 1, 1, 1);
      // Lists.newArrayList copies the array's references into a new ArrayList, which becomes the
      // shared list.
      cells = Lists.newArrayList(entries);
   }
}
