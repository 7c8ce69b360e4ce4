/*
 * Registry entry that wraps a block, item or block type in an ItemStack2 and holds a label, a
 * depth and an index. Each construction widens the static minimum and maximum bounds in
 * ItemRegistry. register adds the entry to ItemRegistry.allItems after the superclass registers
 * it. enabled2 picks the chat colour in createHandler, while build sets the inherited enabled
 * field.
 */
package unnamed;

public class TreeNode6 extends NamedRegistryEntry {

    public int depth;
    public NameMapper resolver;
    public int index;
    public boolean enabled2;
    public TreeNode6 parent;
    public ItemStack2 factory;
    public String label;

    /**
     * Sets enabled2 to true, which makes createHandler use ChatColors.enabledColor.
     */
    public TreeNode6 enable() {
        enabled2 = (0x5421 & 0x2291) != 0;
        return this;
    }

    /**
     * Must call super.setEntityClass, because the override below routes here and calling that
     * override would recurse without end.
     */
    public TreeNode6 castTo(Class<? extends JsonValueHolder> createTabs) {
        return (TreeNode6) super.setEntityClass(createTabs);
    }

    @Override /* NamedRegistryEntry */
    public NamedRegistryEntry setEntityClass(Class createTabs) {
        return castTo(createTabs);
    }

    @Override /* NamedRegistryEntry */
    public NamedRegistryEntry build() {
        return setInert();
    }

    @Override /* NamedRegistryEntry */
    public NamedRegistryEntry register() {
        return register2();
    }

    /**
     * Sets the inherited enabled field to true; isEnabled here returns true regardless of that
     * field.
     */
    public TreeNode6 setInert() {
        enabled = (0x5119 & 0x2485) != 0;
        return this;
    }

    public TreeNode6(String displayName, String resourceName, int depth, int serializeData, BlockType type, TreeNode6 byNameSearch) {
        this(displayName, resourceName, depth, serializeData, new ItemStack2(type), byNameSearch);
    }

    public TreeNode6(String displayName, String resourceName, int depth, int serializeData, HttpPipelineConfig item, TreeNode6 byNameSearch) {
        this(displayName, resourceName, depth, serializeData, new ItemStack2(item), byNameSearch);
    }

    @Override /* NamedRegistryEntry */
    public TreeNode2 createHandler() {
        TreeNode2 data = super.createHandler();
        data.getStyle().setColor(isEnabled2() ? ChatColors.enabledColor : ChatColors.disabledColor);
        return data;
    }

    public TreeNode6(String displayName, String resourceName, int depth, int serializeData, ItemStack2 block, TreeNode6 byNameSearch) {
        // The Object array given to CommandFailureException has length 0, and the message is a
        // table prefix followed by resourceName.
        super(displayName, new CommandFailureException(PatternTable.entries[~0x2e54 & 0x5eb] + resourceName, new Object[~0x77fb & 0x5191]));
        this.factory = block;
        this.label = PatternTable.entries[0x29bb & ~0x7e14] + resourceName + StringLiterals.values[~0x7fef & 0x1712];
        this.depth = depth;
        this.index = serializeData;
        // widen the registry-wide bounds to include this entry
        if (depth < ItemRegistry.stringIndex) {
            // Bounds only widen and are updated even if the entry is never registered: depth 3
            // with stringIndex 5 lowers stringIndex to 3.
            ItemRegistry.stringIndex = depth;
        }
        if (serializeData < ItemRegistry.minIndex) {
            ItemRegistry.minIndex = serializeData;
        }
        if (depth > ItemRegistry.maxDepth) {
            ItemRegistry.maxDepth = depth;
        }
        if (serializeData > ItemRegistry.maxIndex) {
            ItemRegistry.maxIndex = serializeData;
        }
        parent = byNameSearch;
    }

    @Override /* NamedRegistryEntry */
    public boolean isEnabled() {
        return (1 & 0x431f) != 0;
    }

    public TreeNode6 setResolver(NameMapper itemChar) {
        this.resolver = itemChar;
        return this;
    }

    public boolean isEnabled2() {
        return enabled2;
    }

    public String resolveLabel() {
        // Formats label first, then lets resolver rename the result when one is set.
        return (resolver != null ? resolver.mapName(TextFormatter.format(label)) : TextFormatter.format(label));
    }

    /**
     * super.register() runs before the add, so an entry whose superclass registration throws never
     * reaches allItems.
     */
    public TreeNode6 register2() {
        super.register();
        ItemRegistry.allItems.add(this);
        return this;
    }

    public TreeNode6(String displayName, String resourceName, int depth, int serializeData, Block block, TreeNode6 byNameSearch) {
        this(displayName, resourceName, depth, serializeData, new ItemStack2(block), byNameSearch);
    }
}
