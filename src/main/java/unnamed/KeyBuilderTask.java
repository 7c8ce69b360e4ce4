package unnamed;

import java.util.concurrent.Callable;

public class KeyBuilderTask implements Callable {
    public Cell source;
    public int column;
    public int row;
    public int level;
    public ResourceEntry3 entry;
    public PassiveMob2 mob;
    public CompressedMesh mesh;
    public MessageFormatter2 formatter;

    public WaveAnimator animator;

    public String buildKey() {
        // World2 position is the cell coordinate times a fixed cell size plus the local offset. Row
        // is used unchanged as the height.
        return CallTrace.formatLocation(new Vector3(this.source.chunkX * (0x4dc & 0x110) + this.column, this.row, this.source.chunkZ * (0x1910 & 0xf1) + this.level));
    }

    @Override
    public Object call() {
        return this.buildKey();
    }

    public KeyBuilderTask(final Cell source, final int column, final int row, final int level) {
        this.source = source;
        this.column = column;
        this.row = row;
        this.level = level;
    }
}
