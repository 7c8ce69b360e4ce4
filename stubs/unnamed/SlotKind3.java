// Stand-in for the game engine's kinds of item that an enchantment fits (host program; not rebuilt): the kinds its callers name.
package unnamed;

public enum SlotKind3 {
    SLOT_1, SLOT_2, SLOT_3, SLOT_4, SLOT_5, SLOT_6, SLOT_7, SLOT_8, SLOT_9, SLOT_10, SLOT_11,
    ARMOR, DEFAULT, LINKED, NORMAL, POSE, SETTING, STANDARD, WEIGHTED, defaultKind, RedstoneLevelCalc,
    ALWAYS, defaultValue, defaultRarity
    ;

    /** The items that an enchantment of this kind fits, as the engine lists them. */
    public final java.util.Set<HttpPipelineConfig> items = new java.util.HashSet<HttpPipelineConfig>();

    /** The kind's type rule: whether an enchantment of this kind fits the item. */
    public boolean accepts(HttpPipelineConfig item) {
        return this.items.contains(item);
    }
}
