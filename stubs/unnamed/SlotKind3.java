// Stand-in for the game engine's kinds of item that an enchantment fits (host program; not rebuilt): the kinds its callers name.
package unnamed;

public enum SlotKind3 {
    SLOT_1, SLOT_2, SLOT_3, SLOT_4, SLOT_5, SLOT_6, SLOT_7, SLOT_8, SLOT_9, SLOT_10, SLOT_11,
    ARMOR, DEFAULT, LINKED, NORMAL, POSE, SETTING, STANDARD, WEIGHTED, defaultKind, RedstoneLevelCalc,
    ALWAYS, defaultValue, defaultRarity
}
