/*
 * A named entry that ties a text node to a name formatter and a score handler, alongside shared
 * static number formatters. Construction creates the handler from the entry and files it in
 * ScoreCriteria.registry. register then files the entry itself in RegistryBootstrap's collection
 * and by-name map, and refuses a second entry with the same name. Equality and hashing use only
 * the name, and createHandler and createHandlerChain build styled display nodes from the stored
 * node.
 */
package unnamed;


import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class NamedRegistryEntry
{
    public boolean enabled;
    public Class<? extends JsonValueHolder> entityClass;
    public ScoreCriteria handler;
    public TreeNode2 node;
    public String name;
    public NameLookup nameLookup;
    public static NumberFormat integerFormat;
    public static NameLookup integerLookup;
    public static NameLookup distanceLookup;
    public static NameLookup valueLookup;
    public static NameLookup sizeLookup;
    public static DecimalFormat decimalFormat;

    @Override
    public int hashCode() {
        // This matches equals, which also compares only name. A null name throws
        // NullPointerException here.
        return this.name.hashCode();
    }

    public static NumberFormat getName() {
        return NamedRegistryEntry.integerFormat;
    }

    public ScoreCriteria getHandler() {
        return this.handler;
    }

    public TreeNode2 createHandler() {
        // Styling is applied to the node returned by copyNode, not to node itself.
        final TreeNode2 component = this.node.copyNode();
        component.getStyle().setColor(TextFormat.ENTRY);
        component.getStyle().setHoverInfo(new KeyValuePair(SlotKind.SHOW_ENTRY, new NamedValue2(this.name)));
        return component;
    }

    public static DecimalFormat getDecimalFormat() {
        return NamedRegistryEntry.decimalFormat;
    }

    /**
     * Building an entry puts its handler into ScoreCriteria.registry at once, even if register() is
     * never called.
     */
    public NamedRegistryEntry(final String name, final TreeNode2 node, final NameLookup nameLookup) {
        this.name = name;
        this.node = node;
        this.nameLookup = nameLookup;
        this.handler = new UserAvatarContext(this);
        ScoreCriteria.registry.put(this.handler.getName(), this.handler);
    }

    public boolean isEnabled() {
        // The result is fixed by constants, and this method does not read the enabled field that
        // build sets.
        return (0x1259 & ~0x3fdd) != 0x0;
    }

    public NamedRegistryEntry build() {
        this.enabled = ((0x5009 & 0x147) != 0x0);
        return this;
    }

    public TreeNode2 createHandlerChain() {
        final TreeNode2 component = this.createHandler();
        // The component sits between two fixed strings from StringConstants3.strings.
        final TreeNode2 chain = new NamedValue2(StringConstants3.strings[0x12f6 & 0x266]).appendSibling(component).appendText(StringConstants3.strings[0x16c9 & 0x24d]);
        // The chain takes the component's style, so the entry format and hover set in createHandler
        // apply to the whole chain.
        chain.setStyle(component.getStyle());
        return chain;
    }

    public NamedRegistryEntry setEntityClass(final Class<? extends JsonValueHolder> c) {
        this.entityClass = c;
        return this;
    }

    public String getTranslatedName(final int i) {
        // Delegates to the lookup given at construction, which is integerLookup when the
        // two-argument constructor was used.
        return this.nameLookup.lookupName(i);
    }

    public Class<? extends JsonValueHolder> getEntityClass() {
        return this.entityClass;
    }

    public NamedRegistryEntry register() {
        // A repeated name throws before either collection changes. The message holds the existing
        // entry's node, this entry's node and the name.
        if (RegistryBootstrap.entriesByName.containsKey(this.name)) {
            throw new RuntimeException(NameConstants.strings[0x37f & ~0x6183] + RegistryBootstrap.entriesByName.get(this.name).node + NameConstants.strings[~0x7902 & 0x27d] + this.node + NameConstants.strings[0x177e & 0x427e] + this.name);
        }
        // The collection and the map are updated together so they stay in step.
        RegistryBootstrap.allEntries.add(this);
        RegistryBootstrap.entriesByName.put(this.name, this);
        return this;
    }

    @Override
    public String toString() {
        return NameConstants.strings[0xe7f & 0x727f] + this.name + NameConstants.strings[0xe98 & 0x3287] + this.node + NameConstants.strings[0x4a91 & ~0x7d7a] + this.enabled + NameConstants.strings[0x282 & 0x22c2] + this.nameLookup + NameConstants.strings[0x283 & ~0x6d4c] + this.handler + (char)(0x7d & 0x38fd);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return (0xC86D & 0xF61D) != 0x0;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return (0x1401 & 0x86) != 0x0;
        }
        final NamedRegistryEntry other = (NamedRegistryEntry)o;
        // Two entries with the same name are equal even if their nodes, formatters or handlers
        // differ.
        return this.name.equals(other.name);
    }

    public NamedRegistryEntry(final String name, final TreeNode2 node) {
        // Falls back to integerLookup, which the static initializer sets before any constructor
        // runs.
        this(name, node, NamedRegistryEntry.integerLookup);
    }

    static {
        // Static blocks run once, in textual order, when the class is initialized, so every
        // formatter exists before any instance is made, including sizeLookup from the second
        // block.
        NamedRegistryEntry.integerFormat = NumberFormat.getIntegerInstance(Locale.US);
        NamedRegistryEntry.integerLookup = new IntegerFormatter();
        NamedRegistryEntry.decimalFormat = new DecimalFormat(NameConstants.strings[0xa94 & ~0x6d3b]);
        NamedRegistryEntry.distanceLookup = new DistanceFormatter();
        NamedRegistryEntry.valueLookup = new ValueFormatter();
    }

    static {
        sizeLookup = new SizeFormatter();
    }
}
