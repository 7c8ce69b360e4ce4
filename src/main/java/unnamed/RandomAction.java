/*
 * Builds one structure piece. A static factory first checks that a bounding box, built from the
 * anchor position, fixed offsets and the orientation, stays within limits and overlaps no existing
 * piece. Only then does it call the constructor, which stores the box and orientation and draws a
 * random flag. applyRules writes the piece into the world through several region fills and a small
 * grid of single blocks, and while the flag is set and its target point lies in the given box, it
 * requests a child piece. The flag is saved to and loaded from NBT, so a reloaded piece keeps its
 * flag.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultHttpResponse;

import java.util.List;
import java.util.Random;

public class RandomAction extends ComponentBase {
    public DefaultHttpResponse response;
    /**
     * Gates the child request in applyRules and is persisted by writeHeaders and readHeaders, so
     * it survives saving and reloading.
     */
    public boolean enabled;
    public EntryList template;

    public RandomAction() {
    }

    /**
     * Appends the flag after the superclass fields; readHeaders reads it back in the same order.
     */
    @Override
    public void writeHeaders(NbtCompound payload) {
        super.writeHeaders(payload);
        payload.putBoolean(StringTable.strings[0x43f5 & 0x17fe], this.enabled);
    }

    /**
     * Mirror of writeHeaders: superclass state first, then the flag.
     */
    @Override
    public void readHeaders(NbtCompound payload) {
        super.readHeaders(payload);
        this.enabled = payload.getBoolean(StringTable.strings[0x4bf4 & ~0x6801]);
    }

    /**
     * Used by create once placement has been checked; depth goes to the superclass, and
     * orientation and box are stored in inherited fields before the random draw.
     */
    public RandomAction(int depth, Random random, IntBoundingBox box, ChatAction orientation) {
        super(depth);

        this.orientation = orientation;
        this.boundingBox = box;

        // The flag takes one of two constant values depending on whether random.nextInt returns
        // zero, so that branch has a chance of one over the bound; Random.nextInt throws if the
        // bound is not positive.
        this.enabled = random.nextInt(0x103 & ~0x5fec) == 0
                ? (~0x4ffe & 0x4c3d) != 0
                : (0x4192 & 0x2024) != 0;
    }

    public static RandomAction create(List<StructurePiece2> pieces, Random random,
                                      int x, int y, int z, ChatAction orientation, int depth) {
        // The box comes from the anchor position, fixed offsets and sizes, and the orientation.
        IntBoundingBox box = IntBoundingBox.rotated(x, y, z, ~0 & ~0,
                ~0x56ef & 0x12cb, 0x143 & 0x70b4, 0x905 & 0x4645, 0x317 & 0x500f, 0x2805 & 0x145, orientation);

        // Returns null instead of a piece when the box breaks the limits or findPieceAt reports an
        // overlapping piece, so callers must handle null.
        return isWithinLimits(box) && StructurePiece2.findPieceAt(pieces, box) == null ? new RandomAction(depth, random, box, orientation) : null;
    }

    @Override
    public boolean applyRules(World2 worldView, Random random, IntBoundingBox box) {
        // Each call passes the world, the box, six coordinates, an edge state, an inner state and
        // a boolean to fillAreaWithEdges; the fills run in this fixed order.
        this.fillAreaWithEdges(worldView, box, ~0x5c6f & 0x4861, 0x4a08 & ~0x7bfd, 0x1602 & 0x4070, ~0x61eb & 0x12f, 0x41 & 0x1ad, 0x24 & 0x2044, HttpHeaderConstants.stateA.getDefaultState(), HttpHeaderConstants.stateA.getDefaultState(), (0x214 & ~0x6bfc) != 0);
        this.fillAreaWithEdges(worldView, box, 0x3e & 0x40, 0x1b & 0x1882, 0x108 & 3, 0x3486 & 0xa04, 0xf & ~0x63fa, 0x82d & ~0x7db9, HttpHeaderConstants.stateC.getDefaultState(), HttpHeaderConstants.stateC.getDefaultState(), (0x2ca0 & 0x124a) != 0);
        this.fillAreaWithEdges(worldView, box, 0x1090 & 0, 0x128a & 0x6106, 0x843 & ~0x3d77, 0x412c & 0x82, 0x185 & 0x26f, 0x986 & 0x202d, HttpHeaderConstants.stateA.getDefaultState(), HttpHeaderConstants.stateA.getDefaultState(), (0x2066 & 0x1801) != 0);
        this.fillAreaWithEdges(worldView, box, 0x601 & 0x101a, 0x4623 & ~0x4fb8, 0x809 & 0x355, 0x7361 & ~0x7f7d, ~0x73f8 & 0x1064, 0x508f & 0x2e41, HttpHeaderConstants.stateB.getDefaultState(), HttpHeaderConstants.stateB.getDefaultState(), (0x471 & 0x882) != 0);
        this.fillAreaWithEdges(worldView, box, ~0x7ffe & 0x1100, ~0x79fc & 0x1193, 0x2807 & 0x5403, 0x43e8 & ~0x7bef, 0x44 & ~0x75f9, 0x298b & 0x1223, HttpHeaderConstants.stateB.getDefaultState(), HttpHeaderConstants.stateB.getDefaultState(), (~0x7df2 & 0x2022) != 0);
        this.fillAreaWithEdges(worldView, box, ~0x7f73 & 0x3966, 0x4002 & 0x333, 0x846 & ~0x5dde, 0x48a6 & 0x2405, ~0x7ed2 & 0x405, 0x6480 & ~0x7fbe, HttpHeaderConstants.stateA.getDefaultState(), HttpHeaderConstants.stateA.getDefaultState(), (0x6a & 0x885) != 0);
        this.fillAreaWithEdges(worldView, box, 0x24a1 & 0x241, 0x203 & 0x1086, 0x445 & ~0x777b, 0x2904 & ~0x3f92, 0x1475 & ~0x55f8, ~0x1ff3 & 0xb86, HttpHeaderConstants.stateA.getDefaultState(), HttpHeaderConstants.stateA.getDefaultState(), (0x36 & ~0x3d76) != 0);
        this.fillAreaWithEdges(worldView, box, ~0x5ebc & 9, 0x83 & ~0x7bec, ~0x7ffb & 0x1256, 0x811 & 0x89, 0x308f & 0x434, ~0x5dfb & 0x4054, HttpHeaderConstants.stateB.getDefaultState(), HttpHeaderConstants.stateA.getDefaultState(), (0x1144 & 0) != 0);
        this.fillAreaWithEdges(worldView, box, 0x503 & 0x2047, 0x1003 & 0x2433, ~0x7c2a & 0x1004, ~0x7fcc & 0x180b, ~0x739b & 0xe, 0x2a2c & 0x14, HttpHeaderConstants.stateB.getDefaultState(), HttpHeaderConstants.stateA.getDefaultState(), (0x1400 & 0x424d) != 0);
        // The child request needs both the flag and the transformed point inside box. A box that
        // misses the point leaves the flag untouched, so the request can still happen on a later
        // call with another box.
        if (this.enabled && box.containsPoint(new Vector3(this.transformX(0x460f & 0x2081, 0x2c0f & ~0x7ffc),
                this.translateX(0x90a & ~0x3bd9), this.transformY(0xb2b & 0x5405, 0x204b & ~0x327c)))) {
            // The flag is overwritten before the child is requested, and because writeHeaders
            // saves it, a saved piece keeps this new value.
            this.enabled = (0x22 & 0x98) != 0;
            // The last argument adds a random amount to a fixed base; sourceRef is passed through
            // unchanged.
            this.tryGenerateChild(worldView, box, random, 0x151b & 0x20e1, 0x2027 & 0x1882, 0x300b & 0x887, this.sourceRef, (0x700b & 0x236) + random.nextInt(~0x5be8 & 0x412c));
        }

        this.fillAreaWithEdges(worldView, box, 0x418e & ~0x47de, ~0x5b59 & 0x105e, 8 & ~0x19ee, 0x250c & 4, 0x570e & ~0x77e9, 0x100c & ~0x3beb, HttpHeaderConstants.stateA.getDefaultState(), HttpHeaderConstants.stateA.getDefaultState(), (0x4ca & 0x2821) != 0);

        // Nested loops run both bounds inclusively and place one block per pair through
        // placeBlockWithMask, at a fixed middle coordinate.
        int i = 0x3033 & ~0x3cfb;
        while (i <= (0x112c & 0x847)) {
            int j = 0x60c4 & 0x20;

            while (j <= (0x184 & ~0x139b)) {
                this.placeBlockWithMask(worldView, HttpHeaderConstants.stateA.getDefaultState(), i, ~0 & ~0, j, box);
                ++j;
            }

            ++i;
        }

        // Returns a constant, whatever the fills and placements did.
        return (0x4111 & 0xe1) != 0;
    }

    /**
     * Casts the piece to StartPiece, so any other kind throws ClassCastException; generateChildren
     * then receives fixed offsets and a constant flag.
     */
    @Override
    public void generate(StructurePiece2 stairs, List<StructurePiece2> pieces, Random random) {
        this.generateChildren((StartPiece) stairs, pieces, random, ~0x6b7f & 0x2045, 0x409 & 3, (7 & ~0x3ffe) != 0);
    }
}
