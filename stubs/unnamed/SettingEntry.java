// Stand-in for the game engine's vertex format element (host program; not rebuilt).
package unnamed;

public class SettingEntry {
    public int index;
    public SettingKey type;
    public AttributeType usage;
    public int count;
    public boolean set;
    public int version;

    public SettingEntry(int index, SettingKey type, AttributeType usage, int count) {
        this.index = index;
        this.type = type;
        this.usage = usage;
        this.count = count;
    }

    public int getOffset() { return index; }
    public SettingKey getLayout() { return type; }
    public AttributeType getAttributeType() { return usage; }
    public int getSize() { return count; }
    public boolean isSet() { return set; }
    public int getVersion() { return version; }
}
