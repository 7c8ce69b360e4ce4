/*
 * Holds a conversion pattern and the chain of field converters built from it, and formats an event
 * by letting each converter append to one shared buffer. Both constructors and setPattern build
 * the chain through createConverter. Each then sets ignoresThrowable to true exactly when the
 * chain head is a TemplatePattern that is not plain, and isEnabled returns the negation of that
 * flag.
 */
package unnamed;

public class PatternLayout extends AbstractSettings {

    public static String DEFAULT_CONVERSION_PATTERN;
    public static String DEFAULT_PATTERN;
    public static String RULE_REGISTRY_KEY;
    public PaddedTextField head;
    public boolean ignoresThrowable;
    public String pattern;
    public int position;
    /**
     * The bit expression evaluates to 0x100 (256).
     */
    public int flags = 0x51c0 & ~0x7efa;
    public UuidResolver rules;
    
    public void update() {
    }
    
    public PatternLayout() throws Throwable {
        this(LayoutStrings.values[0x6aa8 & 0x16b9]);
    }
    
    public boolean isEnabled() {
        return !this.ignoresThrowable ? (0x6e01 & 0x153) != 0 : (0x900 & ~0x6d12) != 0;
    }
    
    public ConverterBuilder createConverter(final String format) {
        return new NamedSupplier(format);
    }
    
    public void setPattern(final String conversionPattern) throws Throwable {
        // Only this path runs the pattern through normalize; the constructors build from the
        // string as given.
        this.pattern = ClassLoaderProxy.normalize(conversionPattern);
        this.head = this.createConverter(this.pattern).build();
        if (this.head instanceof TemplatePattern) {
            this.ignoresThrowable = !((TemplatePattern)this.head).isPlain() ? (0xe31 & 0x5101) != 0 : (0x4210 & ~0x4ff7) != 0;
        }
        else {
            this.ignoresThrowable = (0x506 & ~0x67af) != 0;
        }
    }
    
    public String formatKey(final LogEvent event) {
        final StringBuffer sbuf = new StringBuffer();
        // Converters form a singly linked list through nextField, so a null head yields an empty
        // string.
        for (PaddedTextField c = this.head; c != null; c = c.nextField) {
            c.appendField(sbuf, event);
        }
        return sbuf.toString();
    }
    
    public String getPattern() {
        return this.pattern;
    }
    
    public PatternLayout(String pattern) throws Throwable {
        this.position = 0x2501 & 0x458;
        this.pattern = pattern;
        // A null pattern is still stored as null, so getPattern returns null even though the chain
        // is built from a fallback string.
        this.head = this.createConverter(pattern == null ? LayoutStrings.values[0x46e8 & ~0x5452] : pattern).build();
        if (this.head instanceof TemplatePattern) {
            this.ignoresThrowable = !((TemplatePattern)this.head).isPlain() ? (0x171 & ~0x67fe) != 0 : (0x2044 & 0x19a) != 0;
        }
        else {
            this.ignoresThrowable = (0x150 & 0x808) != 0;
        }
    }
    
    static {
        PatternLayout.DEFAULT_CONVERSION_PATTERN = "%m%n";
        DEFAULT_PATTERN = "%r [%t] %p %c %x - %m%n";
        RULE_REGISTRY_KEY = "PATTERN_RULE_REGISTRY";
    }
}
