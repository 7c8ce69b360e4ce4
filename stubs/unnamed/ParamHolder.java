// Stand-in for the game engine's crafting recipe list: shaped and shapeless recipes and recipe objects (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ParamHolder {
    public List<Object> results = new ArrayList<Object>();
    public List<Object[]> shaped = new ArrayList<Object[]>();
    public List<Object[]> shapeless = new ArrayList<Object[]>();
    public List<Object> entries = new ArrayList<Object>();

    /** A shaped recipe: the pattern rows, then each key character followed by its ingredient. */
    public void enqueue(Object result, Object... recipe) {
        this.results.add(result);
        this.shaped.add(recipe);
    }

    /** A shapeless recipe: the ingredients in any order. */
    public void enqueueEntry(Object result, Object... ingredients) {
        this.results.add(result);
        this.shapeless.add(ingredients);
    }

    public void addEntry(Object recipe) {
        this.entries.add(recipe);
    }
}
