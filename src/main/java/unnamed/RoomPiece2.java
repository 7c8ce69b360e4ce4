/*
 * Defines one structure piece that sits in a 19 by 19 footprint. The piece gets its orientation
 * and bounding box either from a random horizontal pick in the (Random, x, z) constructor or from
 * createPiece, which keeps a rotated box only when it is valid and overlaps no existing piece.
 * placeInto draws the piece as a fixed run of fillAreaWithEdges calls using two block states, then
 * places four pads of primaryBlock one level below the piece, and always reports success.
 * addChildren asks the start piece, cast to Individual, for three children with fixed arguments.
 */
package unnamed;


import io.netty.util.internal.SystemPropertyUtil;

import java.util.List;
import java.util.Random;

public class RoomPiece2 extends ComponentBase {
	public SystemPropertyUtil systemProperties;
	public ErrorHandler2 bounds;
	
	/**
	 * Builds a depth-0 piece at (x, z), since the super argument evaluates to 0, and picks its
	 * orientation from the random source.
	 */
	public RoomPiece2(Random random, int x, int z) {
		super(0x5816 & ~0x59de);
		this.orientation = RandomSource.HORIZONTAL.random(random);
		
		// Cases 1 and 2 and the default evaluate to the same extents: from (x, 64, z) to (x + 18,
		// 73, z + 18). For example, 0x513 & 0x48d3 is 19 and 0x150b & 0x4a11 is 1, which gives x +
		// 18.
		switch(EntityKindMap.kindOrdinals[orientation.ordinal()]) {
			case 1:
			case 2:
				boundingBox = new IntBoundingBox(x, 0x4460 & 0x8c0, z, 
						x + (0x513 & 0x48d3) - (0x150b & 0x4a11), 0x94b & 0x2079, 
						z + (~0x716c & 0x173) - (0x5007 & ~0x751e));
				break;
			default:
				boundingBox = new IntBoundingBox(x, 0x4041 & 0x4e4, z, 
						x + (0x4437 & ~0x6c6c) - (0x801 & 0x2089), 0x4b & 0x2ac9, 
						z + (0x1613 & ~0x772c) - (~0x575c & 0x119));
		}
	}

	/**
	 * Sets neither orientation nor boundingBox itself, so both keep whatever the superclass
	 * leaves.
	 */
	public RoomPiece2() {
	}

