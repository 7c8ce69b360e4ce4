// Stand-in for the game engine's kinds of item that an enchantment fits, under the names that some enchantments use (host program; not rebuilt).
package unnamed;

public class EntryDefaults {
    public static final SlotKind3 DEFAULT = SlotKind3.DEFAULT;
    public static final SlotKind3 ALWAYS = SlotKind3.ALWAYS;
    public static final SlotKind3 defaultValue = SlotKind3.defaultValue;
}
