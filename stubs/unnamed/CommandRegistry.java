// Stand-in for the game engine's list of crafting recipes, with its recipes laid out in a pattern and its recipes of loose ingredients (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandRegistry {
    public static final CommandRegistry INSTANCE = new CommandRegistry();
    public List<ChannelAccessor> recipes = new ArrayList<ChannelAccessor>();

    /** The game's recipe sets add their recipes; then come the recipes that check the grid themselves. */
    public CommandRegistry() {
        new PatternRecipes().addRecipes(this);
        new EntryTable().writeEntries(this);
        new ResourceTable().forEachEntry(this);
        new ElementRegistry().registerAll(this);
        new ItemRegistrar().populate(this);
        this.recipes.add(new RecipeMatcher());
        this.recipes.add(new ItemMatcher());
        this.recipes.add(new CombinationMatcher());
        this.recipes.add(new StateHandler());
        this.recipes.add(new EntryAccessor());
        this.recipes.add(new ItemPicker());
    }

    public static CommandRegistry getInstance() {
        return INSTANCE;
    }

    public List<ChannelAccessor> getEntries() {
        return this.recipes;
    }

    public void register(ChannelAccessor recipe) {
        this.recipes.add(recipe);
    }

    /**
     * A recipe laid out in a pattern: the pattern's rows (strings, or one array of them), then pairs of a
     * key character and the block, item or stack that it stands for.
     */
    public Pattern addRecipe(ItemStack2 result, Object... args) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        if (args[i] instanceof String[]) {
            for (String row : (String[]) args[i++]) {
                rows.add(row);
            }
        } else {
            while (args[i] instanceof String) {
                rows.add((String) args[i++]);
            }
        }
        Map<Character, ItemStack2> keys = new HashMap<Character, ItemStack2>();
        for (; i < args.length; i += 2) {
            keys.put((Character) args[i], toStack(args[i + 1]));
        }
        int width = 0;
        for (String row : rows) {
            width = Math.max(width, row.length());
        }
        ItemStack2[] cells = new ItemStack2[width * rows.size()];
        for (int y = 0; y < rows.size(); ++y) {
            String row = rows.get(y);
            for (int x = 0; x < row.length(); ++x) {
                cells[x + y * width] = keys.get(row.charAt(x));
            }
        }
        Pattern recipe = new Pattern(width, rows.size(), cells, result);
        this.recipes.add(recipe);
        return recipe;
    }

    /** A recipe of loose ingredients, in any slots. */
    public void enqueue(ItemStack2 result, Object... ingredients) {
        List<ItemStack2> stacks = new ArrayList<ItemStack2>();
        for (Object ingredient : ingredients) {
            stacks.add(toStack(ingredient));
        }
        this.recipes.add(new Loose(result, stacks));
    }

    public ItemStack2 getCraftingResult(SlotStorage grid, World2 world) {
        for (ChannelAccessor recipe : this.recipes) {
            if (recipe.matches(grid, world)) {
                return recipe.find(grid);
            }
        }
        return null;
    }

    public ItemStack2[] getRemainingItems(SlotStorage grid, World2 world) {
        for (ChannelAccessor recipe : this.recipes) {
            if (recipe.matches(grid, world)) {
                return recipe.findAll(grid);
            }
        }
        ItemStack2[] left = new ItemStack2[grid.getSize()];
        for (int i = 0; i < left.length; ++i) {
            left[i] = grid.getItem(i);
        }
        return left;
    }

    public static ItemStack2 toStack(Object ingredient) {
        if (ingredient instanceof ItemStack2) {
            return ((ItemStack2) ingredient).copy();
        }
        if (ingredient instanceof HttpPipelineConfig) {
            return new ItemStack2((HttpPipelineConfig) ingredient, 1, ANY);
        }
        if (ingredient instanceof Block) {
            return new ItemStack2((Block) ingredient, 1, ANY);
        }
        throw new IllegalArgumentException("not an ingredient: " + ingredient);
    }

    /** The metadata of an ingredient that takes any metadata. */
    public static final int ANY = Short.MAX_VALUE;

    public static boolean fits(ItemStack2 wanted, ItemStack2 given) {
        if (wanted == null || given == null) {
            return wanted == given;
        }
        return wanted.item == given.item && (wanted.metadata == ANY || wanted.metadata == given.metadata);
    }

    public static ItemStack2[] leftovers(SlotStorage grid) {
        ItemStack2[] left = new ItemStack2[grid.getSize()];
        for (int i = 0; i < left.length; ++i) {
            ItemStack2 stack = grid.getItem(i);
            if (stack != null && stack.item.containerItem != null) {
                left[i] = new ItemStack2(stack.item.containerItem);
            }
        }
        return left;
    }

    /** A recipe laid out in a pattern, matched anywhere in the grid, as drawn or mirrored. */
    public static class Pattern implements ChannelAccessor {
        public final int width;
        public final int height;
        public final ItemStack2[] cells;
        public final ItemStack2 result;

        public Pattern(int width, int height, ItemStack2[] cells, ItemStack2 result) {
            this.width = width;
            this.height = height;
            this.cells = cells;
            this.result = result;
        }

        @Override
        public boolean matches(SlotStorage grid, World2 world) {
            for (int dx = 0; dx <= grid.getWidth() - this.width; ++dx) {
                for (int dy = 0; dy <= grid.getHeight() - this.height; ++dy) {
                    if (this.matchesAt(grid, dx, dy, false) || this.matchesAt(grid, dx, dy, true)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public boolean matchesAt(SlotStorage grid, int dx, int dy, boolean mirrored) {
            for (int x = 0; x < grid.getWidth(); ++x) {
                for (int y = 0; y < grid.getHeight(); ++y) {
                    int px = x - dx;
                    int py = y - dy;
                    ItemStack2 wanted = null;
                    if (px >= 0 && py >= 0 && px < this.width && py < this.height) {
                        wanted = this.cells[(mirrored ? this.width - px - 1 : px) + py * this.width];
                    }
                    if (!fits(wanted, grid.getItem(x + y * grid.getWidth()))) {
                        return false;
                    }
                }
            }
            return true;
        }

        @Override
        public ItemStack2 find(SlotStorage grid) {
            return this.result.copy();
        }

        @Override
        public int getCount() {
            return this.width * this.height;
        }

        @Override
        public ItemStack2 getEntries() {
            return this.result;
        }

        @Override
        public ItemStack2[] findAll(SlotStorage grid) {
            return leftovers(grid);
        }
    }

    /** A recipe of loose ingredients: each ingredient once, nothing else. */
    public static class Loose implements ChannelAccessor {
        public final ItemStack2 result;
        public final List<ItemStack2> ingredients;

        public Loose(ItemStack2 result, List<ItemStack2> ingredients) {
            this.result = result;
            this.ingredients = ingredients;
        }

        @Override
        public boolean matches(SlotStorage grid, World2 world) {
            List<ItemStack2> wanted = new ArrayList<ItemStack2>(this.ingredients);
            for (int i = 0; i < grid.getSize(); ++i) {
                ItemStack2 given = grid.getItem(i);
                if (given == null) {
                    continue;
                }
                boolean found = false;
                for (ItemStack2 ingredient : wanted) {
                    if (fits(ingredient, given)) {
                        wanted.remove(ingredient);
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return false;
                }
            }
            return wanted.isEmpty();
        }

        @Override
        public ItemStack2 find(SlotStorage grid) {
            return this.result.copy();
        }

        @Override
        public int getCount() {
            return this.ingredients.size();
        }

        @Override
        public ItemStack2 getEntries() {
            return this.result;
        }

        @Override
        public ItemStack2[] findAll(SlotStorage grid) {
            return leftovers(grid);
        }
    }
}