	@Override
	public boolean placeInto(World2 level, Random random, IntBoundingBox box) {
		// Each fill takes six ints, two block states and a flag, and every flag in this method
		// evaluates to false. Here the ints are 7, 3, 0 and 11, 4, 18.
		this.fillAreaWithEdges(level, box, 0x447 & 0x3387, 0x6013 & 0x120b, 0x518 & 0x4006, 0x2b & 0x79b, ~0x7fea & 0x4b8e, 0x5012 & 0x4ba, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (0x10a8 & 0x604) != 0);
      	this.fillAreaWithEdges(level, box, 0x610 & 0x67, 0x2303 & 0x1843, 0x27df & 0x4027, ~0x45e9 & 0x44f2, 0x764c & 4, 0x207b & ~0x6f74, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (~0x7ebb & 0x6e10) != 0);
      	// The two secondaryBlock fills use 8, 5, 0 to 10, 7, 18 and 0, 5, 8 to 18, 7, 10. The
      	// second is the first with the first and third value of each triple swapped.
      	this.fillAreaWithEdges(level, box, 0x4ce & 0x928, 0x3407 & 0x335, 0x6050 & ~0x7ef8, ~0x1cf4 & 0xc0a, 0x4b6f & ~0x7f78, 0x2012 & 0x459a, HttpHeaderConstants.secondaryBlock.defaultState(), HttpHeaderConstants.secondaryBlock.defaultState(), (0x450 & 0x180) != 0);
      	this.fillAreaWithEdges(level, box, 0x641 & ~0x6777, ~0x5d40 & 0x445, 0x428 & 0x2119, 0xb2 & 0x281a, 0x6607 & 0x1877, 0xa & 0xb3a, HttpHeaderConstants.secondaryBlock.defaultState(), HttpHeaderConstants.secondaryBlock.defaultState(), (0x2040 & 0x473a) != 0);
      	this.fillAreaWithEdges(level, box, 0x1527 & ~0x3778, 5 & 0x542d, 0x180 & ~0x1db7, 0x3a7 & ~0x2fb0, 0x2d & 0x85, 0x437 & 0x5b07, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (0x4034 & 0x102) != 0);
      	this.fillAreaWithEdges(level, box, 0x3587 & ~0x3fc8, ~0x1fda & 0x1d, 0x120b & ~0x1fc0, 0x17 & ~0x7378, 0xc1d & ~0x5e78, 0x21da & 0x4012, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (0x2404 & 0x4b22) != 0);
      	this.fillAreaWithEdges(level, box, ~0x27e4 & 0x62b, 0x601d & ~0x7ef8, 0x394 & 0x5848, 0xacb & ~0x2bf0, ~0x3b7a & 0x2935, 0x4067 & 0x187, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (0x830 & ~0x7c7d) != 0);
      	this.fillAreaWithEdges(level, box, ~0x79d4 & 0x40db, 0x5205 & ~0x7e3a, 0x108f & 0x52b, 0x4e3b & 0x210f, ~0x7b38 & 0x5105, 0x1612 & ~0x7e44, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (~0x728d & 0x1005) != 0);
      	this.fillAreaWithEdges(level, box, 0x46 & 0x3c09, ~0x1fea & 0x125, 0x2117 & 0xc67, ~0x4fe0 & 0xc67, 0x115 & 0x680d, 0x5587 & 0x17, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (0x2030 & 0x4804) != 0);
      	this.fillAreaWithEdges(level, box, ~0x2644 & 0xf, ~0x6b3a & 0x2a07, 0x4c87 & 0x133f, 0x5252 & 0xcb2, 0x15 & 0x90f, 0x4407 & ~0x5d20, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (0x402 & 0x110) != 0);
      	this.fillAreaWithEdges(level, box, 0x6444 & 0x190, 0x1105 & ~0x596a, ~0x7c74 & 0x83f, ~0x3bd8 & 0x97, 0x6007 & 0x1695, 0x214b & ~0x37d4, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (0x32d4 & ~0x7ed6) != 0);
      	this.fillAreaWithEdges(level, box, 0x514b & ~0x57d4, 0x4995 & 0x25, 0x17b & ~0x5ff4, 0x252 & 0xb2, ~0x782a & 0x5005, 0x40b & 0x9cb, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (0x1002 & 0x905) != 0);
      	this.fillAreaWithEdges(level, box, 0x87 & 0x5417, ~0x7cd5 & 0x1816, 0x3208 & 0x494, 0x189b & 0x216b, 0x1e06 & 0x2153, 0x3407 & 0x85, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (0x41b4 & ~0x6ff7) != 0);
      	this.fillAreaWithEdges(level, box, 0x5857 & 0x22f, 0x503 & 0x30ae, 0x2fdd & 0x400d, 0x108f & ~0x5ac4, 0xa1b & 0x10c6, 0x73 & 0x892, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (0x5200 & 0x2401) != 0);
      	this.fillAreaWithEdges(level, box, 0x27 & ~0x1278, 0x180a & 0x25, ~0x3bdf & 0x9b, 0x8eb & 0x10b, 0x881 & 0x3221, 0x6643 & ~0x7f64, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (0x3201 & 0x458e) != 0);
      	this.fillAreaWithEdges(level, box, 0x1097 & ~0x75f0, 0x2840 & 0x560c, 0xc5f & 0x600f, ~0x76f4 & 0x6f, 0x20b9 & 0x41, 0x6d13 & ~0x7f6d, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (~0x7ee7 & 0x2421) != 0);
      	
      	// Places pads at y = -1 (~0 & ~0), with x from 7 to 11 and z from 0 to 2. The second call
      	// mirrors z as 18 - z, so the same pad also lands at z 16 to 18.
      	for(int x = 0x1547 & 0x48af; x <= (0x11b & 0x142f); ++x) {
            for(int z = ~0x77da & 0x444a; z <= (0x223 & 0x2456); ++z) {
               this.placeBlockWithMask(level, HttpHeaderConstants.primaryBlock.defaultState(), x, ~0 & ~0, z, box);
               this.placeBlockWithMask(level, HttpHeaderConstants.primaryBlock.defaultState(), x, ~0 & ~0, (0x2492 & 0xa13) - z, box);
            }
        }

      	// These four primaryBlock fills run after the first footing loop, so any overlap with the
      	// pads ends as the same block state either way.
      	this.fillAreaWithEdges(level, box, ~0x476f & 4, ~0x2dfc & 0x52a, ~0x77b8 & 7, 0x485 & 0x1b05, 0x6d42 & ~0x7fed, 0x208f & ~0x2bf4, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (0x236 & 0x28c1) != 0);
      	this.fillAreaWithEdges(level, box, 0x189d & 0x56d, 0x3056 & 0x400a, ~0x67a8 & 0x87, 0x1852 & 0x213, 0x416 & ~0x6c7c, 0x4cb & 0x521b, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (0x40 & 0x121d) != 0);
      	this.fillAreaWithEdges(level, box, 0x381 & 0x200a, 0x688 & ~0xf9e, 0x1447 & ~0x3fd0, ~0x53dc & 0x1003, 0x1c01 & ~0x3fd4, 0x138b & ~0x3fd4, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (0x225a & 0x1184) != 0);
      	this.fillAreaWithEdges(level, box, 0x410f & 0x28ef, 0x4124 & 0x2452, ~0x7fd8 & 0x205f, 0x1b & 0x5432, 0x2613 & ~0x76fe, ~0x5df4 & 0x4d7f, HttpHeaderConstants.primaryBlock.defaultState(), HttpHeaderConstants.primaryBlock.defaultState(), (~0x777f & 0x4000) != 0);
    	
      	// Mirrors the loop above across the diagonal: x runs 0 to 2 and is mirrored as 18 - x (16
      	// to 18), with z from 7 to 11, again at y = -1. Together the two loops place one pad under
      	// the middle of each side.
      	for(int x = 0x1162 & ~0x576b; x <= (0x21a & ~0x7ffd); ++x) {
            for(int z = 0x87 & ~0x5080; z <= (0x98b & 0x21b); ++z) {
               this.placeBlockWithMask(level, HttpHeaderConstants.primaryBlock.defaultState(), x, ~0 & ~0, z, box);
               this.placeBlockWithMask(level, HttpHeaderConstants.primaryBlock.defaultState(), (~0x6f4d & 0x65a) - x, ~0 & ~0, z, box);
            }
        }

		// Evaluates to 0x221 & 0x8111 = 1, so the method always returns true.
		return (0x221 & ~0x7eee) != 0;
	}

