/*
 * Caches the delegate's float: getValue asks the delegate only when computed is false, then serves
 * the stored value until tick clears the flag.
 */
package unnamed;

public class LazyFloatValue implements ValueProvider, Tickable2
{
    public boolean computed;
    public float cachedValue;
    public ValueProvider delegate;
    public NamedEntryFormatter valueSource;
    
    public LazyFloatValue(final ValueProvider delegate) {
        super();
        this.delegate = delegate;
    }
    
    @Override
    public String toString() {
        return ErrorMessages.messages[0x35d & 0x3f6d] + this.delegate + StringConstants3.strings[0x151 & ~0x7c8c];
    }
    
    @Override
    public float getValue() {
        if (!this.computed) {
            this.cachedValue = this.delegate.getValue();
            this.computed = ((0x27F4 & 0x175E) != 0x0);
        }
        return this.cachedValue;
    }
    
    @Override
    public FileUploadHandler2 getType() {
        return FileUploadHandler2.FLOAT;
    }
    
    @Override
    public void tick() {
        // The mask evaluates to zero, so computed becomes false and the next getValue reads the
        // delegate again.
        this.computed = ((0x5270 & 0x184) != 0x0);
    }
}
