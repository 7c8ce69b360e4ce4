/*
 * Builds one structure piece into the world. postProcess returns false without placing anything
 * when tryPlace rejects the box. Otherwise it fills wall, floor and height-layer regions, sets
 * single blocks, extends the floor downward under four columns and spawns one
 * SwarmingMonsterEntity. The generated flag ties spawning to saving: saveAdditional writes it and
 * loadAdditional reads it back under the same literal key, so a reloaded piece that already
 * spawned its entity does not spawn another.
 */
package unnamed;


import java.util.Random;

public class WorldPopulator extends RandomizedPlacement {
    /**
     * Becomes true only once the entity is spawned; while it is false, each postProcess call tries
     * the spawn again.
     */
    public boolean generated;
    public ErrorCodeException lootTable;
    public DatedStringRecord palette;
    public KeyExchangePacket biome;
    public WorldPopulator() {}
    public WorldPopulator(Random random, int seedOffset, int rotation) {
        // Besides the caller's values, the superclass gets the constants 64, 7, 7 and 9; for
        // example, 0x4ac0 & ~0x7ba7 keeps only bit 0x40.
        super(random, seedOffset, 0x4ac0 & ~0x7ba7, rotation, 7 & 0x2c17, 0x47 & ~0x1178, ~0x7782 & 0x560b);
    }

    @Override
    public void loadAdditional(NbtCompound tag) {
        super.loadAdditional(tag);
        // The key index evaluates to 0x2F0, the same index saveAdditional uses; keep both equal or
        // the flag is written under one key and read from another.
        // Reads the same key index, 0x2F0, that loadAdditional writes.
        this.generated = tag.getBoolean(ErrorMessages.literals[0x62f6 & 0x6f0]);
    }

