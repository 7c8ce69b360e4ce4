// Stand-in for the game engine's vertex format element as the format lists it back (host program; not
// rebuilt): a copy of one element of the format.
package unnamed;

public class TrackedEntry extends SettingEntry {
    public TrackedEntry(SettingEntry element) {
        super(element.index, element.type, element.usage, element.count);
        this.set = element.set;
        this.version = element.version;
    }
}
