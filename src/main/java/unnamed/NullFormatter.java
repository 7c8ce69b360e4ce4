/*
 * Writes one fixed label whatever it is asked to format; create ignores its argument and returns
 * the single shared instance.
 */
package unnamed;

public class NullFormatter extends AbstractTextVisitor
{
    public TileGrid delegate;
    public static NullFormatter INSTANCE;
    public String label;
    
    static {
        NullFormatter.INSTANCE = new NullFormatter();
    }
    
    public static NullFormatter create(final String[] array) {
        return NullFormatter.INSTANCE;
    }
    
    public void appendTo(final Object o, final StringBuffer sb) {
        sb.append(this.label);
    }
    
    public void appendNode(final LogEvent logEvent, final StringBuffer sb) {
        sb.append(this.label);
    }
    
    public NullFormatter() {
        super(StringTable5.strings[961], StringTable5.strings[962]);
        // The label is read only here, so later changes to AbstractSettings.propertyValue do not
        // reach an existing instance.
        this.label = AbstractSettings.propertyValue;
    }
}
