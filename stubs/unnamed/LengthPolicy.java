// Stand-in for the game engine's structure generator base (host program; not rebuilt): it decides per chunk
// whether a structure starts there, keeps the starts it made and lets them build into the chunks they cover.
// Its subclasses name the start test and the start factory in their own ways; each runs from the base.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class LengthPolicy extends SeededRandomizer {
    public Map<Long, StructureStart> starts = new HashMap<Long, StructureStart>();
    /** The world being generated, under the names the subclasses read. */
    public World2 world;
    public World2 seedSource;
    public World2 bindingSlot;
    public World2 ServerManager;
    /** The random seeded for the current cell, under the subclasses' names. */
    public Random rand = this.random;
    public Random tile = this.random;

    public String getName() {
        return this.getDescription();
    }

    public String getDescription() {
        return this.getClass().getSimpleName();
    }

    public boolean isCellCenter(int chunkX, int chunkZ) {
        return false;
    }

    public boolean containsPoint(int chunkX, int chunkZ) {
        return false;
    }

    public boolean isFeatureChunk(int chunkX, int chunkZ) {
        return false;
    }

    public boolean rollChance(int chunkX, int chunkZ) {
        return false;
    }

    public StructureStart createStart(int chunkX, int chunkZ) {
        return null;
    }

    public Segment createSegment(int chunkX, int chunkZ) {
        return null;
    }

    public CandidateCursor findCandidate(int chunkX, int chunkZ) {
        return null;
    }

    /** The block positions of the starts made so far. */
    public List<Vector3> getPoints() {
        List<Vector3> points = new ArrayList<Vector3>();
        for (StructureStart start : this.starts.values()) {
            points.add(new Vector3(start.chunkX << 4, 64, start.chunkZ << 4));
        }
        return points;
    }

    public boolean canSpawnAt(int chunkX, int chunkZ) {
        return this.isCellCenter(chunkX, chunkZ) || this.containsPoint(chunkX, chunkZ)
                || this.isFeatureChunk(chunkX, chunkZ) || this.rollChance(chunkX, chunkZ);
    }

    public StructureStart getStartFor(int chunkX, int chunkZ) {
        StructureStart start = this.createStart(chunkX, chunkZ);
        if (start == null) {
            start = this.createSegment(chunkX, chunkZ);
        }
        if (start == null) {
            start = this.createStructureGenerator(chunkX, chunkZ);
        }
        return start != null ? start : this.findCandidate(chunkX, chunkZ);
    }

    public void apply(ChunkSource chunk, World2 world, int x, int z, ShortStorage biome) {
        this.setWorld(world);
        this.populate(chunk, world, x, z, biome);
    }

    @Override
    public void populate(ChunkSource chunk, World2 world, int x, int z, ShortStorage biome) {
        this.setWorld(world);
        super.populate(chunk, world, x, z, biome);
    }

    public void setWorld(World2 world) {
        this.world = world;
        this.seedSource = world;
        this.bindingSlot = world;
        this.ServerManager = world;
        this.lastSource = world;
    }

    @Override
    public void populateCell(World2 world, int cellX, int cellZ, int chunkX, int chunkZ, ShortStorage biome) {
        Long key = Long.valueOf((long) cellX & 0xffffffffL | ((long) cellZ & 0xffffffffL) << 32);
        if (!this.starts.containsKey(key) && this.canSpawnAt(cellX, cellZ)) {
            StructureStart start = this.getStartFor(cellX, cellZ);
            if (start != null) {
                this.starts.put(key, start);
            }
        }
    }

    /** Lets every start that reaches the chunk build into it; true when one did. */
    public boolean test(World2 world, Random random, IntPair chunk) {
        this.setWorld(world);
        int minX = (chunk.first << 4) + 8;
        int minZ = (chunk.second << 4) + 8;
        IntBoundingBox box = new IntBoundingBox(minX, 0, minZ, minX + 15, 255, minZ + 15);
        boolean built = false;
        for (StructureStart start : this.starts.values()) {
            if (start.boundingBox != null && start.boundingBox.intersects(box)) {
                for (StructurePiece2 piece : start.components) {
                    if (piece.getBoundingBox() != null && piece.getBoundingBox().intersects(box)) {
                        piece.postProcess(world, random, box);
                        built = true;
                    }
                }
            }
        }
        return built;
    }

    /** The start whose box holds the position, or null. */
    public StructureStart getStructureStart(Vector3 pos) {
        for (StructureStart start : this.starts.values()) {
            IntBoundingBox box = start.boundingBox;
            if (box != null && pos.getX() >= box.minX && pos.getX() <= box.maxX && pos.getY() >= box.minY
                    && pos.getY() <= box.maxY && pos.getZ() >= box.minZ && pos.getZ() <= box.maxZ) {
                return start;
            }
        }
        return null;
    }

    /** The nearest position where a structure starts, or null when none is known. */
    public Vector3 findCandidate(World2 world, Vector3 pos) {
        Vector3 best = null;
        double bestDistance = Double.MAX_VALUE;
        for (StructureStart start : this.starts.values()) {
            if (start.boundingBox == null) {
                continue;
            }
            Vector3 center = new Vector3((start.boundingBox.minX + start.boundingBox.maxX) / 2, 64, (start.boundingBox.minZ + start.boundingBox.maxZ) / 2);
            double dx = center.getX() - pos.getX();
            double dz = center.getZ() - pos.getZ();
            double distance = dx * dx + dz * dz;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = center;
            }
        }
        return best;
    }

    public boolean isWithin(int cellX, int cellZ) {
        return this.starts.containsKey(Long.valueOf((long) cellX & 0xffffffffL | ((long) cellZ & 0xffffffffL) << 32));
    }

    public StructureStart createStructureGenerator(int chunkX, int chunkZ) {
        return null;
    }

    public String getStructureName() {
        return this.getDescription();
    }
}
