package unnamed;

import java.util.List;
import java.util.Random;

// Stand-in for the game engine's structure component base (host program; not rebuilt). Its subclasses
// override the build and child hooks under their own names; each hook runs from the base's own.
public abstract class ComponentBase extends StructurePiece2 {

    public ComponentBase() {
    }

    public ComponentBase(int genDepth) {
        super(genDepth);
    }

    public boolean postProcess(World2 world, Random random, IntBoundingBox box) {
        boolean placed = generate(world, random, box);
        placed |= carve(world, random, box);
        placed |= placeInto(world, random, box);
        placed |= placeRooms(world, random, box);
        placed |= placePieces(world, random, box);
        placed |= fill(world, random, box);
        placed |= applyRules(world, random, box);
        return placed;
    }

    public void addChildren(StructurePiece2 start, List<StructurePiece2> pieces, Random random) {
        generate(start, pieces, random);
        populate(start, pieces, random);
        decorate(start, pieces, random);
    }

    public void saveAdditional(NbtCompound tag) {
        writeHeaders(tag);
    }

    public void loadAdditional(NbtCompound tag) {
        readHeaders(tag);
    }

    public boolean generate(World2 world, Random random, IntBoundingBox box) {
        return false;
    }

    public boolean carve(World2 world, Random random, IntBoundingBox box) {
        return false;
    }

    public boolean placeInto(World2 world, Random random, IntBoundingBox box) {
        return false;
    }

    public boolean placeRooms(World2 world, Random random, IntBoundingBox box) {
        return false;
    }

    public boolean placePieces(World2 world, Random random, IntBoundingBox box) {
        return false;
    }

    public boolean fill(World2 world, Random random, IntBoundingBox box) {
        return false;
    }

    public boolean applyRules(World2 world, Random random, IntBoundingBox box) {
        return false;
    }

    public void generate(StructurePiece2 start, List<StructurePiece2> pieces, Random random) {
    }

    public void populate(StructurePiece2 start, List<StructurePiece2> pieces, Random random) {
    }

    public void decorate(StructurePiece2 start, List<StructurePiece2> pieces, Random random) {
    }

    public void writeHeaders(NbtCompound tag) {
    }

    public void readHeaders(NbtCompound tag) {
    }

    public void applyGene(PieceData data) {
    }

    public void applyMutation(PieceData data) {
    }

    // Child hooks that a piece calls to hang the next piece off the start; the stand-in places none.
    public void addFirstChild(Individual start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public void addSecondChild(Individual start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public void addThirdChild(Individual start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public void addNextPiece(Individual start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public void buildChildren(Individual start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public void addFirstRooms(Individual start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public void addSecondRooms(Individual start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public void addThirdRooms(Individual start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public void addChildForward(StartPiece start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public void addChildLeft(StartPiece start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public void addChildRight(StartPiece start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public void addBranch(StartPiece start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public void addSideBranch(StartPiece start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public void generateChildren(StartPiece start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public void placeRoom(Individual start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public List<WeightedEntry2> sourceRef = new java.util.ArrayList<WeightedEntry2>();
    public boolean tryGenerateChild(World2 world, IntBoundingBox box, Random random, int x, int y, int z, List<WeightedEntry2> entries, int count) { return this.placeChest(world, box, random, x, y, z, entries, count); }
    public void generate(Individual start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public void addRoom(Individual start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
    public void addRoomChildren(Individual start, List<StructurePiece2> pieces, Random random, int offsetX, int offsetY, boolean flag) {}
}
