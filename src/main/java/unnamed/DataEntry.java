/*
 * Serializes an entry built from a team: a name, a mode byte, then the sections that the mode
 * selects. Modes 0 and 2 carry a property section (three strings, a flags byte, a string and a
 * byte), and modes 0, 3 and 4 carry a list of strings preceded by a varint count. The constructors
 * fill the fields either from a ScoreboardTeam or with defaults for a later read. write emits
 * exactly the layout that read consumes, and accept passes the entry to a PacketListener's visit.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Collection;

public class DataEntry implements Visitor<PacketListener>
{
    public String name;
    public Collection<String> values;
    public int mode;
    public String descriptor;
    public String signature;
    public String owner;
    public String target;
    public int extra;
    public int flags;

    public String getOwner() {
        return this.owner;
    }
    
    public String getName() {
        return this.name;
    }
    
    @Override
    public void read(final PacketBuffer2 buffer) {
        this.name = buffer.readString(16);
        this.mode = buffer.readByte();
        // Modes 0 and 2 carry the properties, modes 0, 3 and 4 carry the value list
        if (this.mode == 0 || this.mode == 2) {
            this.descriptor = buffer.readString(32);
            this.signature = buffer.readString(16);
            this.owner = buffer.readString(16);
            this.flags = buffer.readByte();
            this.target = buffer.readString(32);
            this.extra = buffer.readByte();
        }
        if (this.mode == 0 || this.mode == 3 || this.mode == 4) {
            // The varint count tells how many strings follow. Each one is appended to values,
            // which is never cleared, so read expects an entry whose list is still empty.
            for (int count = buffer.readVarInt(), index = 0; index < count; ++index) {
                this.values.add(buffer.readString(40));
            }
        }
    }
    
    public String getSignature() {
        return this.signature;
    }
    
    public int getExtra() {
        return this.extra;
    }
    
    public String getDescriptor() {
        return this.descriptor;
    }
    
    @Override
    public void accept(final PacketListener visitor) {
        visitor.visit(this);
    }
    
    /**
     * Builds an entry that only lists values. Any mode other than 3 or 4, or a null or empty
     * collection, throws before the team's name is taken. For example, mode 3 with [a, b] later
     * writes the name, byte 3, varint 2, then a and b, with no property section.
     */
    public DataEntry(final ScoreboardTeam team, final Collection<String> values, final int mode) {
        // The defaults are set first so that no property string is null, even though modes 3 and 4
        // never write them.
        this.name = PacketStrings.table[61];
        this.descriptor = PacketStrings.table[61];
        this.signature = PacketStrings.table[61];
        this.owner = PacketStrings.table[61];
        this.target = ModelConfig.ALWAYS.key;
        this.extra = -1;
        this.values = Lists.newArrayList();
        if (mode != 3 && mode != 4) {
            throw new IllegalArgumentException(ErrorMessages2.messages[610]);
        }
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException(ErrorMessages2.messages[611]);
        }
        this.mode = mode;
        this.name = team.getName();
        // The strings are copied into this entry's own list, so later changes to the caller's
        // collection do not reach it.
        this.values.addAll(values);
    }
    
    public String getTarget() {
        return this.target;
    }
    
    public Collection<String> getValues() {
        return this.values;
    }
    
    /**
     * Accepts any mode. Mode 0 copies the properties and the team's tags, and mode 2 copies only
     * the properties. For modes 3 and 4 the list stays empty, so write sends a count of 0. Other
     * modes, such as 1, send only the name and the mode.
     */
    public DataEntry(final ScoreboardTeam team, final int mode) {
        this.name = PacketStrings.table[61];
        this.descriptor = PacketStrings.table[61];
        this.signature = PacketStrings.table[61];
        this.owner = PacketStrings.table[61];
        this.target = ModelConfig.ALWAYS.key;
        this.extra = -1;
        this.values = Lists.newArrayList();
        this.name = team.getName();
        this.mode = mode;
        if (mode == 0 || mode == 2) {
            this.descriptor = team.getDisplayName();
            this.signature = team.getPrefix();
            this.owner = team.getSuffix();
            this.flags = team.getOptions();
            this.target = team.getParent().key;
            this.extra = team.getScoreboard().getIndex();
        }
        if (mode == 0) {
            this.values.addAll(team.getTags());
        }
    }
    
    public int getFlags() {
        return this.flags;
    }
    
    @Override
    public void write(final PacketBuffer2 buffer) {
        // The order here must match read step for step: the property section has no markers, so
        // any mismatch shifts every field after it.
        buffer.writeString(this.name);
        buffer.writeByte(this.mode);
        if (this.mode == 0 || this.mode == 2) {
            buffer.writeString(this.descriptor);
            buffer.writeString(this.signature);
            buffer.writeString(this.owner);
            buffer.writeByte(this.flags);
            buffer.writeString(this.target);
            buffer.writeByte(this.extra);
        }
        if (this.mode == 0 || this.mode == 3 || this.mode == 4) {
            buffer.writeVarInt(this.values.size());
            for (final String value : this.values) {
                buffer.writeString(value);
            }
        }
    }
    
    /**
     * Leaves mode at 0 and creates the empty list that read appends to. read then overwrites the
     * name and the mode.
     */
    public DataEntry() {
        this.name = PacketStrings.table[61];
        this.descriptor = PacketStrings.table[61];
        this.signature = PacketStrings.table[61];
        this.owner = PacketStrings.table[61];
        this.target = ModelConfig.ALWAYS.key;
        this.extra = -1;
        this.values = Lists.newArrayList();
    }
    
    public int getMode() {
        return this.mode;
    }
}
