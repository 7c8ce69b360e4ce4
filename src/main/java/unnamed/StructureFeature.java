/*
 * Provides an abstract base for structure pieces laid out on a grid. It holds block states that
 * every piece shares, builds a piece's bounding box from a cell index and a facing, and offers
 * fill helpers that write blocks within a clipping box. The helpers take coordinates relative to
 * the piece and pass them, with the box, to inherited transform and placement calls. The static
 * initializer looks up block states and computes flat grid indexes with packIndex once, at class
 * load. The NBT hooks are empty, so saving writes nothing of this class's own.
 */
package unnamed;


public abstract class StructureFeature extends StructurePiece2 {
   public static PropertyContainer airState = Blocks.variantBlock.stateForVariant(BlockVariant.PLAIN);
   public static int index200;
   public static PropertyContainer solidState;
   public JsonModelLoader loader;
   public static int index410;
   public static int spawningState;
   public static PropertyContainer stoneState;
   public TreeNode4 frameSettings;
   public static PropertyContainer grassState;
   public static PropertyContainer dirtState;
   public static int index220;
   public static PropertyContainer roofState = Blocks.variantBlock.stateForVariant(BlockVariant.ROOF);
   /**
    * These states are read once at class load, so all pieces share the same instances;
    * fillEndpointsAlongEdges compares states with ==, which relies on this sharing.
    */
   public static PropertyContainer primaryBlock = HttpHeaderConstants.primaryBlock.getDefaultState();
   public static PropertyContainer secondaryBlock = HttpHeaderConstants.secondaryBlock.getDefaultState();
   public static PropertyContainer detailBlock = HttpHeaderConstants.detailBlock.getDefaultState();
   public static PropertyContainer filler = HttpHeaderConstants.fillerBlock.getDefaultState();

   static {
      stoneState = Blocks.variantBlock.stateForVariant(BlockVariant.STONE);
      dirtState = roofState;
      grassState = Blocks.grassBlock.getDefaultState();
      solidState = Blocks.solidBlock.getDefaultState();
      // These indexes are set here rather than where they are declared because each is computed by
      // calling packIndex.
      index200 = packIndex(0xe02 & ~0x4e91, 0x88 & ~0x47de, 0x4c & ~0x7adc);
      index220 = packIndex(~0x5af0 & 0x40c2, 0x40e & 0x2133, ~0x35ba & 0x2088);
      spawningState = packIndex(~0x3dbf & 0x1124, ~0x7f9c & 0x4319, 0x99 & 0x5040);
      index410 = packIndex(0x25a6 & 0x204, 0x1009 & ~0x5bda, ~0x6f65 & 0x421);
   }

   public StructureFeature() {
      super(0xe0 & ~0x67ff);
   }

   /**
    * Visits every cell of the inclusive box, with the vertical coordinate in the outer loop, and
    * writes either the empty block or solidState at each cell; durabilityAlert is the lower bound
    * of the innermost coordinate. If any minimum exceeds its maximum, the loops never run.
    */
   public void fillBox(World2 world, IntBoundingBox box, int minX, int minY, int durabilityAlert, int maxX, int maxY, int maxZ, boolean skipAir) {
      for(int yPos = minY; yPos <= maxY; ++yPos) {
         for(int y = minX; y <= maxX; ++y) {
            for(int z = durabilityAlert; z <= maxZ; ++z) {
               // When skipAir is false the || short-circuits, so the current state is never read;
               // when it is true, cells that are already air are left untouched.
               if (!skipAir || this.getBlockState(world, y, yPos, z, box).getPropertyMap().getMaterial() != BlockMaterial.AIR) {
                  // above sea level the box is emptied, below it is filled
                  if (this.translateX(yPos) >= world.getSeaLevel()) {
                     this.placeBlockWithMask(world, Blocks.emptyBlock.getDefaultState(), y, yPos, z, box);
                  } else {
                     this.placeBlockWithMask(world, solidState, y, yPos, z, box);
                  }
               }
            }
         }
      }

   }

