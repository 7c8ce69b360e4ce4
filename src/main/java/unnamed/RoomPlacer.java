/*
 * Builds and fills one fixed-size structure piece. createRoom offsets a box from the given
 * coordinates and returns a new piece only when isValidBox accepts the box and no piece already in
 * the list is found there; otherwise it returns null. populate casts the parent piece to
 * Individual and calls the three add...Rooms helpers in a fixed order, each with its own constant
 * counts and flag. placeRooms writes eighteen constant regions into the target, passing the same
 * box to each, then fills a 7 by 7 grid of columns and reports success.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RoomPlacer extends ComponentBase {

   @Override
   public void populate(
      StructurePiece2 parentPiece, List<StructurePiece2> pieceList, Random random
   ) {
      // The cast throws ClassCastException if the parent piece is not an Individual.
      Individual player = (Individual)parentPiece;
      int floors = 0x84B & 0x1216;
      int pillars = 0x1008 & ~0x3F7F;
      boolean hasExit = (0x2561 & 0x10) != 0;
      // For this first call floors evaluates to 2, pillars to 0 and hasExit to false.
      addFirstRooms(player, pieceList, random, floors, pillars, hasExit);
      floors = 0x1848 & 0x2110;
      pillars = 0x4EA2 & ~0x6FBD;
      hasExit = (~0x6A68 & 18944) != 0;
      // The second call gets floors 0, pillars 2 and hasExit false.
      addSecondRooms(player, pieceList, random, floors, pillars, hasExit);
      floors = 0x3100 & 0x425;
      pillars = 0x2286 & ~0x37EC;
      hasExit = (0x2422 & 0xBD4) != 0;
      // The third call gets the same values as the second: floors 0, pillars 2, hasExit false.
      addThirdRooms(player, pieceList, random, floors, pillars, hasExit);
   }

   @Override
   public boolean placeRooms(World2 target, Random random, IntBoundingBox box) {
      // Each call takes six int expressions, two block states and a boolean. Here the ints
      // evaluate to 0, 0, 0, 6, 1, 6 and the boolean to false. Both states come from baseBlock.
      placeRoom(
         target,
         box,
         0x2888 & ~0x7FDA,
         0x5C2 & ~0x3DFA,
         0x6108 & ~0x6B6F,
         0x6047 & 0x1996,
         0x4501 & 0x1081,
         0x4156 & 0x60E,
         BlockRegistry.baseBlock.getDefaultState(),
         BlockRegistry.baseBlock.getDefaultState(),
         (0x1C00 & 0x170) != 0
      );
      // This is the only one of the eighteen regions that uses stoneBlock for both states.
      placeRoom(
         target, box, 9 & 0x880, 0x104A & 0x2716, 0x10D0 & 0x642C, ~0x7E78 & 0x5466, 0x17 & ~0xD10, 0x4A6 & 0x14E,
         BlockRegistry.stoneBlock.getDefaultState(), BlockRegistry.stoneBlock.getDefaultState(), (~0x55EB & 1098) != 0
      );
      placeRoom(
         target,
         box,
         ~0xAF3 & 0x821,
         0x4006 & 0x203,
         ~0x3DEF & 138,
         ~0x3C7E & 0x2803,
         ~0x57E9 & 0x55C7,
         ~0x7BFB & 8,
         BlockRegistry.baseBlock.getDefaultState(),
         BlockRegistry.baseBlock.getDefaultState(),
         (0x1B02 & ~0x7BD6) != 0
      );
      placeRoom(
         target,
         box,
         ~0x77F7 & 0x5422,
         ~0x7FDD & 0xC8A,
         0x5196 & ~0x73F9,
         0x10B9 & ~0x5CFE,
         0x417 & 0x4186,
         0x82E & 0x6206,
         BlockRegistry.baseBlock.getDefaultState(),
         BlockRegistry.baseBlock.getDefaultState(),
         (~0x7FB9 & 0x40B9) != 0
      );
      placeRoom(
         target,
         box,
         0x2005 & 0x207,
         0x3006 & ~0x7BF5,
         0x1508 & 0x2A54,
         0x4417 & ~0x77D9,
         0x986 & 0x6407,
         0xA42 & 17,
         BlockRegistry.baseBlock.getDefaultState(),
         BlockRegistry.baseBlock.getDefaultState(),
         (0x1012 & 0x388) != 0
      );
      placeRoom(
         target,
         box,
         0x3007 & 0x475,
         0x83 & ~0x56B5,
         ~0x2DB9 & 0x2106,
         0x462E & ~0x7E79,
         ~0x76F9 & 0x7237,
         0x1057 & 0x400E,
         BlockRegistry.baseBlock.getDefaultState(),
         BlockRegistry.baseBlock.getDefaultState(),
         (0x1809 & ~0x7E1D) != 0
      );
      placeRoom(
         target,
         box,
         ~0x7FCE & 0x2E82,
         0x206E & ~0x73ED,
         2 & 3584,
         ~0x3D3F & 36,
         0x99F & ~0x5BF9,
         0x4113 & ~0x7DBE,
         BlockRegistry.baseBlock.getDefaultState(),
         BlockRegistry.baseBlock.getDefaultState(),
         (0xEA2 & 0x4050) != 0
      );
      placeRoom(
         target,
         box,
         0x2A01 & ~0x7AEB,
         ~0x3EFD & 0x1867,
         ~0x74DA & 0x7005,
         0x6483 & ~0x66D7,
         ~0x1969 & 2374,
         0x3246 & 7,
         BlockRegistry.baseBlock.getDefaultState(),
         BlockRegistry.baseBlock.getDefaultState(),
         (0x4200 & 152) != 0
      );
      placeRoom(
         target,
         box,
         0x101E & 6,
         0x2042 & 139,
         1 & ~0x5FE7,
         ~0x7738 & 0x322E,
         ~0x62F9 & 206,
         0x2C09 & 4165,
         BlockRegistry.baseBlock.getDefaultState(),
         BlockRegistry.baseBlock.getDefaultState(),
         (0x3248 & 131) != 0
      );
      placeRoom(
         target,
         box,
         6 & 0x144E,
         ~0x6F5C & 0x6C4E,
         ~0x3DC2 & 3333,
         0x5707 & ~0x7771,
         0x1086 & ~0x7AD9,
         0x5046 & 9390,
         BlockRegistry.baseBlock.getDefaultState(),
         BlockRegistry.baseBlock.getDefaultState(),
         (96 & 0x7080) != 0
      );
      placeRoom(
         target,
         box,
         0x2B9A & 0x4043,
         2894 & 0x2026,
         ~0x7DFF & 4120,
         ~0x3FFB & 0x1605,
         4198 & 0x658E,
         ~0x7D77 & 1,
         BlockRegistry.baseBlock.getDefaultState(),
         BlockRegistry.baseBlock.getDefaultState(),
         (0 & ~0x4A77) != 0
      );
      // This is the first region that uses dirtBlock. Four of the eighteen calls use dirtBlock,
      // one uses stoneBlock and the other thirteen use baseBlock.
      placeRoom(
         target,
         box,
         0x2222 & ~0x2FFC,
         0x40F5 & 0x407,
         0x180A & ~0x7C6E,
         0x50A5 & 0x404,
         ~0x56D8 & 17925,
         ~0x7F7B & 18465,
         BlockRegistry.dirtBlock.getDefaultState(),
         BlockRegistry.dirtBlock.getDefaultState(),
         (0x614C & ~0x7D7E) != 0
      );
      placeRoom(
         target,
         box,
         0x1606 & 18442,
         0x6406 & 0x1206,
         0x2086 & 6694,
         0x4054 & 0x604,
         6 & 26143,
         0x1806 & 0x4407,
         BlockRegistry.baseBlock.getDefaultState(),
         BlockRegistry.baseBlock.getDefaultState(),
         (0x600C & 162) != 0
      );
      placeRoom(
         target,
         box,
         0x1002 & ~0x157D,
         0x4227 & 0x2005,
         0x421E & ~0x42B8,
         ~0x7BD8 & 532,
         0x5215 & ~0x7F9A,
         0x5006 & ~0x5CE9,
         BlockRegistry.dirtBlock.getDefaultState(),
         BlockRegistry.dirtBlock.getDefaultState(),
         (34 & ~0x74AE) != 0
      );
      placeRoom(
         target,
         box,
         144 & 352,
         6 & 11942,
         ~0x7FB5 & 26674,
         ~0x3F6F & 0x1821,
         0x10E & 0x4A16,
         ~0x7D73 & 10293,
         BlockRegistry.baseBlock.getDefaultState(),
         BlockRegistry.baseBlock.getDefaultState(),
         (0x621C & ~0x7FFC) != 0
      );
      placeRoom(
         target,
         box,
         0x1004 & 8722,
         ~0x5FCA & 4869,
         0x4022 & 13395,
         ~0x6DAE & 25742,
         0x3C25 & 517,
         0x4064 & 276,
         BlockRegistry.dirtBlock.getDefaultState(),
         BlockRegistry.dirtBlock.getDefaultState(),
         (0x2210 & ~0x7F3E) != 0
      );
      placeRoom(
         target,
         box,
         ~0x7B39 & 2078,
         0x5006 & 2086,
         0xC12 & 8327,
         0x2C06 & 15,
         ~0x56D9 & 6,
         0x17 & 19204,
         BlockRegistry.baseBlock.getDefaultState(),
         BlockRegistry.baseBlock.getDefaultState(),
         (0xC & 27409) != 0
      );
      placeRoom(
         target,
         box,
         0x4107 & 0x109E,
         ~0x1FDA & 4253,
         ~0x77FD & 1030,
         518 & 25654,
         ~0x4DDA & 2381,
         0x817 & 1260,
         BlockRegistry.dirtBlock.getDefaultState(),
         BlockRegistry.dirtBlock.getDefaultState(),
         (244 & ~0x7FF7) != 0
      );

      // x runs from 0 to 6 and z from 0 to 6, which makes 49 fillColumn calls. The y argument ~0 &
      // ~0 is -1.
      for (int x = 1090 & 0x48B4; x <= (0xC0F & 0x71D6); x++) {
         for (int z = 0x1240 & 0x11; z <= (0xEE7 & 0x1116); z++) {
            fillColumn(
               target, BlockRegistry.baseBlock.getDefaultState(), x, ~0 & ~0, z, box
            );
         }
      }

      // 0x447 & 0x2131 = 1, so placement always reports true.
      return (0x447 & 0x2131) != 0;
   }

   /**
    * i goes to the superclass constructor, mirror becomes orientation and template becomes
    * boundingBox. random is not stored.
    */
   public RoomPlacer(int i, Random random, IntBoundingBox template, ChatAction mirror) {
      super(i);
      this.orientation = mirror;
      this.boundingBox = template;
   }

   /**
    * This form sets neither orientation nor boundingBox itself.
    */
   public RoomPlacer() {
   }

   public static RoomPlacer createRoom(List<StructurePiece2> pieceList, Random random, int i, int j, int k, ChatAction mirror, int direction) {
      // After i, j and k, the six extent arguments evaluate to -2, 0, 0, 7, 9, 7, and mirror is
      // passed through to orient the box.
      IntBoundingBox box = IntBoundingBox.getRoom(
         i,
         j,
         k,
         ~1 & ~1,
         0x54C3 & 10544,
         0x3F88 & ~0x7FDF,
         0x6887 & 15,
         0x7C9 & 13,
         0x407 & ~0x3FF8,
         mirror
      );
      // Callers get null when the box fails isValidBox or overlaps a piece already in pieceList.
      // The direction argument becomes the new piece's constructor i.
      return isValidBox(box) && StructurePiece2.findPieceAt(pieceList, box) == null ? new RoomPlacer(direction, random, box, mirror) : null;
   }
}
