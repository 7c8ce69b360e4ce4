/*
 * Builds one fixed room piece of a generated structure, block by block, in local coordinates that
 * the piece's orientation maps into the world. When the piece is first post-processed it measures
 * ground level once, shifts its bounding box to match, then lays down walls, floors and fittings,
 * clipped to the box being generated. A flag decides whether a weighted child container is still
 * to be placed; that flag is saved and loaded with the piece. The static weighted list feeds that
 * container placement.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

/**
 * Instances come either from createPiece during layout or from the no-argument constructor
 * followed by loadAdditional when read back from saved data.
 */
public class StructureRoomPiece extends StructurePiece {
   /**
    * Persisted with the piece; while false, postProcess may still try to place the child
    * container.
    */
   public boolean placed;
   /**
    * Shared by every instance and filled once by the static initializer; postProcess passes it to
    * tryGenerateChild.
    */
   public static List<WeightedEntry2> pieceTypes;

   @Override
   public boolean postProcess(World2 world, Random random, IntBoundingBox box) {
      // A negative minLevel means the ground height has not been measured yet. Once it is set,
      // later calls skip the measurement and the box move.
      if (this.minLevel < 0) {
         this.minLevel = this.countValidPositions(world, box);
         // countValidPositions can still come back negative, for example when no usable ground
         // lies inside box. The method then returns early and places nothing, and minLevel stays
         // negative, so a later call measures again.
         if (this.minLevel < 0) {
            return (0x20b7 & 0x509) != 0;
         }

         // Only the y offset depends on data: minLevel minus the current maxY, plus a constant
         // adjustment. If minLevel is 70 and maxY is 64, the box rises by 6 plus that adjustment.
         // Every later coordinate is relative to the moved box.
         this.boundingBox.move(0x28 & ~0x17ee, this.minLevel - this.boundingBox.maxY + (0x4206 & ~0x5af8)
                 - (~0x7df6 & 0x2047), 0x5101 & 0xac0);
      }

      // Order matters from here on, because each fill overwrites what earlier calls put in the
      // same cells. Air clears the volume first, and stone, wood and log shells are built over it.
      this.fillAreaWithEdges(world, box, ~0x3e67 & 0x66, 0x4009 & 0x3591, 0x2091 & 0x5840, 0x3f09 & 0xc9, 0x2ca4 & ~0x6de9, 0x104e & 0x87,
              BlockRegistry.AIR.getState(), BlockRegistry.AIR.getState(), (~0x43fb & 0x18) != 0);
      this.fillAreaWithEdges(world, box, 0x1404 & 0x27a, 0x10c6 & 0xe20, 0x420 & 0x489a, ~0x7ce4 & 0x20cd, 0x848 & 0x2613, ~0x3f69 & 0x1e0e,
              BlockRegistry.COBBLESTONE.getState(), BlockRegistry.COBBLESTONE.getState(), (0x123 & 0x2600) != 0);
      this.fillAreaWithEdges(world, box, 0x3a10 & 0x41a3, 0x18f4 & ~0x3ffb, 0x4048 & 0x8a5, 0x120d & 0x849, 0x1015 & 0x20a6, ~0x77f9 & 0x102e,
              BlockRegistry.COBBLESTONE.getState(), BlockRegistry.COBBLESTONE.getState(), (0xc34 & 0x2002) != 0);
      this.fillAreaWithEdges(world, box, ~0x7db4 & 0x24, ~0x6eba & 0x805, ~0x69cd & 0x81, ~0x7cf0 & 9, 0x5047 & ~0x73ea, 0x1916 & 0x2e,
              BlockRegistry.STONE_SLAB.getState(), BlockRegistry.STONE_SLAB.getState(), (~0x7f8f & 0x2208) != 0);
      // A second air fill carves out part of what the stone layers above just placed.
      this.fillAreaWithEdges(world, box, 0x400b & 0xb01, ~0x6ff8 & 0xebd, 0x403b & 0x901, 0x6c & 0x4488, ~0x3ffa & 0x1915, ~0x7f50 & 5,
              BlockRegistry.AIR.getState(), BlockRegistry.AIR.getState(), (~0x3bf7 & 0x91) != 0);
      this.fillAreaWithEdges(world, box, 0x2019 & 0x841, 0x2ad1 & 0x1005, ~0x75ff & 0x20b3, 0xb2 & ~0x7df9, 0x1047 & 0x983, 0x2106 & 0x1068,
              BlockRegistry.PLANKS.getState(), BlockRegistry.PLANKS.getState(), (~0x557e & 0x5126) != 0);
      this.fillAreaWithEdges(world, box, 0x4034 & ~0x5937, 0x1b91 & 0x604f, 0x3702 & 0, 0x441 & 0x4a10, 0x703d & 0x446, 0x914 & 0x50c0,
              BlockRegistry.LOG.getState(), BlockRegistry.LOG.getState(), (0x2201 & 0x58) != 0);
      this.fillAreaWithEdges(world, box, ~0x5ffc & 0x568f, 0x4023 & 0x45, 0x4200 & 0x2960, 0x1527 & 0xa93, 0x2884 & 0x4404, 0x18c0 & 0x302,
              BlockRegistry.LOG.getState(), BlockRegistry.LOG.getState(), (0x60c & ~0x664f) != 0);
      this.fillAreaWithEdges(world, box, 0x4120 & 0x215, 0xc1 & 0x5c13, 0x408e & ~0x7b89, ~0x5346 & 0, 0xa0f & 0x1154, ~0x5779 & 0x4056,
              BlockRegistry.LOG.getState(), BlockRegistry.LOG.getState(), (0x1001 & 0x134) != 0);
      // Single-block placements, like the fills, are clipped to box, so a block outside the chunk
      // now being generated is skipped.
      this.placeBlockWithMask(world, BlockRegistry.PLANKS.getState(), 0x300f & ~0x3ffc, 0x250b & 0x1027, ~0x1b98 & 1, box);
      this.fillAreaWithEdges(world, box, 0x407 & ~0x3fbc, 0x4001 & ~0x4bae, 0x2606 & 0x405a, 0xe57 & 0x2103, 0x2917 & 0x4e3, 0x1246 & ~0x7ee5,
              BlockRegistry.PLANKS.getState(), BlockRegistry.PLANKS.getState(), (~0x3bef & 0x180) != 0);
      this.fillAreaWithEdges(world, box, 0x2186 & ~0x73d3, 0x482f & ~0x6e6e, ~0x6650 & 0x4003, ~0x7b68 & 0x1a25, ~0x7dbc & 0x1803, ~0x6dec & 0x2823,
              BlockRegistry.PLANKS.getState(), BlockRegistry.PLANKS.getState(), (0x10 & 0x6182) != 0);
      this.fillAreaWithEdges(world, box, 0x1581 & 0x4a02, 0x114b & 0x4885, 0x103f & ~0x7ffe, 0xa64 & 0x1000, 0x60a3 & 0x121f, ~0x1f88 & 0x205,
              BlockRegistry.PLANKS.getState(), BlockRegistry.PLANKS.getState(), (0x2a00 & 0x1e0) != 0);
      this.fillAreaWithEdges(world, box, 0xb & 0x3011, 0x4951 & ~0x6dfc, ~0x43f1 & 0xe6, 0x40d & 0x5035, 0x40b & 0x1033, 0x2226 & 0x4456,
              BlockRegistry.PLANKS.getState(), BlockRegistry.PLANKS.getState(), (0x490d & 0x1012) != 0);
      this.fillAreaWithEdges(world, box, 0x2485 & ~0x3eea, ~0x3fc8 & 0x2a01, ~0x6f39 & 0x6c00, 0x805 & 0x385, 0x1817 & ~0x7f7c, 0x10 & ~0x17db,
              BlockRegistry.FENCE.getState(), BlockRegistry.FENCE.getState(), (0x104 & 0x4032) != 0);
      this.fillAreaWithEdges(world, box, 0x5809 & 9, 0x605 & 0x4089, 0xc00 & 1, 9 & ~0x50b4, 0x100f & 0x883, 0x80e & ~0x7f3f,
              BlockRegistry.FENCE.getState(), BlockRegistry.FENCE.getState(), (0x5260 & ~0x777f) != 0);
      this.fillAreaWithEdges(world, box, 0x40a6 & ~0x64a1, ~0x6cfa & 0x53, 0x18a4 & ~0x3aaa, ~0x3f56 & 0x1a0b, 0x4927 & 0x44, 0x2706 & 0x1087,
              BlockRegistry.COBBLESTONE.getState(), BlockRegistry.COBBLESTONE.getState(), (~0x276e & 0x500) != 0);
      this.placeBlockWithMask(world, BlockRegistry.LAVA.getState(), 0x4207 & ~0x5ba0, 0x601b & 0x1941, ~0x39d2 & 0x2085, box);
      this.placeBlockWithMask(world, BlockRegistry.LAVA.getState(), ~0x5f35 & 0x109, 0x1a0b & 0x21e1, ~0x7e38 & 0x2025, box);
      this.placeBlockWithMask(world, BlockRegistry.IRON_BARS.getState(), 0x2899 & 0x30f, ~0x69f8 & 0x6042, ~0x69ba & 0x107, box);
      this.placeBlockWithMask(world, BlockRegistry.IRON_BARS.getState(), 0x2d & 0xa49, ~0x5fed & 0x5202, ~0x195b & 0x1044, box);
      // This air fill follows the lava and iron bars, so it only clears cells those four
      // placements did not target.
      this.fillAreaWithEdges(
         world, box, 0x2407 & ~0x3740, ~0x6fec & 0x2bc2, 0x40c4 & ~0x6fe9, 0x989 & ~0x3de3, ~0x1fa8 & 2, ~0x5f92 & 0x5095, BlockRegistry.AIR.getState(), BlockRegistry.AIR.getState(), (0x47cc & ~0x5fdf) != 0
      );
      this.placeBlockWithMask(world, BlockRegistry.COBBLESTONE.getState(), 0x224e & ~0x6659, 0x1401 & ~0x76ee, 0x4507 & ~0x7dbc, box);
      this.placeBlockWithMask(world, BlockRegistry.FURNACE.getState(), 0x4146 & ~0x65f9, ~0x769d & 0x1283, ~0x5774 & 0x723, box);
      this.placeBlockWithMask(world, BlockRegistry.FURNACE.getState(), ~0x77c9 & 0x230e, ~0x66f4 & 0x20c7, 0x203 & 0x458f, box);
      this.placeBlockWithMask(world, BlockRegistry.DOUBLE_STONE_SLAB.getState(), ~0x7f33 & 0x1028, 0x519 & ~0x773e, 0x4821 & 0x310b, box);
      this.placeBlockWithMask(world, BlockRegistry.GLASS_PANE.getState(), 0x6851 & ~0x6ffd, 0x2806 & 0x5492, 0x5ca & ~0x37c9, box);
      this.placeBlockWithMask(world, BlockRegistry.GLASS_PANE.getState(), 0x2800 & ~0x6f3c, ~0x7fd9 & 0x228b, 0x24 & 0x145c, box);
      this.placeBlockWithMask(
         world, BlockRegistry.GLASS_PANE.getState(), 0x2886 & 0x203, ~0x6b59 & 0x601b, ~0x6cf9 & 0x56, box
      );
      this.placeBlockWithMask(world, BlockRegistry.GLASS_PANE.getState(), 0x1604 & ~0x7f6b, ~0x5ff4 & 0x5846, 0x5086 & 0x260e, box)
         ;
      this.placeBlockWithMask(world, BlockRegistry.FENCE.getState(), ~0x2ff5 & 0x112, 0x507 & 0x59, 0x104 & 0x1086, box);
      this.placeBlockWithMask(
         world, BlockRegistry.PRESSURE_PLATE.getState(), ~0x66ed & 0x2267, 0x1ae3 & ~0x3ff9, ~0x1d9b & 0x914, box
      );
      this.placeBlockWithMask(world, BlockRegistry.PLANKS.getState(), 0x33 & 0x3485, ~0x56ba & 0x52a3, 0x2605 & 0xd, box);
      // Each stair block's state comes from lookupBlock with a constant argument, which gives the
      // stair its placement variant for this piece.
      this.placeBlockWithMask(
         world,
         BlockRegistry.WOODEN_STAIRS.withBlock(
            this.lookupBlock(BlockRegistry.WOODEN_STAIRS, ~0x7ff8 & 0xd3)),
            ~0x57fd & 0x242,
            0x311 & 0x4089,
            0x22fd & ~0x7bfa,
            box
      );
      this.placeBlockWithMask(
         world,
         BlockRegistry.WOODEN_STAIRS.withBlock(
            this.lookupBlock(BlockRegistry.WOODEN_STAIRS, ~0x39fa & 0x8e3)),
            ~0x5bfe & 0x89,
            0x1001 & 0x2759,
            ~0x7feb & 0x2406,
            box
      );
      // The child container is considered only while placed is false and the transformed target
      // point falls inside box. This ties the attempt to the pass whose area holds that point.
      if (!this.placed && box.containsPoint(new Vector3(this.transformX(0x4905 & 0x206f, 0x2215 & ~0x3bba), this.translateX(0x249 & 0x4801),
              this.transformY(0x3005 & ~0x3fca, 0xc0f & ~0xf8a)))) {
         // The flag is set before tryGenerateChild runs, so it keeps the assigned value even if
         // the placement does nothing.
         this.placed = (0x52c3 & 5) != 0;
         // The item count is a constant base plus random.nextInt of a constant bound, so it varies
         // from call to call.
         this.tryGenerateChild(
            world, box, random, 0x5015 & 0x1e5, 0x4b1 & 0x2345, 0xab5 & 0x100d, pieceTypes, (~0x5bfc & 0x1023) + random.nextInt(0xc06 & 0x1306)
         );
      }

      // Walks one row of x positions at z = -1 (~0 & ~0), one step outside the piece's local
      // origin.
      for (int x = 0x4986 & 0x24f; x <= (0xc9a & 0x604c); x++) {
         // A stone stair goes down only where the checked cell is empty and the cell below it at y
         // = -1 is not, so steps are added only against existing ground.
         if (this.getBlockState(world, x, 0x5350 & 0x401, ~0 & ~0, box).getBlock().getSpawnProfile() == SpawnProfile.EMPTY
                 && this.getBlockState(world, x, ~0 & ~0, ~0 & ~0, box).getBlock().getSpawnProfile() != SpawnProfile.EMPTY) {
            this.placeBlockWithMask(
               world,
               BlockRegistry.STONE_STAIRS.withBlock(
                  this.lookupBlock(BlockRegistry.STONE_STAIRS, ~0x6594 & 0x2083)),
                  x,
                  ~0x3fbd & 0x830,
                  ~0 & ~0,
                  box
            );
         }
      }

      // The nested loops visit every (x, z) column of the footprint between constant bounds. For
      // each one, x restarts at its initial value and z advances only when x reaches its limit.
      int z = 0x2808 & ~0x78ee;

      while (z < (~0x1ab8 & 0x8a7)) {
         int x = ~0x6b9f & 0x4014;

         while (true) {
            if (x >= (~0x5fb5 & 0x23a)) {
               z++;
               break;
            }

            // Each column is cleared upward from a fixed height, then filled downward with
            // cobblestone from y = -1. This ties the room to the terrain and removes blocks left
            // above it.
            this.clearUpward(world, x, 0x14e & 0x6087, z, box);
            this.fillDownward(world, BlockRegistry.COBBLESTONE.getState(), x, ~0 & ~0, z, box);
            x++;
         }
      }

      // Runs after every block placement and the support columns.
      this.fillRegion(world, box, 0xf & 0x3407, 0x241 & 0x1421, 0x4501 & 0x2005, 0x16f9 & 0x101);
      return (~0x37de & 0x2251) != 0;
   }

