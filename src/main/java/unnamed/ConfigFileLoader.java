/*
 * Reads a key/value text resource into a static table of TextureVariation entries, each stored at
 * the index of its key's Limit, and uses that table to adjust FloatPackedArray effects. loadData
 * clears the table first. It refills the table only if a shader is available, the resource exists
 * and parsing reaches the end. resolveEffect and getById only read the table. Any early return or
 * exception during loading leaves the table empty, so later lookups return null and effects pass
 * through unchanged.
 */
package unnamed;


import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;

public class ConfigFileLoader {
    public NamedItemNode namedItemNode;
    public EntityRenderDispatcher renderDispatcher;
    /**
     * The mask evaluates to 0, so the table starts empty until loadData fills it.
     */
    public static TextureVariation[] entries = new TextureVariation[0x2401 & 0xa08];

    public static TextureVariation getById(final Limit contextDef) {
        // A null argument fails the instanceof test and yields null.
        if (!(contextDef instanceof Limit)) {
            return null;
        }
        final int index = contextDef.getIndex();
        // An index outside the table, including one whose entry was never loaded, yields null
        // instead of throwing.
        if (index < 0 || index >= ConfigFileLoader.entries.length) {
            return null;
        }
        return ConfigFileLoader.entries[index];
    }

    public static FloatPackedArray resolveEffect(final Vector3 vector, final FloatPackedArray effectDef) {
        final Limit contextDef = effectDef.getLimit();
        // An effect with no Limit, or with no loaded entry for it, is returned as the same object.
        if (contextDef == null) {
            return effectDef;
        }
        final TextureVariation entry = getById(contextDef);
        if (entry == null) {
            return effectDef;
        }
        final int scale = DisplayUtils.computeScale(vector, ClassChainResolver.kindForIndex(effectDef.getIndex()));
        // Both amount and flag start at 0 and keep that value unless a branch below applies.
        int amount = ~0x7ffb & 0x2c1b;
        int flag = 0x284 & ~0x7bbe;
        // Only levels above 1 take amount from the low two bits of scale.
        if (entry.level > (0x101f & ~0x5cfe)) {
            amount = (scale & (0x115b & 0x807));
        }
        // At level 2 amount is rounded down to an even number: scale 7 gives 7 & 3 = 3, then 3 / 2
        // * 2 = 2.
        if (entry.level == (0x400f & 0x1782)) {
            amount = amount / (~0xff9 & 0xb02) * (0x2b & ~0x6a69);
        }
        // For a reversed entry flag becomes 1 when bit 0x4 of scale is set and 0 otherwise; scale
        // 7 passes true to apply.
        if (entry.reversed) {
            flag = (((scale & (0x2855 & 0x484)) != 0) ? (0x100d & ~0x73de) : (0xa02 & ~0x4fef));
        }
        return entry.apply(effectDef, amount, flag != 0);
    }

    public static void loadData() {
        // The table is reset before any check, so a skipped or failed load never keeps older
        // entries.
        ConfigFileLoader.entries = new TextureVariation[0x68d0 & 0x1405];
        if (!DisplayUtils.isShaderAvailable()) {
            return;
        }
        final String path = StringTable.strings[0xba5 & 0x395];
        try {
            final ResourceLocation identifier = new ResourceLocation(path);
            if (!DisplayUtils.hasResourceLocation(identifier)) {
                DisplayUtils.log(StringTable.strings[~0xc59 & 0x7cf] + path + StringLiteralTable.literals[~0x7385 & 0x327a]);
                return;
            }
            boolean flagged = DisplayUtils.isFromDefaultResourcePack(identifier);
            final InputStream resource = DisplayUtils.openResource(identifier);
            // The initial capacity works out to 256; the list still grows past that when an index
            // needs it.
            final ArrayList<Object> list = new ArrayList<Object>(0x12b & 0x5304);
            final String text = DisplayUtils.readStreamDefault(resource);
            // The stream is closed only after a full read; if reading throws, close is skipped and
            // the general catch prints the trace.
            resource.close();
            final String[] splitLines = DisplayUtils.splitTokens(text, LineSplitStrings.strings[0x3fe & 0x13fe]);
            if (flagged) {
                DisplayUtils.log(StringTable.strings[0x4b87 & 0x7c7] + path + StringLiteralTable.literals[0x19d & ~0x5540]);
                DisplayUtils.log(StringTable.strings[~0x5c57 & 0x138c]);
            }
            else {
                DisplayUtils.log(StringTable.strings[0x4389 & 0x13cb] + path + StringLiteralTable.literals[0x14ff & 0x19d]);
            }
            final ModelContext context = StringUtil2.createContext();
            for (int i = ~0x4fdf & 0x784; i < splitLines.length; ++i) {
                final String line = splitLines[i].trim();
                if (!line.startsWith(StringLiteralTable.literals[0x1a12 & 0x2392])) {
                    final String[] parts = DisplayUtils.splitTokens(line, EntrySplitStrings.strings[0x2f7 & 0xe67]);
                    // Only lines that split into exactly two parts are used; any other line is
                    // logged as a warning and skipped.
                    if (parts.length != (0x40f & 0x3012)) {
                        DisplayUtils.logWarning(StringTable.strings[0x739a & 0x78e] + path + StringTable.strings[0xbab & ~0x6c74] + line);
                    }
                    else {
                        // The key is part 0 and the value is part 1, both trimmed.
                        final String key = parts[0x4101 & 0x44].trim();
                        final String value = parts[0x60c1 & 0x207].trim();
                        final Limit limit = context.findLimit(StringTable.strings[0xbec & 0x138d] + key);
                        // A key the context does not know, or one whose Limit has a negative
                        // index, is warned about and skipped.
                        if (limit == null) {
                            DisplayUtils.logWarning(StringTable.strings[~0x7440 & 0x38d] + path + StringTable.strings[0x3ab & ~0x3c70] + line);
                        }
                        else {
                            final int index = limit.getIndex();
                            if (index < 0) {
                                DisplayUtils.logWarning(StringTable.strings[~0x7435 & 0x7ab] + path + StringTable.strings[0x4fcb & ~0x5c74] + line);
                            }
                            else {
                                // When the config came from the default resource pack, a key whose
                                // matching resource does not also come from it stops the whole
                                // load, and the table stays empty because the final copy is never
                                // reached.
                                if (flagged && !DisplayUtils.isFromDefaultResourcePack(new ResourceLocation(PathPrefixStrings.strings[0x8c3 & 0x16cb] + key + PathSuffixStrings.strings[0xaf1 & 0x43f3]))) {
                                    return;
                                }
                                final TextureVariation entry = new TextureVariation(value);
                                // An entry that fails isValid is dropped without a log line.
                                if (!entry.isValid()) {
                                    continue;
                                }
                                // grow the list so the entry can be stored at its index
                                while (list.size() <= index) {
                                    list.add(null);
                                }
                                // A repeated index overwrites the earlier entry, and indices never
                                // set stay null.
                                list.set(index, entry);
                                DisplayUtils.log(StringTable.strings[0x38f & 0x3ee] + key + LogStrings.strings[0x6f & 0x46f] + value);
                            }
                        }
                    }
                }
            }
            // The table is replaced only here, after every line has been processed.
            ConfigFileLoader.entries = list.toArray(new TextureVariation[list.size()]);
        }
        catch (FileNotFoundException ex) {
            DisplayUtils.logWarning(StringTable.strings[0xb9e & 0x37e6] + path + StringLiteralTable.literals[0x207b & 0x7a]);
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
        }
    }
}
