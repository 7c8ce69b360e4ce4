// Stand-in for the game engine's record-playing block (host program; not rebuilt): whether it holds a record, and
// the records put into it by position.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BlockType2 extends Block {
    public static final BooleanProperty HAS_RECORD = BooleanProperty.create("has_record");

    public Map<Vector3, ItemStack2> records = new HashMap<Vector3, ItemStack2>();

    public BlockType2() {
        super(SpawnProfile.DEFAULT);
    }

    public void insertRecord(World2 world, Vector3 pos, PropertyContainer state, ItemStack2 record) {
        this.records.put(pos, record.copy());
        world.setBlockState(pos, state.withValue(HAS_RECORD, Boolean.TRUE), 2);
    }
}