   /**
    * Maps the relative point to world coordinates with the inherited transforms. Only when box
    * contains that point does it create, configure and spawn a TaskUtil entity there. Each branch
    * returns a fixed constant expression.
    */
   public boolean tryPlaceBlock(World2 world, IntBoundingBox box, int relX, int relY, int relZ) {
      int x = this.transformX(relX, relZ);
      int y = this.translateX(relY);
      int z = this.transformY(relX, relZ);
      if (box.containsPoint(new Vector3(x, y, z))) {
         TaskUtil entity = new TaskUtil(world);
         entity.setElder((1 & 0x825) != 0);
         entity.setHealth(entity.getMaxHealth());
         // Each product comes to 0.5, so the entity stands at the middle of the cell in x and z; a
         // rotation of zero is given for both angles.
         entity.setLocationAndAngles(x + 1.1904761904761905 * 0.42, y, z + 0.5416666666666666 * 0.9230769230769231, 0.0F, 0.0F);
         entity.onInitialSpawn(world.getDifficultyForLocation(new Vector3(entity)), (Tagged)null);
         world.spawnEntityInWorld(entity);
         return (0x4c49 & ~0x7cfe) != 0;
      }
      return (~0x3aef & 0x2009) != 0;
   }

   /**
    * Stores facing and puts context into all four node fields. It then splits context.rank into
    * three grid coordinates by modulo and division, sizes the box from width, height and depth,
    * and moves the box by those coordinates, using an offset chosen by facing.
    */
   public StructureFeature(int componentType, ChatAction facing, TreeNode4 context, int width, int height, int depth) {
      super(componentType);
      this.orientation = facing;
      this.frameSettings = context;
      this.sourceData = context;
      this.node = context;
      this.FrameSettings = context;
      int index = context.rank;
      int minZ = index % (~0x6faa & 0x4325);
      int maxX = index / (0x61d & ~0x6ef8) % (0x145 & 0x6215);
      int maxY = index / (0x699 & ~0x3f86);
      // For facings other than north and south, depth is laid along the first axis and width along
      // the third, so the footprint turns with the facing.
      if (facing != ChatAction.NORTH && facing != ChatAction.SOUTH) {
         this.boundingBox = new IntBoundingBox(0x25c1 & 0x5014, 0x4020 & 0x3413, 0x200 & 0xd8, depth * (0x2808 & 0x40a) - (0x3451 & ~0x77d6), height * (0x1456 & 0x805) - (0x481 & ~0x4ff8), width * (0x428 & ~0x5ff7) - (0x1181 & 0x6413));
      } else {
         this.boundingBox = new IntBoundingBox(0x101e & 0x2300, 0x4800 & ~0x7bef, 0x4600 & 0x2086, width * (0x2b & ~0x4977) - (0x4405 & ~0x64ec), height * (~0x223b & 0x2024) - (~0x3224 & 1), depth * (~0x6fd2 & 0x2348) - (0x1183 & 0x2269));
      }

      // FacingSwitchMap turns the ordinal into a case number. Cases 1 and 3 use the negated sum of
      // maxX and depth on one horizontal axis. Every case, default included, uses maxY for the
      // vertical offset.
      switch (FacingSwitchMap.facingOrdinals[facing.ordinal()]) {
         case 1:
            this.boundingBox.move(minZ * (0x413e & ~0x7df7), maxY * (0x3424 & 0x4344), -(maxX + depth) * (8 & ~0x5fb5) + (1 & 0x11));
            break;
         case 2:
            this.boundingBox.move(minZ * (~0x7ef1 & 0x2009), maxY * (0x447 & 0x3194), maxX * (0x94f & ~0x1fd7));
            break;
         case 3:
            this.boundingBox.move(-(maxX + depth) * (0x283c & 0x4b) + (0x41 & ~0x1ed4), maxY * (0x510e & 0x684), minZ * (~0xe73 & 0x80a));
            break;
         default:
            this.boundingBox.move(maxX * (0x44aa & 0x2a18), maxY * (0xac & 0x6105), minZ * (0x418 & 0x482a));
            break;
      }

   }

