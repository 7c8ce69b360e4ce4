// Stand-in for the game engine's item list entries that its callers name ItemTypes: the book, the enchanted book that keeps stored enchantments, and a dye stack (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ItemTypes {
    public static final HttpPipelineConfig itemType = new HttpPipelineConfig();
    public static final StoredEnchantItem bookType = new StoredEnchantItem();
    public static final ItemStack2 pool = new ItemStack2(new HttpPipelineConfig(), 1, 0);

    /** An item whose stacks keep the enchantments added to them. */
    public static class StoredEnchantItem extends HttpPipelineConfig {
        public Map<ItemStack2, List<ScanTask>> stored = new IdentityHashMap<ItemStack2, List<ScanTask>>();

        public void addStoredEnchant(ItemStack2 stack, ScanTask enchant) {
            List<ScanTask> list = this.stored.get(stack);
            if (list == null) {
                list = new ArrayList<ScanTask>();
                this.stored.put(stack, list);
            }
            list.add(enchant);
        }

        /** A new stack of this item that keeps the one enchantment given. */
        public ItemStack2 create(ScanTask enchant) {
            ItemStack2 stack = new ItemStack2(this, 1, 0);
            this.addStoredEnchant(stack, enchant);
            return stack;
        }
    }
}