    @Override
    public boolean postProcess(World2 world, Random random, IntBoundingBox box) {
        // tryPlace gets 0 because 0x4425 & ~0x7fed clears every bit, and the failure result 0x3180
        // & ~0x3ff3 is also 0, meaning false.
        if (!tryPlace(world, box, 0x4425 & ~0x7fed)) return (0x3180 & ~0x3ff3) != 0;
        // Each fill takes six constant coordinates and a flag; these evaluate to 1, 1, 1, 5, 1, 7
        // and false. The same state is passed twice.
        fillAreaWithEdges(world, box,  5 & ~0x4616, 7 & 0x42a9, 0x109 & 0x14c3, 0x4405 & 0x225, 0x6429 & ~0x77be, 0x4887 & ~0x6df0,
                BlockRegistry2.wall   .stateFor(AgentState.idle.getDefault()), BlockRegistry2.wall   .stateFor(AgentState.idle.getDefault()),  (0x2022 & ~0x6bba) != 0);
        fillAreaWithEdges(world, box, 0x4223 & ~0x7b66, 0x454 & 0x5025, 0x2102 & 0x16fe, 0x2015 & 0x385, 0x611d & 0x16a4, 0x20e7 & 0x170f,
                BlockRegistry2.wall  .stateFor(AgentState.idle.getDefault()), BlockRegistry2.wall  .stateFor(AgentState.idle.getDefault()), (0x21e0 & ~0x7fe7) != 0);
        // From here the wall fills build their state with getStateFromMeta instead of stateFor,
        // with the same AgentState.idle default.
        fillAreaWithEdges(world, box, 0x601a & ~0x62fd, 0x4041 & 0x130d, 0x10c0 & ~0x77e3, 0x4e05 & 0x1006, 0xd05 & ~0x5f96, 0x5214 & 0x2000,
                BlockRegistry2.wall.getStateFromMeta(AgentState.idle.getDefault()), BlockRegistry2.wall.getStateFromMeta(AgentState.idle.getDefault()),  (0x148 & 0x5e26) != 0);
        fillAreaWithEdges(world, box, 0x321a & 0x4c6, 0x4206 & ~0x46fd, 0x4b02 & ~0x7b04, 0x158b & 0x863, 0x1b & 0x1827, 0x4006 & 0x8ba,
                BlockRegistry2.wall.getStateFromMeta(AgentState.idle.getDefault()), BlockRegistry2.wall.getStateFromMeta(AgentState.idle.getDefault()),  (0x93d & 0x1042) != 0);
        fillAreaWithEdges(world, box, 0x4045 & 0x3221, 0x521a & ~0x56dc, ~0x6598 & 0x50b, 0x1525 & 0x83, 0x4023 & ~0x7eec, 0x4026 & 0x29c7,
                BlockRegistry2.wall.getStateFromMeta(AgentState.idle.getDefault()), BlockRegistry2.wall.getStateFromMeta(AgentState.idle.getDefault()),  (0x2040 & ~0x6de3) != 0);
        fillAreaWithEdges(world, box, ~0x37fa & 0x144d, 0x2182 & 0x1852, 0x40f & ~0x25fc, ~0x7dda & 0x1145, 0x110b & ~0x5538, 0x84e & ~0x3fe9,
                BlockRegistry2.wall.getStateFromMeta(AgentState.idle.getDefault()), BlockRegistry2.wall.getStateFromMeta(AgentState.idle.getDefault()), (0x2204 & ~0x3bee) != 0);
        fillAreaWithEdges(world, box, 0x123 & 0x761a, 0x22 & ~0x66bc, ~0x7db8 & 0x507, ~0x5fea & 0x560e, 0x5217 & 0x1c3, ~0x57f8 & 0x27,
                BlockRegistry2.wall.getStateFromMeta(AgentState.idle.getDefault()), BlockRegistry2.wall.getStateFromMeta(AgentState.idle.getDefault()), (0x2614 & ~0x37dc) != 0);
        // Floor fills start here; this one evaluates to 1, 0, 2, 1, 3, 2 with a false flag.
        fillAreaWithEdges(world, box, ~0x707e & 0x39, 0x42 & 0x1e01, ~0x736c & 2, 0x1039 & 0x447, 0x2a43 & ~0x7ffc, 0x862 & 0x1102,
                BlockRegistry2.floor.defaultState(),   BlockRegistry2.floor.defaultState(),    (0x225 & 0x2910) != 0);
        fillAreaWithEdges(world, box, 0x5095 & ~0x7bda, 0x1a00 & 0x451c, 0x78b & ~0x7ffd, 0x4585 & ~0x57f8, ~0x44f4 & 0xa3, 0x1a06 & 2,
                BlockRegistry2.floor.defaultState(),   BlockRegistry2.floor.defaultState(),    (0x10a0 & 0x6900) != 0);
        fillAreaWithEdges(world, box, 0xb & 0x2801, 0x290 & ~0x1fda, 0x207 & 0x2487, 0x4a29 & 0x503, 0x48b & 0x4203, 0x30a7 & ~0x78b0,
                BlockRegistry2.floor.defaultState(),   BlockRegistry2.floor.defaultState(),    (~0x7ff5 & 0x6fc4) != 0);
        fillAreaWithEdges(world, box, 0x405 & 0x6885, 0x30c0 & 0x480a, 0x197 & 0x4a67, 0x7105 & 0x45, 0x1003 & 0x4ab, 0x1047 & ~0x75e0,
                BlockRegistry2.floor.defaultState(),   BlockRegistry2.floor.defaultState(),    (0x501a & ~0x73df) != 0);
        // Single blocks follow, each at three constant coordinates; this edge block lands at 2, 3,
        // 2.
        placeBlockWithMask(world, BlockRegistry2.edge.defaultState(), 0x802 & 0x4032, 0x406b & 0x3907, 0x6803 & 0x3ce, box);
        placeBlockWithMask(world, BlockRegistry2.edge.defaultState(), 0x8b & ~0x7ffc, 0x1083 & ~0x7db4, 0x47 & ~0x7bf0, box);
        placeBlockWithMask(world, BlockRegistry2.ceiling.defaultState(), 0x4849 & ~0x6ae8, 3 & 0xc5f,         0x804 & 0x1444, box);
        placeBlockWithMask(world, BlockRegistry2.ceiling.defaultState(), 0x405 & ~0x7d82, 0x683 & 0x3823, 0x1004 & 0xdaf, box);
        placeBlockWithMask(world, BlockRegistry2.ceiling.defaultState(), 0x1a1d & 0x21c7, 0x1b & ~0x7ab8,         0x2517 & 0x4845, box);
        placeBlockWithMask(world, BlockRegistry2.pillar .defaultState().withProperty(Property.FACING, Axis.X),
                0x4831 & ~0x7bfe, ~0x7b24 & 0x4003, 0x3005 & ~0x79da, box);
        // Core block at 2, 2, 6; the corner block on the next line sits at 4, 2, 6.
        placeBlockWithMask(world, BlockRegistry2.core.defaultState(), 0x503 & 0x1087, 0x3082 & 0x4956, ~0x2fb9 & 0xa86, box);
        placeBlockWithMask(world, BlockRegistry2.corner.defaultState(), 0x14 & 0x187,   0x722 & 0x9b,   ~0x5699 & 0x1016, box);
        placeBlockWithMask(world, BlockRegistry2.edge.defaultState(), 0x1a41 & 0x4503, 0x322 & 0x1c97, 0x1005 & 0x2589, box);
        placeBlockWithMask(world, BlockRegistry2.edge.defaultState(), 0x1855 & ~0x5ffa, 0x3d0a & ~0x3dfd,         ~0x565c & 1, box);
        // heightAt is queried with 3, 1, 0 and 2 for y1 to y4. Each result becomes the meta value
        // of one heightLayers fill below.
        int y1 = heightAt(BlockRegistry2.heightmap, ~0x7dbc & 0x59f);
        int y2 = heightAt(BlockRegistry2.heightmap, 0x2411 & 0x243);
        int y3 = heightAt(BlockRegistry2.heightmap, 0x258 & 0x4800);
        int y4 = heightAt(BlockRegistry2.heightmap, 0xe23 & ~0x1ffd);
        // The four height-layer fills use y1, y3, y2 and y4 in that order.
        fillAreaWithEdges(world, box, 0x100c & ~0x735e, ~0x37db & 0x3016,          0xeb & 0x815, 0x5b6 & 0x580e, 0x284 & ~0x77f8, ~0x3bbc & 0x319,
                BlockRegistry2.heightLayers.getStateFromMeta(y1), BlockRegistry2.heightLayers.getStateFromMeta(y1), (0xb2a & 0x410) != 0);
        fillAreaWithEdges(world, box, ~0x6b7c & 0x208, 0x46 & 0x185, 0x2083 & 0x5006, 0x109 & ~0x791b, ~0x7b43 & 0x3005, 0x5407 & ~0x57b8,
                BlockRegistry2.heightLayers.getStateFromMeta(y3), BlockRegistry2.heightLayers.getStateFromMeta(y3), (0x6b04 & 0x1090) != 0);
        fillAreaWithEdges(world, box, 0x2026 & 0x5a46 , ~0x78fa & 0x3006, 0x292 & 0x404a, 0x2516 & 0x104f, ~0x3ff3 & 0x616, ~0x57e8 & 0x5a7,
                BlockRegistry2.heightLayers.getStateFromMeta(y2), BlockRegistry2.heightLayers.getStateFromMeta(y2), (0x114 & 0x62) != 0);
        fillAreaWithEdges(world, box, ~0x590c & 0x800, 0x2604 & ~0x6e33, ~0x5bf2 & 0x520a, ~0x7ff9 & 0x4d2e, 4 & 0x3144, 0xa1c & 0x428,
                BlockRegistry2.heightLayers.getStateFromMeta(y4), BlockRegistry2.heightLayers.getStateFromMeta(y4), (0x280 & 0x5d7b) != 0);

        // Fill downwards beneath the floor on a grid
        for (int x = 0x47 & ~0x3d6d; x <= (0x9f & 0x4167); x += 5) {
            // The x loop runs 2 and 7 (step 5, limit 7) and z runs 1 and 5 (step 4, limit 5), so
            // four columns are filled.
            for (int z = 0x3081 & ~0x7d94; z <= (~0x5fda & 0x4c5); z += 4) {
                // The arguments are z, then ~0 & ~0, which is -1, then x.
                fillBelow(world, BlockRegistry2.floor.defaultState(), z, ~0 & ~0, x, box);
            }
        }

        // Spawn the entity once, when its position lies inside the box
        if (!generated) {
            // The spawn point comes from transformX(2, 5), translateX(2) and transformY(2, 5).
            int worldX = transformX(~0x7efd & 0x80b, 0xa05 & 0x65);
            int worldY = translateX(~0x37fd & 0x10fa);
            int worldZ = transformY(~0x27bd & 0x2302, ~0x65b8 & 0x185);
            // Checking containment first means that, when several boxes are passed in, only the
            // call whose box holds the point spawns the entity.
            if (box.containsPoint(new Vector3(worldX, worldY, worldZ))) {
                // 0x42d & 0x4011 is 1, so the flag becomes true before the entity is created.
                generated = (0x42d & 0x4011) != 0;
                SwarmingMonsterEntity guardian = new SwarmingMonsterEntity(world);
                // Both offsets come to 0.5 (4/7 × 7/8 and 66/132), which centres the entity on the
                // block in x and z.
                guardian.moveTo(worldX + 0.5714285714285714 * 0.875, worldY, worldZ + 66.0 * 0.007575757575757576, 0.0F, 0.0F);
                guardian.finalizeSpawn(world.getDifficultyAt(new Vector3(worldX, worldY, worldZ)), null);
                world.addFreshEntity(guardian);
            }
        }
        // 0x4813 & 0x2525 is 1, so a placed piece reports true whether or not the entity spawned.
        return (0x4813 & 0x2525) != 0;
    }
    @Override
    public void saveAdditional(NbtCompound tag) {
        super.saveAdditional(tag);
        // The index 0xef0 & ~0x7c04 evaluates to 0x2F0, and it is written after the superclass
        // data.
        tag.putBoolean(ErrorMessages.literals[0xef0 & ~0x7c04], generated);
    }
}