   /**
    * The random argument is not read here. Orientation is assigned before the box so that both are
    * in place before any coordinate transform runs.
    */
   public StructureRoomPiece(ChunkGenerator3 generator, int type, Random random, IntBoundingBox box, ChatAction ids) {
      super(generator, type);
      this.orientation = ids;
      this.boundingBox = box;
   }

   @Override
   public void saveAdditional(NbtCompound tag) {
      super.saveAdditional(tag);
      tag.putBoolean(StringTable.strings[0x3f7 & 0x7f4], this.placed);
   }

   /**
    * Left empty for deserialization. Fields are expected to be restored through loadAdditional
    * before use.
    */
   public StructureRoomPiece() {
   }

   /**
    * Reads placed back from the tag after the base class has restored its own fields. A tag
    * without that entry yields whatever getBoolean returns by default.
    */
   @Override
   public void loadAdditional(NbtCompound tag) {
      super.loadAdditional(tag);
      this.placed = tag.getBoolean(StringTable.strings[0x3f6 & ~0x780b]);
   }

   /**
    * Returns null when the candidate box fails isValidLevel or overlaps a piece already in pieces,
    * so callers must treat null as "no room here". The pieces list is only searched, not changed.
    */
   public static StructureRoomPiece createPiece(
      ChunkGenerator3 generator, List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction ids, int type
   ) {
      // The box is built from the given origin plus fixed offsets and sizes, rotated according to
      // ids, so the footprint follows the requested orientation.
      IntBoundingBox box = IntBoundingBox.rotated(x, y, z, 0x291 & 0x908, 0x2412 & 0xac5, 0x4002 & 0x341c, 0x484e & 0x10a, 0x8b6 & 0x206, 0x207 & 0xb7, ids);
      return isValidLevel(box) && StructurePiece2.findPieceAt(pieces, box) == null ? new StructureRoomPiece(generator, type, random, box, ids) : null;
   }

