// Stand-in for the game engine's table of brewed-item effects by metadata (host program; not rebuilt): the
// effects, colours and names registered for each metadata value.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemTable {
    public static Map<Integer, List<IngredientEntry>> effects = new HashMap<Integer, List<IngredientEntry>>();
    public static Map<Integer, Integer> colors = new HashMap<Integer, Integer>();
    public static Map<Integer, String> names = new HashMap<Integer, String>();

    public static List<IngredientEntry> ingredientsFor(int metadata, boolean includeHidden) {
        List<IngredientEntry> list = effects.get(metadata);
        return list == null ? null : new ArrayList<IngredientEntry>(list);
    }

    public static int fallbackFor(int metadata, boolean includeHidden) {
        Integer color = colors.get(metadata);
        return color == null ? 0 : color;
    }

    public static String nameOf(int metadata) {
        String name = names.get(metadata);
        return name == null ? "" : name;
    }
}
