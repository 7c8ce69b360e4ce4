/*
 * Generates a structure piece that carves a stone and cobblestone room, places one mob spawner
 * inside it and clears a layer of blocks beneath. The generate method writes stone first, then
 * carves air and adds cobblestone, so later fills overwrite earlier ones. A spawned flag, saved
 * and loaded through NBT under one key, makes the spawner go in only once, even across repeated
 * generate calls with different bounding boxes. The static create method returns null rather than
 * a piece when the box cannot be placed or overlaps an existing piece.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RandomSpawner extends FeatureBase
{
    /**
     * Becomes true once the spawner block has been set and is persisted, so it is never placed
     * twice.
     */
    public boolean spawned;
    public ChannelPipelineInitializer random;
    public StateMapHolder template;
    
    public RandomSpawner()
    {
    }
    
    public RandomSpawner(int facing, Random random, IntBoundingBox area, ChatAction orientation)
    {
        super(facing);
        this.action = orientation;
        this.bounds = area;
    }
    
    @Override
    public void onInit(NbtCompound nbt)
    {
        super.onInit(nbt);
        // The index expression here and the one in onWrite both evaluate to 0xd4, so the flag is
        // read and written under the same key.
        this.spawned = nbt.getBoolean(StringTable.strings[~0x7f23 & 0x12d4]);
    }
    
    @Override
    public void onWrite(NbtCompound nbt)
    {
        super.onWrite(nbt);
        nbt.putBoolean(StringTable.strings[16852 & ~32554], this.spawned);
    }
    
    @Override
    public boolean generate(World2 worldIn, Random rand, IntBoundingBox structureBoundingBoxIn)
    {
        // The stone fill runs first and the air and cobble fills after it, so reordering these
        // calls changes which blocks survive.
        this.fillAreaWithEdges(worldIn, structureBoundingBoxIn, 0x1040 & ~0x3dfe, 0x488a & 0x442, 0xc & ~0x5e6d, 0x6886 & ~0x7cb1, 0x107 & 0x468f, ~0x7ff8 & 0x14f, BlockRegistry2.stone.getId(), BlockRegistry2.stone.getId(), (0x84 & 2) != 0);
        this.fillAreaWithEdges(worldIn, structureBoundingBoxIn, ~0xffe & 0x20b, 0x4890 & ~0x6e9f, 0x2060 & 0x4012, ~0x6f78 & 0x4d0d, 0xc17 & ~0x5dfe, ~0x79a8 & 0x107, BlockRegistry2.AIR.getId(), BlockRegistry2.AIR.getId(), (~0x747b & 0x69) != 0);
        this.fillAreaWithEdges(worldIn, structureBoundingBoxIn, 0x32d & 0x841, 0x902 & ~0x19b8, 0x141 & 0x4225, 0xe27 & ~0x1f32, 0x542 & 0x4083, 0x4927 & 7, BlockRegistry2.AIR.getId(), BlockRegistry2.AIR.getId(), (0x100 & 0x1217) != 0);
        this.fillAreaWithEdges(worldIn, structureBoundingBoxIn, 0x6913 & ~0x7dfa, 0xb & 0x3897, ~0x64dd & 0x44c2, 0x202f & 0x1685, 0x43 & ~0x465c, ~0x2fb8 & 0x58f, BlockRegistry2.AIR.getId(), BlockRegistry2.AIR.getId(), (0x64 & ~0x5ff7) != 0);
        this.fillAreaWithEdges(worldIn, structureBoundingBoxIn, ~0x4ebe & 0x42a1, 0x204 & 0x3406, ~0x4fcc & 0x4c7, ~0x5ff2 & 0x4817, 0x2096 & ~0x3efb, 0xc0f & 0x5157, BlockRegistry2.AIR.getId(), BlockRegistry2.AIR.getId(), (~0x5fed & 0x80c) != 0);
        this.fillAreaWithEdges(worldIn, structureBoundingBoxIn, ~0x7f4e & 0x1649, 0x540b & 0x102, ~0x5dbe & 0x1884, 0x2929 & 0x13, 0x2335 & 0x46, 0x1223 & ~0x7379, BlockRegistry2.AIR.getId(), BlockRegistry2.AIR.getId(), (~0x5777 & 0x550) != 0);
        this.fillAreaWithEdges(worldIn, structureBoundingBoxIn, 0x228f & ~0x7eba, ~0xffc & 0xc62, ~0x5b6f & 0x1020, 0x2807 & 0x119d, 0x4836 & 0x204, 0x2402 & 0x2c2, BlockRegistry2.AIR.getId(), BlockRegistry2.AIR.getId(), (0xf22 & 0x3015) != 0);
        this.fillAreaWithEdges(worldIn, structureBoundingBoxIn, 0x1e63 & ~0x7fee, ~0x76ba & 0x100d, 0x2042 & 0x1182, ~0x6a9e & 0x211, ~0x1ee8 & 0xc0d, ~0x4df4 & 0x43, BlockRegistry2.AIR.getId(), BlockRegistry2.AIR.getId(), (0x630 & ~0x1ebe) != 0);
        this.fillAreaWithEdges(worldIn, structureBoundingBoxIn, ~0x4fea & 0x68d, 5 & 0x6525, 0x2a1b & 0x1142, 0x4e15 & ~0x6fd2, 0x431d & ~0x7bfa, 0x4843 & ~0x5edc, BlockRegistry2.AIR.getId(), BlockRegistry2.AIR.getId(), (~0x7f5f & 0x100d) != 0);
        this.fillAreaWithEdges(worldIn, structureBoundingBoxIn, 0x1614 & ~0x775f, 0x2127 & 0x14c5, 0x61b & 0x4027, 0x1484 & 0x800, 0x1a05 & ~0x7f72, 0x4828 & 0x108, BlockRegistry2.AIR.getId(), BlockRegistry2.AIR.getId(), (0x2b80 & 0x4010) != 0);
        this.fillAreaWithEdges(worldIn, structureBoundingBoxIn, ~0x7fb9 & 0x5036, 0x4005 & ~0x7bea, 0x47 & 0x2b, ~0x7ef8 & 0x140e, 0x4105 & ~0x67a2, 0x918 & 0x2e, BlockRegistry2.AIR.getId(), BlockRegistry2.AIR.getId(), (0x1080 & ~0x7bea) != 0);
        this.fillAreaWithEdges(worldIn, structureBoundingBoxIn, ~0x6dde & 0x6549, 0x6555 & ~0x77f0, 0x1218 & ~0x3ff6, 0x3005 & 0x4095, 0x1e15 & 0x402f, ~0x3fc6 & 0x200c, BlockRegistry2.AIR.getId(), BlockRegistry2.AIR.getId(), (0x100c & ~0x1fcf) != 0);
        // Single cobblestone blocks placed after the air carving, so they are not erased by it.
        this.placeBlockWithMask(worldIn, BlockRegistry2.cobble.getId(), 1 & ~0x1cfe, 0x5c26 & ~0x7fb9, 0x500b & 0x20c3, structureBoundingBoxIn);
        this.placeBlockWithMask(worldIn, BlockRegistry2.cobble.getId(), ~0x65a8 & 0xad, 0x100f & 0xc6, 0x4003 & 0x3e0b, structureBoundingBoxIn);
        this.fillAreaWithEdges(worldIn, structureBoundingBoxIn, ~0x6fef & 0x6380, 0x1416 & 0x484e, ~0x3fc4 & 0x1ec3, 0x6822 & 0x38c, 0x4776 & 0x280e, ~0x6ff7 & 0xa4e, BlockRegistry2.cobble.getId(), BlockRegistry2.cobble.getId(), (0x452 & ~0x67f6) != 0);
        this.fillAreaWithEdges(worldIn, structureBoundingBoxIn, 7 & ~0x2bb1, 0x4007 & 0x986, 0x6283 & 0x1517, 0x457 & 0x32e, 0x207 & 0x406, ~0x77b5 & 0x2289, BlockRegistry2.cobble.getId(), BlockRegistry2.cobble.getId(), (~0x7cfa & 0x4040) != 0);
        this.fillAreaWithEdges(worldIn, structureBoundingBoxIn, 9 & 0x5861, ~0x36f9 & 0x208e, 0x1208 & ~0x7fd7, ~0x4fda & 7, ~0x7ff8 & 0x3087, 0x4ce & 0x808, BlockRegistry2.cobble.getId(), BlockRegistry2.cobble.getId(), (~0x3d98 & 0x400) != 0);
        this.fillAreaWithEdges(worldIn, structureBoundingBoxIn, 0x48a & 0x233, 0x508 & 0x8b8, 0x4188 & 0x240c, 0x24c & 0x3134, ~0x7c06 & 0x3408, 0x7419 & ~0x7773, BlockRegistry2.cobble.getId(), BlockRegistry2.cobble.getId(), (~0x3ffe & 0xe84) != 0);
        
        // the spawner is placed only once, when its position lies inside the box being generated
        if(!this.spawned)
        {
            // The position is recomputed on every call, and only calls whose box contains it place
            // the spawner.
            Vector3 blockpos = new Vector3(this.randomRange(0x4033 & ~0x69bc, ~0x2d78 & 0x545), this.randomInt(0x5695 & 7), this.randomCoord(0xe3 & ~0x37fc, 0x4205 & ~0x76da));
            
            // If the point falls outside this box, the flag stays false so a later call with
            // another box can still place it.
            if(structureBoundingBoxIn.containsPoint(blockpos))
            {
                // The expression evaluates to true; setting it before placing the block marks the
                // job done even if the block entity check below fails.
                this.spawned = ((26403 & 5) != 0);
                worldIn.setBlock(blockpos, BlockRegistry2.spawner.getId(), 3106 & 4239);
                WorldEntity tileentity = worldIn.getBlockEntity(blockpos);
                
                // The spawn text is set only when the block entity at that position is a
                // DelegatingScreen; any other type is left as is.
                if(tileentity instanceof DelegatingScreen)
                {
                    ((DelegatingScreen)tileentity).getController().setText(NbtKeys.strings[0x3df & 0x23ff]);
                }
            }
        }
        
        for(int i = 0x80 & 0x4244; i <= (0x4a06 & 0x158e); ++i)
        {
            for(int j = ~0x273f & 0x2326; j <= (0x4826 & ~0x6ff1); ++j)
            {
                // The y argument is ~0 & ~0, which is -1, so this clears a layer one below the
                // piece's base across the i and j range.
                this.placeBlock(worldIn, BlockRegistry2.AIR.getId(), i, ~0 & ~0, j, structureBoundingBoxIn);
            }
        }
        
        // The expression evaluates to nonzero, so generate always reports true.
        return (25260 & ~26222) != 0;
    }
    
    public static RandomSpawner create(List<StructurePiece2> components, Random random, int x, int y, int z, int coordBaseMode, ChatAction orientation)
    {
        IntBoundingBox boundingbox = IntBoundingBox.rotated(x, y, z, ~0 & ~1, ~0x257e & 0x152, 0x16c0 & 0x11c, 0x67 & 0x807, 0x421e & 0x1148, 9 & ~0x55d6, orientation);
        // Returns null when canPlace rejects the box or another piece already occupies it, so
        // callers must check for null before adding the piece.
        return canPlace(boundingbox) && StructurePiece2.findPieceAt(components, boundingbox) == null ? new RandomSpawner(coordBaseMode, random, boundingbox, orientation) : null;
    }
}
