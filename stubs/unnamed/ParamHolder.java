// Stand-in for the game engine's recipe list (host program; not rebuilt): the recipes added to it, each a
// result with its pattern rows and key-ingredient pairs, those without a pattern, and the recipe objects added whole.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ParamHolder {
    public List<ItemStack2> results = new ArrayList<ItemStack2>();
    public List<Object[]> patterns = new ArrayList<Object[]>();
    public List<Object> entries = new ArrayList<Object>();

    public void enqueue(ItemStack2 result, Object... pattern) {
        this.results.add(result);
        this.patterns.add(pattern);
    }

    public void addEntry(Object entry) {
        this.entries.add(entry);
    }


    // Recipes whose ingredients go in any arrangement: the result and the ingredients.
    public List<ItemStack2> shapelessResults = new ArrayList<ItemStack2>();
    public List<Object[]> ingredients = new ArrayList<Object[]>();

    public void enqueueEntry(ItemStack2 result, Object... ingredients) {
        this.shapelessResults.add(result);
        this.ingredients.add(ingredients);
    }
}
