/*
 * Generates one branching piece of a structure. createBounds proposes a box that grows from a
 * given point in a facing direction, and returns null when findPieceAt finds a piece in it. The
 * constructor stores that box and direction and derives alternate from the box height.
 * saveAdditional(start, list, random) then queues neighbour pieces through
 * PieceGenerator2.placePiece, and postProcess writes this piece's blocks, using a taller layout
 * when alternate is set. saveAdditional(tag) and loadAdditional(tag) store and restore action and
 * alternate under matching keys.
 */
package unnamed;

import io.netty.handler.codec.compression.SnappyFramedEncoder;

import java.util.List;
import java.util.Random;

public class BranchPiece extends StructurePiece2
{
	public ReflectiveDeviceLoader loader;
	public BooleanFlagsWidget flags;
	public SnappyFramedEncoder encoder;
    /**
     * Facing of the piece; it selects which children are queued and is persisted as its index.
     */
    public ChatAction action;
    /**
     * Set from the box height in the constructor and persisted with the piece; it selects the tall
     * block layout and enables the raised children.
     */
    public boolean alternate;
    
    /**
     * Queues child pieces through PieceGenerator2.placePiece and writes no tag data. Each facing
     * gets three floor-level children, one ahead and one to each side but none behind; for
     * example, NORTH yields NORTH, WEST and EAST. The child ahead starts beyond the matching box
     * edge: minZ for NORTH, maxZ for SOUTH, minX for WEST and maxX for EAST. Every child gets this
     * piece's own genDepth.
     */
    @Override
    public void saveAdditional(StructurePiece2 start, List<StructurePiece2> list,
                             Random random) {
        int genDepth = getGenDepth();
        
        // ChatAction is switched as an enum, so a null action throws here. Values other than the
        // four directions spawn no floor-level children.
        switch (action)
        {
            case NORTH:
                PieceGenerator2.placePiece(start, list, random, boundingBox.minX + (0x263 & ~0x6efe), boundingBox.minY, boundingBox.minZ - (0x53 & 0x3021), ChatAction.NORTH, genDepth);
                PieceGenerator2.placePiece(start, list, random, boundingBox.minX - (0x6021 & 0x493), boundingBox.minY, boundingBox.minZ + (~0x7ffe & 0x493), ChatAction.WEST, genDepth);
                PieceGenerator2.placePiece(start, list, random, boundingBox.maxX + (0x40ab & 0x401), boundingBox.minY, boundingBox.minZ + (0x907 & ~0x5fde), ChatAction.EAST, genDepth);
                break;

            case SOUTH:
                PieceGenerator2.placePiece(start, list, random, boundingBox.minX + (~0x3fda & 0x7c3), boundingBox.minY, boundingBox.maxZ + (0x1381 & 0x4819), ChatAction.SOUTH, genDepth);
                PieceGenerator2.placePiece(start, list, random, boundingBox.minX - (0x1443 & 0x381), boundingBox.minY, boundingBox.minZ + (~0x77fe & 0x6065), ChatAction.WEST, genDepth);
                PieceGenerator2.placePiece(start, list, random, boundingBox.maxX + (~0x3ffe & 0x3e1), boundingBox.minY, boundingBox.minZ + (0x4003 & ~0x7ef6), ChatAction.EAST, genDepth);
                break;

            case WEST:
                PieceGenerator2.placePiece(start, list, random, boundingBox.minX + (0x825 & 0x2101), boundingBox.minY, boundingBox.minZ - (0x2079 & 0x4203), ChatAction.NORTH, genDepth);
                PieceGenerator2.placePiece(start, list, random, boundingBox.minX + (0xa13 & 0x11c1), boundingBox.minY, boundingBox.maxZ + (~0x7bb8 & 0x3129), ChatAction.SOUTH, genDepth);
                PieceGenerator2.placePiece(start, list, random, boundingBox.minX - (0x2001 & 0x5261), boundingBox.minY, boundingBox.minZ + (0x60d & ~0x6ebe), ChatAction.WEST, genDepth);
                break;

            case EAST:
                PieceGenerator2.placePiece(start, list, random, boundingBox.minX + (~0x53ae & 0x4129), boundingBox.minY, boundingBox.minZ - (0x18a9 & 0x4155), ChatAction.NORTH, genDepth);
                PieceGenerator2.placePiece(start, list, random, boundingBox.minX + (0x2cd5 & 9), boundingBox.minY, boundingBox.maxZ + (0x401 & 0x3271), ChatAction.SOUTH, genDepth);
                PieceGenerator2.placePiece(start, list, random, boundingBox.maxX + (0xa09 & 0xd1), boundingBox.minY, boundingBox.minZ + (0x4061 & ~0x6efa), ChatAction.EAST, genDepth);
        }

        // Tall pieces may add up to four raised children above minY. A nextBoolean is drawn for
        // each of north, west, east and south in that fixed order, whether or not the previous one
        // placed a piece, so reordering these checks changes which sides get children for a given
        // seed.
        if (alternate)
        {
            if (random.nextBoolean())
                PieceGenerator2.placePiece(start, list, random, boundingBox.minX + (0x831 & 0x6c3), boundingBox.minY + (0x4a3 & 0x47) + (0x20b & 0x6801), boundingBox.minZ - (0x81 & 0x4463), ChatAction.NORTH, genDepth);
            if (random.nextBoolean())
                PieceGenerator2.placePiece(start, list, random, boundingBox.minX - (0x5001 & 0xe87), boundingBox.minY + (0x3007 & 0x4043) + (0x1653 & 5), boundingBox.minZ + (0x40cb & 0x1911), ChatAction.WEST, genDepth);
            if (random.nextBoolean())
                PieceGenerator2.placePiece(start, list, random, boundingBox.maxX + (0x2187 & ~0x6bce), boundingBox.minY + (0xd83 & ~0x3dec) + (0x1019 & 0xcc7), boundingBox.minZ + (0x2401 & 0x61), ChatAction.EAST, genDepth);
            if (random.nextBoolean())
                PieceGenerator2.placePiece(start, list, random, boundingBox.minX + (~0x7dfe & 0x240d), boundingBox.minY + (~0x77dc & 0x6493) + (0x801 & 0x4063), boundingBox.maxZ + (0x101b & 0x4525), ChatAction.SOUTH, genDepth);
        }
    }
        
        
        /**
         * Returns the candidate box for a new piece at (x, y, z), or null when findPieceAt returns
         * a piece for it; callers must handle the null result.
         */
        public static IntBoundingBox createBounds(List<StructurePiece2> list, Random rand, int x, int y, int z, ChatAction facing) {
            // Starts as a single column at (x, z) with a fixed height; the facing switch below
            // widens it.
            IntBoundingBox box = new IntBoundingBox(x, y, z, x, y + (0x102 & 0xa42), z);

            // A zero draw, one chance in the bound, makes the box taller; nextInt would throw if
            // its bound were not positive.
            if (rand.nextInt(~0x3ddb & 0x2805) == 0)
                box.maxY += 0x6935 & 0x40e;

            // Each case keeps one side of the box on the given point, so the box grows away from
            // it. NORTH keeps maxZ at z and extends toward smaller z, SOUTH keeps minZ, WEST keeps
            // maxX and EAST keeps minX. A null facing throws, and any other value leaves the
            // single column.
            switch (facing)
            {
                case NORTH:
                    box.minX = x - (~0x7886 & 0x5001);
                    box.maxX = x + (0x1643 & 0x4013);
                    box.minZ = z - (0x300c & ~0x7b5b);
                    break;

                case WEST:
                    box.minX = x - (0xc54 & 0x25);
                    box.minZ = z - (0x2823 & ~0x3df6);
                    box.maxZ = z + (0x103 & 0x1a0b);
                    break;

                case SOUTH:
                    box.minX = x - (0x23 & 0x991);
                    box.maxX = x + (0x490f & 0x83);
                    box.maxZ = z + (0x2d & 0x4084);
                    break;

                case EAST:
                    box.maxX = x + (0x4c24 & 0xde);
                    box.minZ = z - (~0xece & 0x401);
                    box.maxZ = z + (0x1047 & ~0x5af4);
            }

            // Refuse the box when it overlaps an existing piece
            return findPieceAt(list, box) != null ? null : box;
        }

