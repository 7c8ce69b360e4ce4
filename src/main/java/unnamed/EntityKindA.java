/*
 * Holds four text nodes and a table of keyed strings for an entity, stores them in NBT under four
 * numbered keys, and hands out a four-slot copy through getEmitter. fireEvent walks the nodes and
 * sends the name of each DISPATCH action to the server registry, with a scheduler bound to this
 * entity and the listener. Turning the enabled flag off also drops the held event.
 */
package unnamed;

import com.google.gson.JsonParseException;

import io.netty.handler.codec.sctp.SctpMessageToMessageDecoder;

public class EntityKindA extends SerializedArrayHolder {
    public Event2 event;
    public TreeNode2[] nodes;
    public boolean enabled;
    public int index;
    public EnumKeyedStrings strings;
    public SctpMessageToMessageDecoder decoder;

    public EntityKindA() {
        // All four slots start with the same placeholder node, so each index from 0 to 3 is
        // non-null before any load. readNbt, writeNbt and getEmitter all rely on exactly four
        // slots.
        this.nodes = new TreeNode2[]{new NamedValue2(StringConstants3.strings[61]), new NamedValue2(StringConstants3.strings[61]), new NamedValue2(StringConstants3.strings[61]), new NamedValue2(StringConstants3.strings[61])};
        this.index = -1;
        this.enabled = true;
        this.strings = new EnumKeyedStrings();
    }

    @Override
    public boolean isIgnored() {
        return true;
    }

    public void setEnabled(final boolean value) {
        this.enabled = value;
        // Turning the flag off clears the event, so getEvent returns null until setEvent runs
        // again. Turning it back on does not bring the event back.
        if (!value) {
            this.event = null;
        }
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public EnumKeyedStrings getStrings() {
        return this.strings;
    }

    public void setEvent(final Event2 event) {
        this.event = event;
    }

    public Event2 getEvent() {
        return this.event;
    }

    /**
     * Dispatches the name of each node whose style has a DISPATCH click action, with a scheduler
     * bound to this entity and listener. Null slots are skipped, and the result is always true.
     */
    public boolean fireEvent(final Event2 listener) {
        final Scheduler2 scheduler = new Scheduler2(this, listener);
        // 1 & 0 evaluates to 0, so the loop starts at the first slot.
        for (int i = 1 & 0; i < this.nodes.length; ++i) {
            final NodeAnnotation root = (this.nodes[i] == null) ? null : this.nodes[i].getStyle();
            if (root != null && root.getAction() != null) {
                final ResourceKey key = root.getAction();
                if (key.getOwner() == ResourceType.DISPATCH) {
                    ServerContext.getInstance().getRegistry().execute(scheduler, key.getName());
                }
            }
        }
        return true;
    }

    @Override
    public Visitor getEmitter() {
        // The emitter gets a new array, so later changes to this entity's slots do not show up in
        // it. The node objects are shared, not copied.
        final TreeNode2[] array = new TreeNode2[4];
        System.arraycopy(this.nodes, 0, array, 0, 4);
        return new HeaderList(this.world, this.position, array);
    }

    @Override
    public void readNbt(final NbtCompound tag) {
        // 0 > 0 is false, so the flag is cleared before the superclass reads the tag, and nothing
        // in this method sets it back.
        this.enabled = (0 > 0);
        super.readNbt(tag);
        final PositionSnapshot positionSnapshot = new PositionSnapshot(this);
        for (int i = 0; i < 4; ++i) {
            // The key is a shared prefix plus a suffix from 1 to 4: slot 0 reads suffix 1 and slot
            // 3 reads suffix 4.
            final String string = tag.getString(ErrorMessages.keys[103] + (i + 1));
            try {
                final TreeNode2 treeNode2 = RegistryLookup.fromKey(string);
                try {
                    // The node is resolved against a snapshot of this entity's position, with no
                    // entity passed as the source.
                    this.nodes[i] = ComponentResolver.resolve(positionSnapshot, treeNode2, (Entity2) null);
                }
                catch (ConfigurableException ex) {
                    // keep the unresolved node when resolving fails
                    this.nodes[i] = treeNode2;
                }
            }
            catch (JsonParseException ex) {
                // not parseable: keep the raw text
                this.nodes[i] = new NamedValue2(string);
            }
        }
        // The string table is read from the same tag after the four node keys.
        this.strings.load(tag);
    }

    @Override
    public void writeNbt(final NbtCompound tag) {
        super.writeNbt(tag);
        for (int i = 0; i < 4; ++i) {
            final String lookup = RegistryLookup.keyOf(this.nodes[i]);
            // 0 | 1 is 1, so the suffixes run from 1 to 4, the same mapping readNbt uses.
            tag.putString(ErrorMessages.keys[103] + (i + (0 | 1)), lookup);
        }
        this.strings.save(tag);
    }

    /**
     * A static accessor that returns the same live table as getStrings, not a copy.
     */
    public static EnumKeyedStrings stringsOf(final EntityKindA entityB) {
        return entityB.strings;
    }

    /** Runs the click actions of the sign's lines for the player, as fireEvent does; says whether it took them. */
    public boolean accepts(final Event2 player) {
        return this.fireEvent(player);
    }
}
