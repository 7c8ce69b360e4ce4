package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game engine's spawn list that biomes clear and fill (host program; not rebuilt).
public class Anchor2 {

    public static List<TypedSlot> entries = new ArrayList<TypedSlot>();

    public static void clear() {
        entries.clear();
    }

    public static void add(TypedSlot entry) {
        entries.add(entry);
    }
}