        @Override
        public void loadAdditional(NbtCompound tag) {
            // Reads the fields back from the tag. The keys and the index encoding must match what
            // saveAdditional writes, or a reloaded piece gets different children and interior.
            alternate = tag.getBoolean(StringTable.strings[~0x7c40 & 0xfe8]);
            // Round-trips with action.getIndex() in saveAdditional.
            action = ChatAction.fromIndex(tag.getInt(StringTable.strings[0x7ad & 0x3ab]));
        }
        
        

        /**
         * Used by the generator with a box that createBounds accepted; the Random argument is not
         * read here.
         */
        public BranchPiece(int genDepth, Random RAND, IntBoundingBox bounds, ChatAction action) {
            super(genDepth);
            this.action = action;
            this.boundingBox = bounds;
            // Both branches of the conditional are constant, because the first mask is nonzero and
            // the second is zero. alternate is therefore true exactly when getYSize exceeds the
            // threshold.
            this.alternate = (bounds.getYSize() > (0x403 & ~0x37dc)) ? (0x2a0b & 0x54c1) != 0 : (0x4025 & 0x1200) != 0;
            
        }

        /**
         * Returns false without changing the world when hasNeighborOfType reports true for this
         * area. Otherwise it fills the interior with AIR states, places PLANKS columns near the
         * corners, patches the ground under the floor and returns true.
         */
        @Override
        public boolean postProcess(World2 world, Random rand, IntBoundingBox bounds) {
            if (hasNeighborOfType(world, bounds))
                return (0x4022 & 0xb40) != 0;

            // The tall layout fills two crossing bands near the floor, two near the top and a slab
            // between them. The short layout fills two crossing bands over the full height.
            if (alternate)
            {
                placeChild(world, bounds, boundingBox.minX + (0x185 & ~0x3fbe), boundingBox.minY, boundingBox.minZ, boundingBox.maxX - (~0x7ffc & 0x4849), boundingBox.minY + (0x683 & ~0x17fc) - (~0x5664 & 0x1205), boundingBox.maxZ, HttpHeaderConstants.AIR.getDefaultState(), HttpHeaderConstants.AIR.getDefaultState(), (0x120 & 0x2c51) != 0);
                placeChild(world, bounds, boundingBox.minX, boundingBox.minY, boundingBox.minZ + (0x221 & ~0x77a4), boundingBox.maxX, boundingBox.minY + (0x407 & 0x2183) - (0xe99 & ~0x6efa), boundingBox.maxZ - (0x405 & ~0x7d7c), HttpHeaderConstants.AIR.getDefaultState(), HttpHeaderConstants.AIR.getDefaultState(), (0x251 & 0) != 0);

                placeChild(world, bounds, boundingBox.minX + (0x6083 & 0x441), boundingBox.maxY - (0x15c2 & 0x222), boundingBox.minZ, boundingBox.maxX - (0x80b & 0x1201), boundingBox.maxY, boundingBox.maxZ, HttpHeaderConstants.AIR.getDefaultState(), HttpHeaderConstants.AIR.getDefaultState(), (0x1904 & 0x40c2) != 0);
                placeChild(world, bounds, boundingBox.minX, boundingBox.maxY - (~0x7e9d & 0x308a), boundingBox.minZ + (~0x6764 & 0x4601), boundingBox.maxX, boundingBox.maxY, boundingBox.maxZ - (0x411 & ~0x7ffa), HttpHeaderConstants.AIR.getDefaultState(), HttpHeaderConstants.AIR.getDefaultState(), (0x7009 & 0x290) != 0);

                placeChild(world, bounds, boundingBox.minX + (~0x7fae & 0x6483), boundingBox.minY + (~0x7958 & 0x101b), boundingBox.minZ + (0x201 & ~0x4f7c), boundingBox.maxX - (0x2319 & ~0x7bfc), boundingBox.minY + (0x1803 & ~0x3b7c), boundingBox.maxZ - (0x321d & ~0x7fde), HttpHeaderConstants.AIR.getDefaultState(), HttpHeaderConstants.AIR.getDefaultState(), (~0x7ef7 & 0x2c4) != 0);
            }
            else
            {
                placeChild(world, bounds, boundingBox.minX + (0x4481 & ~0x64fc), boundingBox.minY, boundingBox.minZ, boundingBox.maxX - (0x2331 & 5), boundingBox.maxY, boundingBox.maxZ, HttpHeaderConstants.AIR.getDefaultState(), HttpHeaderConstants.AIR.getDefaultState(), (~0x6fff & 0x2844) != 0);
                placeChild(world, bounds, boundingBox.minX, boundingBox.minY, boundingBox.minZ + (~0x7b6c & 0x4849), boundingBox.maxX, boundingBox.maxY, boundingBox.maxZ - (0x6081 & 0x1a51), HttpHeaderConstants.AIR.getDefaultState(), HttpHeaderConstants.AIR.getDefaultState(), (0x4280 & 0x1002) != 0);
            }

            // Each of the four PLANKS calls spans minY to maxY near one corner: minX/minZ,
            // minX/maxZ, maxX/minZ and maxX/maxZ. They run after the AIR fills, so those fills do
            // not replace them.
            placeChild(world, bounds, boundingBox.minX + (0x1801 & 0x127), boundingBox.minY, boundingBox.minZ + (0xe07 & 0x20f9), boundingBox.minX + (~0x3bee & 0x365), boundingBox.maxY, boundingBox.minZ + (0x2981 & 0x241), HttpHeaderConstants.PLANKS.getDefaultState(), HttpHeaderConstants.AIR.getDefaultState(), (0x308 & ~0xf8b) != 0);
            placeChild(world, bounds, boundingBox.minX + (0xd01 & 0x4087), boundingBox.minY, boundingBox.maxZ - (0x63 & ~0x72fe), boundingBox.minX + (~0x7ff6 & 0x4ca5), boundingBox.maxY, boundingBox.maxZ - (~0x7e5e & 0x1211), HttpHeaderConstants.PLANKS.getDefaultState(), HttpHeaderConstants.AIR.getDefaultState(), (0x2100 & 0x1ac1) != 0);

            placeChild(world, bounds, boundingBox.maxX - (0x1621 & 0x2005), boundingBox.minY, boundingBox.minZ + (0x51 & ~0x776), boundingBox.maxX - (0x34c1 & ~0x7edc), boundingBox.maxY, boundingBox.minZ + (0x2821 & 0x351), HttpHeaderConstants.PLANKS.getDefaultState(), HttpHeaderConstants.AIR.getDefaultState(), (0x452a & 0x1094) != 0);
            placeChild(world, bounds, boundingBox.maxX - (~0x6b56 & 0x2203), boundingBox.minY, boundingBox.maxZ - (0x4211 & 0x21e1), boundingBox.maxX - (~0x5bc8 & 0x4089), boundingBox.maxY, boundingBox.maxZ - (0x12eb & ~0x77fe), HttpHeaderConstants.PLANKS.getDefaultState(), HttpHeaderConstants.AIR.getDefaultState(), (0x4074 & 0x2408) != 0);

            // Fill air gaps below the floor
            for (int x = boundingBox.minX; x <= boundingBox.maxX; x++)
            {
                // Every (x, z) in the footprint is visited, corners included. Only positions whose
                // material reads as SpawnProfile.AIR get planks, so existing solid blocks stay.
                for (int z = boundingBox.minZ; z <= boundingBox.maxZ; z++)
                {
                    if (getBlockState(world, x, boundingBox.minY - (~0x7ff0 & 0x4441), z, bounds).getBlock().getMaterial() == SpawnProfile.AIR)
                        placeBlockWithMask(world, HttpHeaderConstants.PLANKS.getDefaultState(), x, boundingBox.minY - (0x289 & ~0x7fec), z, bounds);
                }
            }

            // This constant reduces to true, reporting that the piece was built.
            return (0x154d & 0x801) != 0;
        }

        @Override
        public void saveAdditional(NbtCompound tag) {
            // Writes the state that loadAdditional(tag) reads. Keep both methods in step when
            // adding fields.
            tag.putBoolean(StringTable.strings[0x7e8 & ~0x1c54], alternate);
            // action.getIndex() throws if action is null, as it is for a piece made with the
            // no-argument constructor that was never loaded.
            tag.putInt(StringTable.strings[0x3b9 & 0x47a9], action.getIndex());
        }

        /**
         * Used before loading from a tag. action stays null until loadAdditional(tag) runs, and
         * child placement would throw on it until then.
         */
        public BranchPiece() {}
}
