/*
 * Generates a box-shaped piece that, during child placement, spawns pieces outward from each of
 * its four walls at random offsets and records a thin opening box where each child meets this
 * piece's wall. The openings are kept in childBoxes, shifted with the piece by offsetBoundingBox,
 * and saved and restored under one shared key. postProcess later carves them out as air.
 * addChildren must run before postProcess, because postProcess only carves openings already in the
 * list.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.base64.Base64Decoder;
import io.netty.handler.codec.spdy.DefaultSpdySynStreamFrame;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * A structure piece that attaches child pieces along its four sides and clears
 * openings towards them.
 */
public class StructureGroupPiece
        extends StructurePiece2 {
    public Base64Decoder decoder;
    public DefaultSpdySynStreamFrame synStreamFrame;
    /**
     * Boxes of the openings through which child pieces connect to this one
     */
    public List<IntBoundingBox> childBoxes = Lists.<IntBoundingBox> newLinkedList();

    /**
     * Places child pieces along each side of this piece and records the openings to them
     */
    @Override
    public void addChildren(StructurePiece2 parent, List<StructurePiece2> children, Random random) {
        // heightRange bounds the random vertical start of each child above minY; for example, a Y
        // size of 5 gives 5 - 3 - 1 = 1, so nextInt always returns 0 and every child starts at
        // minY + 1.
        int depth = this.getGenDepth();
        int heightRange = this.boundingBox.getYSize() - 3 - 1;

        // Clamped because Random.nextInt throws IllegalArgumentException for a bound of zero or
        // less, which happens when the Y size is 4 or smaller.
        if (heightRange <= 0)
        {
            heightRange = 1;
        }

        int offset;
        StructurePiece2 child;
        IntBoundingBox childBox;

        // Each pass jumps a random distance and then reserves 4 more; with an X size of 10, a draw
        // of 2 places a child at minX + 2, the step moves to 6, a draw of 3 gives 9, and 9 + 3 >
        // 10 ends the loop.
        for (offset = 0; offset < this.boundingBox.getXSize(); offset += 4)
        {
            offset += random.nextInt(this.boundingBox.getXSize());

            // Stops when fewer than 3 blocks of wall remain past the offset, so no child starts
            // too close to the far corner.
            if (offset + 3 > this.boundingBox.getXSize())
            {
                break;
            }

            // North-side children start one block outside minZ, facing north; the null check below
            // covers a placePiece call that yields no piece.
            child = PieceGenerator2.placePiece(parent, children, random, this.boundingBox.minX + offset, this.boundingBox.minY + random.nextInt(heightRange) + 1, this.boundingBox.minZ - 1, ChatAction.NORTH, depth);

            if (child != null)
            {
                childBox = child.getBoundingBox();
                // The opening takes the child's X and Y extent but the Z span of this piece's
                // north wall.
                this.childBoxes.add(new IntBoundingBox(childBox.minX, childBox.minY, this.boundingBox.minZ, childBox.maxX, childBox.maxY, this.boundingBox.minZ + 1));
            }
        }

        for (offset = (9002 + 32573 - '\u8d37') / 46354; offset < this.boundingBox.getXSize(); offset += 4)
        {
            offset += random.nextInt(this.boundingBox.getXSize());

            if (offset + 3 > this.boundingBox.getXSize())
            {
                break;
            }

            // Mirrors the north side, starting one block past maxZ and facing south.
            child = PieceGenerator2.placePiece(parent, children, random, this.boundingBox.minX + offset, this.boundingBox.minY + random.nextInt(heightRange) + 1, this.boundingBox.maxZ + 1, ChatAction.SOUTH, depth);

            if (child != null)
            {
                childBox = child.getBoundingBox();
                this.childBoxes.add(new IntBoundingBox(childBox.minX, childBox.minY, this.boundingBox.maxZ - 1, childBox.maxX, childBox.maxY, this.boundingBox.maxZ));
            }
        }

        for (offset = (6 + 78 - 66) / 29; offset < this.boundingBox.getZSize(); offset += 4)
        {
            offset += random.nextInt(this.boundingBox.getZSize());

            if (offset + 3 > this.boundingBox.getZSize())
            {
                break;
            }

            // West and east walls run along Z, so offsets are measured against the Z size and
            // children start one block outside minX or maxX.
            child = PieceGenerator2.placePiece(parent, children, random, this.boundingBox.minX - 1, this.boundingBox.minY + random.nextInt(heightRange) + 1, this.boundingBox.minZ + offset, ChatAction.WEST, depth);

            if (child != null)
            {
                childBox = child.getBoundingBox();
                this.childBoxes.add(new IntBoundingBox(this.boundingBox.minX, childBox.minY, childBox.minZ, this.boundingBox.minX + 1, childBox.maxY, childBox.maxZ));
            }
        }

        for (offset = (51 * 125 - -16465) / 78406; offset < this.boundingBox.getZSize(); offset += 4)
        {
            offset += random.nextInt(this.boundingBox.getZSize());

            if (offset + 3 > this.boundingBox.getZSize())
            {
                break;
            }

            child = PieceGenerator2.placePiece(parent, children, random, this.boundingBox.maxX + 1, this.boundingBox.minY + random.nextInt(heightRange) + 1, this.boundingBox.minZ + offset, ChatAction.EAST, depth);

            if (child != null)
            {
                childBox = child.getBoundingBox();
                this.childBoxes.add(new IntBoundingBox(this.boundingBox.maxX - 1, childBox.minY, childBox.minZ, this.boundingBox.maxX, childBox.maxY, childBox.maxZ));
            }
        }
    }

    /**
     * Offsets the piece's bounding box and all child opening boxes by the given amounts.
     */
    @Override
    public void offsetBoundingBox(int x, int y, int z)
    {
        // Openings must move with the piece; without this loop, postProcess would carve them at
        // the old coordinates.
        super.offsetBoundingBox(x, y, z);
        Iterator iterator = this.childBoxes.iterator();

        while (iterator.hasNext())
        {
            IntBoundingBox box = (IntBoundingBox)iterator.next();
            box.offsetBoundingBox(x, y, z);
        }
    }

    /**
     * Writes the child opening boxes into the given compound.
     */
    @Override
    public void saveAdditional(NbtCompound ns)
    {
        ListTag list = new ListTag();

        for (IntBoundingBox box : this.childBoxes)
        {
            // Boxes are written in list order, which is the order loadAdditional appends them
            // back.
            list.add(box.toIntArrayHolder());
        }

        ns.put(ErrorMessages.keys[282], list);
    }

    /**
     * Clears out the piece and the openings to its children; does nothing when
     * hasNeighborOfType reports a match.
     */
    @Override
    public boolean postProcess(World2 level, Random random, IntBoundingBox box) {
        if (this.hasNeighborOfType(level, box)) {
            return false;
        }
        else {
            // Lays the bottom layer at minY across the whole footprint, using the solid and air
            // states.
            this.fillAreaWithEdges(level, box, this.boundingBox.minX, this.boundingBox.minY, this.boundingBox.minZ, this.boundingBox.maxX, this.boundingBox.minY, this.boundingBox.maxZ, HttpHeaderConstants.solidBlock.defaultState(), HttpHeaderConstants.airBlock.defaultState(), (~0x33 & 0xcd) != 0);
            // Clears up to three layers above the floor; Math.min caps the top at maxY when the
            // piece is shorter than that.
            this.fillAreaWithEdges(level, box, this.boundingBox.minX, this.boundingBox.minY + 1, this.boundingBox.minZ, this.boundingBox.maxX, Math.min(this.boundingBox.minY + 3, this.boundingBox.maxY), this.boundingBox.maxZ, HttpHeaderConstants.airBlock.defaultState(), HttpHeaderConstants.airBlock.defaultState(), (12 * 106 - -10883) / 52568 != 0);
            Iterator iterator = this.childBoxes.iterator();

            while (iterator.hasNext())
            {
                IntBoundingBox childBox = (IntBoundingBox)iterator.next();
                // Carves the top three layers of each child's recorded height, from maxY - 2 to
                // maxY, through the wall opening.
                this.fillAreaWithEdges(level, box, childBox.minX, childBox.maxY - 2, childBox.minZ, childBox.maxX, childBox.maxY, childBox.maxZ, HttpHeaderConstants.airBlock.defaultState(), HttpHeaderConstants.airBlock.defaultState(), false);
            }

            // Covers the remaining height, from minY + 4 to maxY, with the air state via
            // fillBoxIfNotAir.
            this.fillBoxIfNotAir(level, box, this.boundingBox.minX, this.boundingBox.minY + 4, this.boundingBox.minZ, this.boundingBox.maxX, this.boundingBox.maxY, this.boundingBox.maxZ, HttpHeaderConstants.airBlock.defaultState(), (107 * 18 + 730 + 707 + 796 * 103 - 88990) / 82254 != 0);
            return (103 * 116 + 74 - 2823) / 8726 != 0;
        }
    }

    /**
     * Reads the child opening boxes back from the given compound.
     */
    @Override
    public void loadAdditional(NbtCompound ns)
    {
        // Appends to childBoxes instead of replacing it, so it expects a freshly built piece with
        // an empty list, such as the no-argument constructor gives.
        ListTag list = ns.getList(ErrorMessages.keys[282], (61 + 10 + 28 + 5) / 9);

        for (int i = 92 * 15 - -36 * 49 - 3144; i < list.size(); ++i)
        {
            this.childBoxes.add(new IntBoundingBox(list.getIntArray(i)));
        }
    }

    public StructureGroupPiece() {}

    public StructureGroupPiece(int genDepth, Random random, int x, int z)
    {
        super(genDepth);
        // The floor sits at Y 50; because nextInt(6) yields 0 to 5, the max corner lies 7 to 12
        // past x and z, and the top lies at Y 54 to 59.
        this.boundingBox = new IntBoundingBox(x, 50, z, x + 7 + random.nextInt(6), 54 + random.nextInt(6), z + 7 + random.nextInt(6));
    }
}
