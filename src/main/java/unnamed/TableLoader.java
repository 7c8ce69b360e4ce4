/*
 * Registers a fixed series of entries on the ParamHolder the caller passes in. Each entry is one
 * ChainLinkListener paired with an Object array of arguments. Each listener is built from a
 * BlockRegistry2 key, sometimes with an int and a value taken from one of the definition classes.
 * The pair is then handed to enqueue or enqueueEntry. Arguments for enqueue start with one to
 * three strings from the ErrorMessages or NbtKeys tables, followed by char markers that are each
 * followed by their value; arguments for enqueueEntry are two values with no markers. The class
 * keeps no state, so each call to populate enqueues the same entries again, in source order.
 */
package unnamed;

/**
 * There are no fields and no explicit constructor, so an instance carries nothing from one
 * populate call to the next.
 */
public class TableLoader {


    /**
     * indexParamHolder is used without a null check, so a null holder throws NullPointerException
     * at the first enqueue. Calls run strictly top to bottom, so the holder receives entries in
     * source order, and moving a block changes that order. A full run makes 33 holder calls: 29 to
     * enqueue and 4 to enqueueEntry.
     */
    public void populate(ParamHolder indexParamHolder) {

        // This one local is reassigned for every entry. Java passes the current reference to each
        // enqueue call, so reassigning the local afterward does not change what an earlier call
        // received.
        ChainLinkListener ChainsLinkListener = new ChainLinkListener(BlockRegistry2.titleKey);

        Object[] listeners;

        // Five slots hold three strings and one marker/value pair: 3 + 1*2 = 5. Array length and
        // contents must change together, because any slot left unwritten stays null and is passed
        // along as null.
        listeners = new Object[5];

        listeners[0] = ErrorMessages.literals[193];
        listeners[1] = ErrorMessages.literals[837];
        listeners[2] = ErrorMessages.literals[193];
        // Because the array is Object[], the char marker is autoboxed to Character, and its value
        // sits in the very next slot.
        listeners[3] = '#';
        listeners[4] = BlockRegistry2.idKey;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.labelKey);

        // A fresh array is allocated for every entry, so no two calls share argument storage even
        // though the local name is reused.
        listeners = new Object[5];

