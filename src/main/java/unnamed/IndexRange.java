/*
 * Holds a start and end index tied to a SettingKey; count and rangeHolder are not set by the
 * constructor and stay 0 and null until assigned directly.
 */
package unnamed;

public class IndexRange
{
    public int count;
    public int startIndex;
    public int endIndex;
    public SettingKey rangeOwner;
    public WidgetListPanel rangeHolder;
    
    public IndexRange(final int startIndex, final int endIndex, final SettingKey rangeOwner) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.rangeOwner = rangeOwner;
    }
}
