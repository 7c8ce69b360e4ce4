// Stand-in for the game engine's block pattern builder (host program; not rebuilt): rows of symbols,
// then a test for each symbol; a space matches anything.
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigBuilder {
    public List<String[]> layers = new ArrayList<String[]>();
    public Map<Character, Predicate<CacheEntry>> symbols = new HashMap<Character, Predicate<CacheEntry>>();

    public ConfigBuilder() {
        this.symbols.put(' ', Predicates.<CacheEntry>alwaysTrue());
    }

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder build(String... rows) {
        this.layers.add(rows);
        return this;
    }

    public ConfigBuilder withSymbol(char symbol, Predicate<CacheEntry> test) {
        this.symbols.put(symbol, test);
        return this;
    }

    @SuppressWarnings("unchecked")
    public PatternGrid finish() {
        String[] first = this.layers.get(0);
        Predicate<CacheEntry>[][][] grid = new Predicate[this.layers.size()][first.length][first[0].length()];
        for (int z = 0; z < grid.length; ++z) {
            for (int y = 0; y < first.length; ++y) {
                for (int x = 0; x < first[0].length(); ++x) {
                    grid[z][y][x] = this.symbols.get(this.layers.get(z)[y].charAt(x));
                }
            }
        }
        return new PatternGrid(grid);
    }
}
