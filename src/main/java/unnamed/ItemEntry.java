/*
 * A mutable record for one entry: a name, title, count, weight, enabled flag, timestamp and kind,
 * plus a resource location and a display path derived from it. Each constructor fills a different
 * subset of fields and leaves the rest at Java defaults. getLabel and getIcon hand the title and
 * display path to whatever draws the entry.
 */
package unnamed;


public class ItemEntry
{
    public ItemEntryKind callback;
    public String title;
    public String name;
    public int count;
    public ResourceLocation displayPath;
    public ResourceLocation location;

    public String getTitle() {
        return this.title;
    }
    
    /**
     * Only name, count and kind are set here. Title and both locations stay null, and weight,
     * enabled and timestamp stay zero or false, so getLabel and getIcon return null until the
     * setters are called.
     */
    public ItemEntry(final String name, final int integer, final ItemEntryKind callback) {
        this.name = name;
        this.count = integer;
        this.callback = callback;
    }
    
    /**
     * Sets every field except count, which stays zero. s2 must be non-null because it is both
     * parsed as a location and passed to replaceAll.
     */
    public ItemEntry(final long timestamp, final String s, final String title, final ItemEntryKind callback, final float floatValue, final boolean booleanValue, final String s2) {
        this.timestamp = timestamp;
        this.name = s;
        this.title = title;
        this.callback = callback;
        this.weight = floatValue;
        this.enabled = booleanValue;
        this.location = new ResourceLocation(s2);
        // display path is built from the location string with a regex substitution applied
        this.displayPath = new ResourceLocation(ResourceStrings.strings[956] + s2.replaceAll(ResourceStrings.strings[957], StringTable.strings[61]));
    }
    
    /**
     * Matches the timestamped constructor except that timestamp and count stay zero.
     */
    public ItemEntry(final String s, final String title, final ItemEntryKind callback, final float floatValue, final boolean booleanValue, final String s2) {
        this.name = s;
        this.title = title;
        this.callback = callback;
        this.weight = floatValue;
        this.enabled = booleanValue;
        this.location = new ResourceLocation(s2);
        // Here replace matches the table string literally, while the timestamped constructor
        // treats the same string as a regular expression, so the two can build different display
        // paths from the same s2.
        this.displayPath = new ResourceLocation(ResourceStrings.strings[956] + s2.replace(ResourceStrings.strings[957], StringTable.strings[61]));
    }
    
    public String getName() {
        return this.name;
    }
    
    public int getCount() {
        return this.count;
    }
    
    public void setCallback(final ItemEntryKind callback) {
        this.callback = callback;
    }
    
    public void setCount(final int count) {
        this.count = count;
    }
    
    public ResourceLocation getDisplayPath() {
        return this.displayPath;
    }
    
    public void setName(final String name) {
        this.name = name;
    }
    
    public void setDisplayPath(final ResourceLocation displayPath) {
        this.displayPath = displayPath;
    }
    
    public ItemEntryKind getCallback() {
        return this.callback;
    }
    
    public void setTitle(final String title) {
        this.title = title;
    }
    
    public ResourceLocation getLocation() {
        return this.location;
    }
    
    public void setLocation(final ResourceLocation location) {
        this.location = location;
    }
    
    public float weight;
    public boolean enabled;
    
    public float getWeight() {
        return this.weight;
    }
    
    public void setWeight(final float weight) {
        this.weight = weight;
    }
    
    public boolean isEnabled() {
        return this.enabled;
    }
    
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
    
    public long timestamp;
    public LineTextRenderer source;
    
    public long getTimestamp() {
        return this.timestamp;
    }
    
    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    // The slot draws the entry under its title, with the display path as its icon.
    public String getLabel() {
        // Returns null for entries built with the name-and-count constructor unless setTitle has
        // been called.
        return this.getTitle();
    }

    public ResourceLocation getIcon() {
        return this.getDisplayPath();
    }
}
