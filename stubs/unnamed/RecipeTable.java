package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game engine's table of furnace recipes (host program; not rebuilt).
public class RecipeTable {
    public static RecipeTable instance = new RecipeTable();
    public Map<HttpPipelineConfig, ItemStack2> results = new HashMap<HttpPipelineConfig, ItemStack2>();

    public static RecipeTable getInstance() {
        return instance;
    }

    public ItemStack2 getResult(ItemStack2 input) {
        return input == null ? null : this.results.get(input.getItem());
    }
}
