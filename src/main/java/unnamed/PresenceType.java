/*
 * A three-state property option whose index 0, 1 and 2 reads as primary, secondary and tertiary.
 * All instances share the static name and description arrays, which the static initializer fills
 * before any constructor can run. Each of the three states shows a looked-up display string
 * instead of the superclass text.
 */
package unnamed;


public class PresenceType extends PropertyOption {
    
    public KeyValuePair state;
    public static String[] names;
    public static String[] descriptions;
    
    public PresenceType(final String name, final String displayName, final int defaultIndex) {
        super(name, PresenceType.names, displayName, PresenceType.descriptions, defaultIndex);
    }
    
    public boolean isPrimary() {
        return this.getIndex() == 0;
    }
    
    public boolean isTertiary() {
        return this.getIndex() == 2;
    }
    
    public boolean isSecondary() {
        return this.getIndex() == 1;
    }
    
    @Override
    public String getCurrentDisplayName() {
        // An index outside 0 to 2 falls back to the superclass display name.
        return this.isPrimary() ? TextResourceLoader.lookupString() : (this.isTertiary() ? TextResourceLoader.lookupKey() : (this.isSecondary() ? TextResourceLoader.lookupValue() : super.getCurrentDisplayName()));
    }
    
    static {
        // Each array holds three entries, one for each index the is-methods test.
        PresenceType.names = new String[] { NbtKeys.strings[867], StringTable.strings[50], StringTable.strings[51] };
        PresenceType.descriptions = new String[] { ArchiveStrings.strings[431], PropertyKeys.strings[498], StringTable.strings[420] };
    }
}
