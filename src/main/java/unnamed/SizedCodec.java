package unnamed;

public class SizedCodec extends BaseElement
{
    @Override
    public int getOffset(final int n) {
        return this.getSpacing(n) + 25;
    }
    
    public SizedCodec(final int n, final FileProbe fileProbe, final int n2) {
        super(n, fileProbe, n2, EntryDefaults.defaultValue);
        this.setLabel(PatternTable.values[178]);
    }
    
    @Override
    public int getPadding() {
        return 2;
    }
    
    /**
     * Starts at 12 for n=1 and grows by 20 per step. getOffset adds 25, so n=3 gives 52 and then
     * 77.
     */
    @Override
    public int getSpacing(final int n) {
        return 12 + (n - 1) * 20;
    }
}