   /**
    * When detailed is true it makes eight fillAreaWithEdges calls offset from x and z: four with
    * airState and then four with roofState. Otherwise it makes a single airState call. Each call
    * passes the same state for both of its state arguments.
    */
   public void buildEdges(World2 world, IntBoundingBox box, int x, int z, boolean detailed) {
      if (detailed) {
         this.fillAreaWithEdges(world, box, x + (9 & 0x2514), 0x218 & ~0x7fff, z + (~0x7bbf & 0x208), x + (~0x32fd & 0x10ca), ~0x74ea & 8, z + (0x1229 & 0x4858) - (0x1201 & 0x688b), airState, airState, (~0x6fbe & 0x4a16) != 0);
         this.fillAreaWithEdges(world, box, x + (0x5005 & 0x357), 0x809 & 0x2026, z + (0x5c & 0x283), x + (~0x5fe7 & 0x15c8) - (~0x599e & 0x883), 0x201a & 4, z + (0xcab & 0x3208) - (0xa09 & ~0x7bfe), airState, airState, (0x182e & ~0x5fff) != 0);
         this.fillAreaWithEdges(world, box, x + (0x2083 & 0x243), ~0x3d2d & 0x2100, z + (0x3580 & 0x401c), x + (~0x6f9a & 0x6506), 0x6090 & 0xc49, z + (0x10b3 & ~0x1bf9), airState, airState, (~0x7fff & 0x2a1) != 0);
         this.fillAreaWithEdges(world, box, x + (0x283 & 0x13), ~0x7f29 & 0x300, z + (0x601f & 0x1a25), x + (0x2a5 & ~0x63a1), 0x244 & 0x4120, z + (~0x7e67 & 0x2608) - (0x839 & ~0x7bbe), airState, airState, (0x1900 & 0x63e) != 0);
         this.fillAreaWithEdges(world, box, x + (0x612f & 0xad3), 0x840 & 0x198, z + (~0x7f78 & 0x7002), x + (0x2a85 & ~0x3feb), ~0xfff & 0xc0, z + (0x1403 & 0x806), roofState, roofState, (0x430 & 0x4000) != 0);
         this.fillAreaWithEdges(world, box, x + (0x141b & 0x4907), ~0x751f & 0x1008, z + (~0xa40 & 5), x + (0x5804 & 0x20d), 0x2301 & 0x5812, z + (0x3005 & ~0x3c08), roofState, roofState, (~0x33f7 & 0x2024) != 0);
         this.fillAreaWithEdges(world, box, x + (0x9a & 0x1246), ~0x7eb9 & 0x1421, z + (0x913 & 0xb), x + (0xa & ~0x5e6d), 0x4602 & ~0x57eb, z + (~0x7ef3 & 0x1466), roofState, roofState, (0x206 & 0x5040) != 0);
         this.fillAreaWithEdges(world, box, x + (~0x7bfa & 0x875), 0x10 & ~0x4f5d, z + (0x24c3 & 0x827), x + (0x20c5 & ~0x66ca), 0x104 & 0x231, z + (0x68b5 & 0x30c), roofState, roofState, (0xa86 & ~0x4fe6) != 0);
      } else {
         this.fillAreaWithEdges(world, box, x + (0xd8 & 4), 0x389c & ~0x7dbc, z + (~0x347c & 0x408), x + (0x41c & 0x5869) - (0x651 & ~0x4ed2), ~0x6fbf & 0x2801, z + (0x116e & 0x289) - (0x2815 & 0x1049), airState, airState, (0x180 & ~0x2be3) != 0);
      }

   }

   /**
    * Left empty, so this base stores no extra data; a subclass that saves state overrides this and
    * readAdditional as a pair.
    */
   @Override
   public void writeAdditional(NbtCompound nbt) {
   }

   // flattens grid coordinates into one index: layers of 25, rows of 5
   public static int packIndex(int x, int y, int z) {
      return y * (0x6019 & 0x7b) + z * (0x64cf & 0x315) + x;
   }

   @Override
   public void readAdditional(NbtCompound nbt) {
   }

   /**
    * Takes an already known box; the four node fields are never assigned here, so they keep Java's
    * default of null.
    */
   public StructureFeature(ChatAction context, IntBoundingBox box) {
      super(0x833 & 0x2045);
      this.orientation = context;
      this.boundingBox = box;
   }

