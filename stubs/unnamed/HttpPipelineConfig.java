// Stand-in for the game engine's item type (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpPipelineConfig {
    public static List<HttpPipelineConfig> items = new ArrayList<HttpPipelineConfig>();
    public static Map<Block, HttpPipelineConfig> blockItems = new HashMap<Block, HttpPipelineConfig>();
    public static NamespacedRegistry<HttpPipelineConfig> registry = new NamespacedRegistry<HttpPipelineConfig>();
    public Block block;
    public int maxStackSize = 64;
    public int maxDamage;
    public boolean hasSubtypes;
    public boolean shareTag = true;
    public String unlocalizedName = "";
    public RegistryEntry2 tab;

    public HttpPipelineConfig() {
        items.add(this);
    }

    /** The item that stands for a block; made once per block. */
    public static HttpPipelineConfig fromBlock(Block block) {
        HttpPipelineConfig item = blockItems.get(block);
        if (item == null) {
            item = new HttpPipelineConfig();
            item.block = block;
            blockItems.put(block, item);
        }
        return item;
    }

    public static int findIndex(HttpPipelineConfig item) {
        return item == null ? 0 : items.indexOf(item);
    }

    public static HttpPipelineConfig findById(int id) {
        return id >= 0 && id < items.size() ? items.get(id) : null;
    }

    public int getMaxStackSize() {
        return this.maxStackSize;
    }

    public int getMaxDamage() {
        return this.maxDamage;
    }

    public HttpPipelineConfig setWidth(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public HttpPipelineConfig setPriority(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public HttpPipelineConfig setVisible(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public HttpPipelineConfig setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public HttpPipelineConfig setCreativeTab(RegistryEntry2 tab) {
        this.tab = tab;
        return this;
    }

    public String getDisplayName(ItemStack2 stack) {
        return this.unlocalizedName;
    }

    public ItemStack2 resolve(ItemStack2 stack, World2 world, Event2 player) {
        return stack;
    }

    public void addEntryTo(HttpPipelineConfig item, RegistryEntry2 tab, List<ItemStack2> list) {
        list.add(new ItemStack2(item, 1, 0));
    }

    /**
     * Whether the item wears down with use.
     */
    public boolean hasPriority() {
        return this.maxDamage > 0 && !this.hasSubtypes;
    }

    /**
     * Whether a stack's tag is sent with it to the client.
     */
    public boolean isPersistent() {
        return this.shareTag;
    }
}