	/**
	 * Keeps the given depth, box and orientation as they are. The Random argument is not read
	 * here.
	 */
	public RoomPiece2(int depth, Random random, IntBoundingBox box, ChatAction orientation) {
		super(depth);
		this.orientation = orientation;
		this.boundingBox = box;
	}

	@Override
	public void addChildren(StructurePiece2 start, List<StructurePiece2> pieces, Random random) {
		// Casts start to Individual, which throws ClassCastException for any other
		// StructurePiece2. The three calls pass (8, 3, false), (3, 8, false) and (3, 8, false).
		this.addFirstChild((Individual)start, pieces, random, ~0x67f7 & 0x24aa, ~0x4b1c & 0x4217, (~0x667d & 1) != 0);
		this.addSecondChild((Individual)start, pieces, random, 0x6003 & 0x1877, ~0x5fc3 & 0x40c9, (0x1080 & 0x4a54) != 0);
		this.addThirdChild((Individual)start, pieces, random, 0x4603 & 0x93b, 0x124c & ~0x37f7, (~0x7ffc & 0x6388) != 0);
	}

	public static RoomPiece2 createPiece(List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction orientation, int depth) {
		// Passes the six ints -8, -3, 0, 19, 10 and 19 with the orientation. The last three match
		// the 19 by 10 by 19 extent the random constructor builds.
		IntBoundingBox box = IntBoundingBox.rotated(x, y, z, ~7 & ~2, ~0 & ~2, 0x20 & 0x4a40, 0x1017 & ~0x7d44, 0x41a & 0x190b, 0x1173 & ~0x7d68, orientation);
		// Returns null when the box fails isValidBox or an existing piece is found at it, so
		// callers must handle null. The overlap check runs only after the box passes isValidBox.
		return isValidBox(box) && StructurePiece2.findPieceAt(pieces, box) == null ? new RoomPiece2(depth, random, box, orientation) : null;
	}
}
