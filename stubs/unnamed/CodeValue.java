// Stand-in for the game engine's biome as the generators and its subclasses name it (host program; not rebuilt):
// its id, spawn weight, surface blocks and spawn lists.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CodeValue extends Biome {
    public static List<CodeValue> all = new ArrayList<CodeValue>();

    public int value;
    public float spawnWeight;
    public PropertyContainer baseValue;
    public PropertyContainer CommandBuilder;
    public PropertyContainer defaultEntry;
    public List<TypedSlot> sourceRef = new ArrayList<TypedSlot>();
    public List<TypedSlot> anchors = new ArrayList<TypedSlot>();
    public List<TypedSlot> entries = new ArrayList<TypedSlot>();

    public CodeValue(int id) {
        super(id);
        this.value = id;
        all.add(this);
    }

    public static List<CodeValue> getAll() {
        return all;
    }
}