   /**
    * Transforms two relative corners into world x and z, then sorts each axis with min and max,
    * because the transform can reverse their order. For example, corners that map to x 10 and 4
    * give the range 4 to 10. Only x and z are tested against var1.
    */
   public boolean canPlaceRegion(IntBoundingBox var1, int onBits, int time, int currentNumCharge, int maxNumCharge) {
      int supplyFixed = this.transformX(onBits, time);
      int transformedY0 = this.transformY(onBits, time);
      int transformedX1 = this.transformX(currentNumCharge, maxNumCharge);
      int transformedY1 = this.transformY(currentNumCharge, maxNumCharge);
      return var1.intersectsXZ(Math.min(supplyFixed, transformedX1), Math.min(transformedY0, transformedY1), Math.max(supplyFixed, transformedX1), Math.max(transformedY0, transformedY1));
   }

   /**
    * Replaces a cell only when its current state is the very same solidState instance; every other
    * cell in the inclusive box stays as it is. ticks is the lower bound of the innermost
    * coordinate.
    */
   public void fillEndpointsAlongEdges(World2 world, IntBoundingBox box, int minX, int minY, int ticks, int maxX, int maxY, int maxZ, PropertyContainer replacement) {
      for(int y = minY; y <= maxY; ++y) {
         for(int x = minX; x <= maxX; ++x) {
            for(int z = ticks; z <= maxZ; ++z) {
               if (this.getBlockState(world, x, y, z, box) == solidState) {
                  this.placeBlockWithMask(world, replacement, x, y, z, box);
               }
            }
         }
      }

   }

   public StructureFeature(int var1) {
      super(var1);
   }

   public static PropertyContainer waterState = HttpHeaderConstants.water.getDefaultState();

   /**
    * Delegates, so a subclass that overrides writeAdditional is also reached through this entry
    * point.
    */
   public void saveAdditional(NbtCompound nbt) {
      writeAdditional(nbt);
   }

   public void loadAdditional(NbtCompound nbt) {
      readAdditional(nbt);
   }

   /**
    * Behaves exactly like fillBox, including the sea-level split and the skipAir check.
    */
   public void fillOpening(World2 world, IntBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, boolean skipAir) {
      fillBox(world, box, minX, minY, minZ, maxX, maxY, maxZ, skipAir);
   }

   /**
    * Identical to fillOpening; both only forward their arguments to fillBox.
    */
   public void clearArea(World2 world, IntBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, boolean skipAir) {
      fillBox(world, box, minX, minY, minZ, maxX, maxY, maxZ, skipAir);
   }

   /**
    * Forwards to buildEdges with its arguments unchanged, as fillFloor does.
    */
   public void buildFloor(World2 world, IntBoundingBox box, int x, int z, boolean detailed) {
      buildEdges(world, box, x, z, detailed);
   }

   public void fillOpenSpace(World2 world, IntBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, PropertyContainer replacement) {
      fillEndpointsAlongEdges(world, box, minX, minY, minZ, maxX, maxY, maxZ, replacement);
   }

   /**
    * The grid constructor sets this to the same node as frameSettings, node and FrameSettings; the
    * other constructors leave it null.
    */
   public TreeNode4 sourceData;

   public TreeNode4 node;

   /**
    * Same as buildFloor: it only calls buildEdges.
    */
   public void fillFloor(World2 world, IntBoundingBox box, int x, int z, boolean detailed) {
      buildEdges(world, box, x, z, detailed);
   }

   public TreeNode4 FrameSettings;

   // The six sides in their order, first to sixth.
   public static ChatAction primary = ChatAction.DOWN;
   public static ChatAction secondary = ChatAction.UP;
   public static ChatAction tertiary = ChatAction.NORTH;
   public static ChatAction quaternary = ChatAction.SOUTH;
   public static ChatAction quinary = ChatAction.WEST;
   public static ChatAction senary = ChatAction.EAST;

   // The light placed at marked spots inside the pieces.
   public static PropertyContainer markerState = Blocks.lightBlock.getDefaultState();

   // The marker block that the ring pieces set along their edges; nothing sets it yet.
   public static PropertyContainer edgeState;

   /**
    * Overloads tryPlaceBlock by parameter list; unlike the version with five int coordinates, it
    * spawns nothing and only runs buildEdges.
    */
   public void tryPlaceBlock(World2 world, IntBoundingBox box, int x, int z, boolean detailed) {
      buildEdges(world, box, x, z, detailed);
   }
}
