/*
 * Builds four lookup tables in a static initializer, each one an int array indexed by an enum
 * constant's ordinal and holding a small case number for that constant. The four tables cover
 * StateKind, ChatEventType, LayerKind and Enchantable. Each entry is set in its own try block that
 * catches NoSuchFieldError. If a listed constant cannot be resolved at run time, only that entry
 * is skipped and the rest of the table still fills. Entries that are never set stay 0, so a lookup
 * on an unlisted constant yields 0.
 */
package unnamed;


public class EnumSwitchMaps3 {

    /**
     * Neither instance field is assigned anywhere in this class; only the four static arrays are
     * filled.
     */
    public ChunkSectionData lookupMap;
    public EffectFactory3 ordinalMap;
    public static int[] targetMap;
    public static int[] enchantMap;
    public static int[] chatMap;

    /**
     * Each table is null until this class is initialized, and is then filled before any other code
     * can read it.
     */
    public static int[] sourceMap;

    static {
        // Sizing by values().length gives one slot per constant, so any ordinal of this enum is a
        // valid index.
        EnumSwitchMaps3.sourceMap = new int[StateKind.values().length];
        // Case numbers start at 1 so that 0 can mean no case; for example, whatever ordinal
        // StateKind.targetMap has, that slot reads 1.
        try {
            EnumSwitchMaps3.sourceMap[StateKind.targetMap.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.sourceMap[StateKind.ordinalMap.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.sourceMap[StateKind.lookupMap.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.sourceMap[StateKind.holder.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Same pattern for ChatEventType. The numbers follow the order of the statements, not the
        // ordinals, so the enchantMap constant is case 1 here.
        EnumSwitchMaps3.chatMap = new int[ChatEventType.values().length];
        try {
            EnumSwitchMaps3.chatMap[ChatEventType.enchantMap.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.chatMap[ChatEventType.holder.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.chatMap[ChatEventType.ordinalMap.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.chatMap[ChatEventType.lookupMap.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // LayerKind table: four constants get cases 1 to 4, and any other LayerKind constant maps
        // to 0.
        EnumSwitchMaps3.targetMap = new int[LayerKind.values().length];
        try {
            EnumSwitchMaps3.targetMap[LayerKind.targetMap.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.targetMap[LayerKind.sourceMap.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.targetMap[LayerKind.ordinalMap.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.targetMap[LayerKind.enchantMap.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Enchantable is the largest table, with eighteen listed constants numbered 1 to 18 in
        // statement order.
        EnumSwitchMaps3.enchantMap = new int[Enchantable.values().length];
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.holder.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.targetMap.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.lookupMap.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.ordinalMap.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.slotKeyIndex.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.enchantMap.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.cursor.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.candidates.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.node.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.sessionRef.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.frameSettings.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.sourceMap.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.keyHolder.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.baseFeature.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.entityType.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.channelMessages.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumSwitchMaps3.enchantMap[Enchantable.sourceRoot.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The last entry here is parent, which gets 18; a failed resolution of it leaves 0 and
            // initialization still completes.
            EnumSwitchMaps3.enchantMap[Enchantable.parent.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
    }
}
