/*
 * Holds three public entry fields and adds no behavior of its own.
 */
package unnamed;


public class SettingHolder extends WorldEntity {
    public CloseHandler primaryEntry;
    public SlotListBuilder secondaryEntry;
    public PathingFilter entryList;
}