        // Only one string comes before the first marker here, followed by two pairs: 1 + 2*2 = 5,
        // the same length as the first entry with a different split.
        listeners[0] = ErrorMessages.literals[838];
        listeners[1] = '#';
        listeners[2] = BlockRegistry2.titleKey;
        listeners[3] = '-';
        listeners[4] = BlockRegistry2.cooldownKey;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.descKey);

        // Seven slots hold three strings and two pairs: 3 + 2*2 = 7. Within one array the markers
        // are distinct, here '#' then 'E'.
        listeners = new Object[7];

        listeners[0] = ErrorMessages.literals[193];
        listeners[1] = ErrorMessages.literals[839];
        listeners[2] = ErrorMessages.literals[193];
        listeners[3] = '#';
        listeners[4] = BlockRegistry2.loreKey;
        listeners[5] = 'E';
        listeners[6] = ColorDefs.primary;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);


        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.rarityKey);

        listeners = new Object[5];

        listeners[0] = ErrorMessages.literals[193];
        listeners[1] = ErrorMessages.literals[837];
        listeners[2] = ErrorMessages.literals[193];
        listeners[3] = '#';
        listeners[4] = BlockRegistry2.nameKey;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.sizeKey);

        // Four slots hold two strings and one pair: 2 + 1*2 = 4. Both strings are the same table
        // index.
        listeners = new Object[4];

        listeners[0] = ErrorMessages.literals[840];
        listeners[1] = ErrorMessages.literals[840];
        listeners[2] = '#';
        listeners[3] = BlockRegistry2.idKey;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.posKey);

        listeners = new Object[4];

        listeners[0] = ErrorMessages.literals[840];
        listeners[1] = ErrorMessages.literals[840];
        listeners[2] = '#';
        // The value after a marker can be a nested ChainLinkListener instead of a plain key. This
        // one uses the three-argument form: key, count 1, value.
        ChainLinkListener nestedEntryHolder
                = new ChainLinkListener(BlockRegistry2.slotKey, 1, ItemDefs.basic.getValue());
        listeners[3] = nestedEntryHolder;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.tooltipKey);

        listeners = new Object[4];
        listeners[0] = ErrorMessages.literals[840];
        listeners[1] = ErrorMessages.literals[840];
        listeners[2] = '#';
        // nestedEntryHolder is pointed at a new instance rather than changed in place, so the
        // listener stored in the previous array is untouched.
        nestedEntryHolder = new ChainLinkListener(BlockRegistry2.slotKey, 1, ItemDefs.flowing.getValue());
        listeners[3] = nestedEntryHolder;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        // The key alone does not make an entry unique here. posKey was enqueued earlier with no
        // extra arguments, and it is enqueued again here and further down with different counts
        // and values.
        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.posKey, 4, RecipeDefs.stone.getKey());

        listeners = new Object[4];

        listeners[0] = ErrorMessages.literals[840];
        listeners[1] = ErrorMessages.literals[840];
        listeners[2] = '#';
        // The nested listener can share its key with the outer one and differ only in count and
        // value, here 1 with a RecipeDefs key against 4 with another.
        nestedEntryHolder = new ChainLinkListener(BlockRegistry2.posKey, 1, RecipeDefs.wood.getKey());
        listeners[3] = nestedEntryHolder;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.tooltipKey, 4, BlockDefs.stone.getId());

        listeners = new Object[4];

        listeners[0] = ErrorMessages.literals[840];
        listeners[1] = ErrorMessages.literals[840];
        listeners[2] = '#';
        nestedEntryHolder = new ChainLinkListener(BlockRegistry2.tooltipKey, 1, BlockDefs.wood.getId());
        listeners[3] = nestedEntryHolder;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.posKey, 1, RecipeDefs.dirt.getKey());

        listeners = new Object[4];

        // From this entry on, some strings come from NbtKeys.strings rather than
        // ErrorMessages.literals. Every table index is a fixed literal, so reordering either table
        // silently changes what these entries receive.
        listeners[0] = NbtKeys.strings[530];
        listeners[1] = NbtKeys.strings[530];
        listeners[2] = '#';
        nestedEntryHolder = new ChainLinkListener(BlockRegistry2.listKey, 1, EntityDefs.sheep.getId());
        listeners[3] = nestedEntryHolder;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.tooltipKey, 1, BlockDefs.grass.getId());

        listeners = new Object[4];

        listeners[0] = NbtKeys.strings[530];
        listeners[1] = NbtKeys.strings[530];
        listeners[2] = '#';
        nestedEntryHolder = new ChainLinkListener(BlockRegistry2.metaKey, 1, BakeryDefs.bread.getId());
        listeners[3] = nestedEntryHolder;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.extraKey, 1, ArmorDefs.helmet.getId());

        listeners = new Object[4];

        listeners[0] = NbtKeys.strings[530];
        listeners[1] = NbtKeys.strings[530];
        listeners[2] = '#';
        nestedEntryHolder = new ChainLinkListener(BlockRegistry2.listKey, 1, EntityDefs.cow.getId());
        listeners[3] = nestedEntryHolder;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.extraKey, 2, ArmorDefs.boots.getId());

        listeners = new Object[4];

        listeners[0] = NbtKeys.strings[530];
        listeners[1] = NbtKeys.strings[530];
        listeners[2] = '#';
        nestedEntryHolder = new ChainLinkListener(BlockRegistry2.extraKey, 1, ArmorDefs.chest.getId());
        listeners[3] = nestedEntryHolder;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        // This is the two-argument form, a key and count 4 with no value; the nested listener
        // still uses all three arguments.
        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.countKey, 4);

        listeners = new Object[4];

        listeners[0] = ErrorMessages.literals[840];
        listeners[1] = ErrorMessages.literals[840];
        listeners[2] = '#';
        nestedEntryHolder = new ChainLinkListener(BlockRegistry2.modKey, 1, FoodDefs.apple.getId());
        listeners[3] = nestedEntryHolder;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        // PotionDefs.stone is passed directly as the third argument, with no getId or getKey call
        // as the definitions above use.
        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.countKey, 1, PotionDefs.stone);

        listeners = new Object[4];

        listeners[0] = NbtKeys.strings[530];
        listeners[1] = NbtKeys.strings[530];
        listeners[2] = '#';
        nestedEntryHolder = new ChainLinkListener(BlockRegistry2.listKey, 1, EntityDefs.plains.getId());
        listeners[3] = nestedEntryHolder;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.countKey, 1, PotionDefs.water);

        // enqueueEntry takes a two-slot array of plain values, with no strings or char markers.
        // Its first value here is the same countKey the listener was built with.
        listeners = new Object[2];

        listeners[0] = BlockRegistry2.countKey;
        listeners[1] = BlockRegistry2.pathKey;
        indexParamHolder.enqueueEntry(ChainsLinkListener, listeners);

        // This two-argument listener with count 1 is paired with nameKey and pathKey instead of
        // the count/path pair used just above.
        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.entryKey, 1);

        listeners = new Object[2];

        listeners[0] = BlockRegistry2.nameKey;
        listeners[1] = BlockRegistry2.pathKey;
        indexParamHolder.enqueueEntry(ChainsLinkListener, listeners);

        // The same two-argument form, here with count 16.
        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.groupKey, 16);

        listeners = new Object[4];

        listeners[0] = ErrorMessages.literals[193];
        listeners[1] = ErrorMessages.literals[193];
        listeners[2] = '#';
        listeners[3] = ColorDefs.secondary;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        // This mirrors the previous entry with a different key and a tag value in place of a
        // ColorDefs one.
        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.valueKey, 16);

        listeners = new Object[4];

        listeners[0] = ErrorMessages.literals[193];
        listeners[1] = ErrorMessages.literals[193];
        listeners[2] = '#';
        listeners[3] = BlockRegistry2.tagKey;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.formatKey, 1);

        // Seven slots: three strings and two pairs, with markers 'R' and 'G' instead of '#'.
        listeners = new Object[7];

        listeners[0] = ErrorMessages.literals[841];
        listeners[1] = ErrorMessages.literals[842];
        listeners[2] = ErrorMessages.literals[841];
        listeners[3] = 'R';
        listeners[4] = ColorDefs.accent;
        listeners[5] = 'G';
        listeners[6] = BlockRegistry2.flagKey;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.typeKey, 1);

        // Nine slots: three strings and three pairs, 3 + 3*2 = 9, with markers 'G', 'S' and 'O'.
        // Growing an entry means adding two slots per marker.
        listeners = new Object[9];

        listeners[0] = ErrorMessages.literals[843];
        listeners[1] = ErrorMessages.literals[844];
        listeners[2] = ErrorMessages.literals[845];
        listeners[3] = 'G';
        listeners[4] = BlockRegistry2.tagKey;
        listeners[5] = 'S';
        listeners[6] = ColorDefs.background;
        listeners[7] = 'O';
        listeners[8] = BlockRegistry2.loreKey;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.moduleKey, 1);

        listeners = new Object[4];

        // Two identical strings and one pair with marker 'N'. The marker char changes from entry
        // to entry rather than being fixed to '#'.
        listeners[0] = ErrorMessages.literals[846];
        listeners[1] = ErrorMessages.literals[846];
        listeners[2] = 'N';
        listeners[3] = ColorDefs.border;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.modKey, 2, FoodDefs.carrot.getId());

        // Six slots: two strings and two pairs, 2 + 2*2 = 6.
        listeners = new Object[6];

        listeners[0] = ErrorMessages.literals[847];
        listeners[1] = ErrorMessages.literals[848];
        listeners[2] = 'C';
        listeners[3] = BlockRegistry2.nameKey;
        listeners[4] = 'Q';
        listeners[5] = ColorDefs.highlight;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.modKey, 1, FoodDefs.melon.getId());

        listeners = new Object[2];
        // enqueueEntry can also take a nested listener as its first value. This one is built anew
        // with the same arguments as the carrot listener above, rather than reusing that instance.
        nestedEntryHolder = new ChainLinkListener(BlockRegistry2.modKey, 1, FoodDefs.carrot.getId());
        listeners[0] = nestedEntryHolder;
        listeners[1] = ColorDefs.highlight;
        indexParamHolder.enqueueEntry(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.modKey, 2, FoodDefs.cake.getId());

        listeners = new Object[2];
        // Here the second enqueueEntry value is a BlockRegistry2 key rather than a ColorDefs
        // value, so both value kinds appear in that slot.
        nestedEntryHolder = new ChainLinkListener(BlockRegistry2.modKey, 1, FoodDefs.carrot.getId());
        listeners[0] = nestedEntryHolder;
        listeners[1] = BlockRegistry2.nameKey;
        indexParamHolder.enqueueEntry(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.nbtKey, 4, BiomeDefs.desert.getId());

        // Six slots, 2 + 2*2 = 6. The 'D' value is a nested listener and the 'G' value is a plain
        // key, so one array can mix both kinds.
        listeners = new Object[6];
        listeners[0] = ErrorMessages.literals[849];
        listeners[1] = ErrorMessages.literals[850];
        listeners[2] = 'D';
        nestedEntryHolder = new ChainLinkListener(BlockRegistry2.nbtKey, 1, BiomeDefs.forest.getId());
        listeners[3] = nestedEntryHolder;
        listeners[4] = 'G';
        listeners[5] = BlockRegistry2.shadowKey;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.modKey, 4, FoodDefs.pork.getId());

        // The 'S' entries that follow share one string and marker but differ in their nested
        // listener or value. Their order is kept as written.
        listeners = new Object[4];
        listeners[0] = ErrorMessages.literals[851];
        listeners[1] = ErrorMessages.literals[851];
        listeners[2] = 'S';
        nestedEntryHolder = new ChainLinkListener(BlockRegistry2.modKey, 1, FoodDefs.carrot.getId());
        listeners[3] = nestedEntryHolder;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.modKey, 4, FoodDefs.soup.getId());

        listeners = new Object[4];
        listeners[0] = ErrorMessages.literals[851];
        listeners[1] = ErrorMessages.literals[851];
        listeners[2] = 'S';
        nestedEntryHolder = new ChainLinkListener(BlockRegistry2.modKey, 1, FoodDefs.melon.getId());
        listeners[3] = nestedEntryHolder;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.modKey, 4, FoodDefs.stew.getId());

        listeners = new Object[4];
        listeners[0] = ErrorMessages.literals[851];
        listeners[1] = ErrorMessages.literals[851];
        listeners[2] = 'S';
        nestedEntryHolder = new ChainLinkListener(BlockRegistry2.modKey, 1, FoodDefs.cake.getId());
        listeners[3] = nestedEntryHolder;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        // The third constructor argument is a SoundDefs value used directly, not looked up through
        // getId.
        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.skinKey, 1, SoundDefs.click);

        listeners = new Object[4];
        listeners[0] = ErrorMessages.literals[851];
        listeners[1] = ErrorMessages.literals[851];
        listeners[2] = 'S';
        listeners[3] = ColorDefs.outline;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.skinKey, 1, SoundDefs.pop);
        // The marker and value are the same as the previous entry, but three strings are used, so
        // the length grows to 3 + 1*2 = 5.
        listeners = new Object[5];
        listeners[0] = ErrorMessages.literals[653];
        listeners[1] = ErrorMessages.literals[653];
        listeners[2] = ErrorMessages.literals[653];
        listeners[3] = 'S';
        listeners[4] = ColorDefs.outline;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.skinKey, 1, SoundDefs.fizz);

        listeners = new Object[7];

        listeners[0] = ErrorMessages.literals[653];
        listeners[1] = ErrorMessages.literals[852];
        listeners[2] = ErrorMessages.literals[653];
        listeners[3] = 'S';
        listeners[4] = ColorDefs.outline;
        listeners[5] = 'I';
        // The assignment expression both updates nestedEntryHolder and stores the new instance in
        // slot 6. Its first argument is a ColorDefs value rather than a BlockRegistry2 key.
        listeners[6] = nestedEntryHolder = new ChainLinkListener(ColorDefs.foreground,
                1, ConnectorSide.typeA.getId());
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

        // The third argument is the literal 0 rather than a value read from a definition class.
        ChainsLinkListener = new ChainLinkListener(BlockRegistry2.sideKey, 1,
                0);

        // The last entry is 3 + 2*2 = 7 slots, with markers 'S' and 'C'. After its enqueue
        // returns, populate ends without reading anything back from the holder.
        listeners = new Object[7];

        listeners[0] = ErrorMessages.literals[853];
        listeners[1] = ErrorMessages.literals[854];
        listeners[2] = ErrorMessages.literals[853];
        listeners[3] = 'S';
        listeners[4] = ColorDefs.outline;
        listeners[5] = 'C';
        listeners[6] = ColorDefs.text;
        indexParamHolder.enqueue(ChainsLinkListener, listeners);

    }
}