   /**
    * Ignores both arguments and always returns the same constant.
    */
   @Override
   public int selectValue(int index, int current) {
      return 0x4883 & 0x1003;
   }

   static {
      // Each entry pairs a source with four integers. Eleven come from StringTable4 constants and
      // two are built from blocks through HttpPipelineConfig.fromBlock.
      WeightedEntry2[] entries = new WeightedEntry2[~0x6bec & 0x2091];
      entries[0x4800 & 0x3521] = new WeightedEntry2(
         StringTable4.ROOM_1, 0x3a01 & 0x140, 0x6481 & 0x32d, 0x270b & 0x83, ~0x5f9c & 0x5d07
      );
      entries[0x223 & 0x3809] = new WeightedEntry2(
         StringTable4.ROOM_2, 0x28 & ~0x133b, 0x4041 & ~0x5ff4, 0x2607 & 0x805, ~0x3bf5 & 0x7a
      );
      entries[~0x75b8 & 0x50b2] = new WeightedEntry2(
         StringTable4.ROOM_3, 0xaaa & 0, 0x1403 & 0x4011, 0x1e43 & ~0x7ffc, 0x2025 & 0x59d
      );
      entries[0x5a47 & 0x23] = new WeightedEntry2(
         StringTable4.ROOM_4, 0x3022 & 0x4105, 0x470b & 0x41, 0x237 & ~0x573c, 0x102f & ~0x7220
      );
      entries[~0x3c79 & 0x804] = new WeightedEntry2(
         StringTable4.ROOM_5, 0x2108 & 0x1607, 0x5869 & 0x2481, 0x68b & ~0x37fc, 0x40f & ~0x76d0
      );
      entries[0x4a8d & ~0x7ffa] = new WeightedEntry2(
         StringTable4.ROOM_6, 0x2a30 & ~0x7f7f, ~0x76bc & 0x4401, ~0x79be & 0x3813, 0x130d & 0x887
      );
      entries[0x27 & ~0x7af1] = new WeightedEntry2(
         StringTable4.ROOM_7, 0x3015 & 0xa48, 0x4403 & 0xe1, 0x1001 & 0x6867, ~0x7eea & 0x6007
      );
      entries[~0x5ff8 & 0x1e77] = new WeightedEntry2(
         StringTable4.ROOM_8, 0xc36 & 0x4041, 0x7821 & 0x45, 0x2843 & 0x1009, ~0x67fa & 0x2165
      );
      entries[0x4b19 & 0x4ce] = new WeightedEntry2(StringTable4.ROOM_9, 0x4830 & ~0x7aba, 0x2005 & ~0x6ffe, 1 & 0x68e1, 0x32c5 & ~0x3ffa);
      entries[0x495d & 0x10a9] = new WeightedEntry2(
         StringTable4.ROOM_10, 0x510 & 0xe2, 0xca3 & 0x109, 0x1a5d & 0x21, 0x3027 & 0x255
      );
      entries[0x584a & 0x241f] = new WeightedEntry2(
         StringTable4.ROOM_11, 0x2080 & 0x11, 0x405 & ~0x6f7e, ~0x673e & 0x470b, 0x525 & ~0x65ea
      );
      entries[0x81b & 0xcb] = new WeightedEntry2(
         HttpPipelineConfig.fromBlock(BlockRegistry.OBSIDIAN),
         0x102 & ~0x4f33,
         0x460b & ~0x7798,
         0x4017 & 0x7af,
         0x2c17 & ~0x6f12
      );
      entries[0x522e & 0x248c] = new WeightedEntry2(
         HttpPipelineConfig.fromBlock(BlockRegistry.SAPLING),
         0xa82 & 0x2420,
         0x613 & 0x5003,
         0x1077 & 0x307,
         ~0x5392 & 0x4217
      );
      entries[0x2d0d & 0xf] = new WeightedEntry2(
         StringTable4.ROOM_12, 0x841 & 0x3434, 0x911 & ~0x1df8, 0x313 & 0x21, 0x5683 & ~0x7ef0
      );
      entries[~0x1f30 & 0x30e] = new WeightedEntry2(
         StringTable4.ROOM_13, 0x442 & 0x4130, 0x5011 & 0x2441, ~0x3fce & 0x3201, 0x2491 & 0x5225
      );
      entries[0x479f & 0x180f] = new WeightedEntry2(
         StringTable4.ROOM_14, 0xc01 & 0x50a2, 0x4001 & 0x2117, 0x1129 & 0x2e05, 0x11b9 & 0x2801
      );
      entries[0x2418 & ~0x3ded] = new WeightedEntry2(
         StringTable4.ROOM_15, 0x559 & 0x2220, 0x915 & 0x4201, ~0x7ffe & 0x4205, 0x921 & 0x6693
      );
      // Guava's Lists.newArrayList copies the array's elements into a new mutable ArrayList. Any
      // slot not assigned above goes in as null.
      pieceTypes = Lists.newArrayList(entries);
   }

   /**
    * Delegates directly to placeChest with the same position, list and count. Its boolean result
    * is ignored at the call in postProcess.
    */
   public boolean tryGenerateChild(World2 world, IntBoundingBox box, Random random, int x, int y, int z, List<WeightedEntry2> entries, int count) {
      return this.placeChest(world, box, random, x, y, z, entries, count);
   }
}
