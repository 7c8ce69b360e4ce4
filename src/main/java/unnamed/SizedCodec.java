/*
 * An element with a maximum level of 2 whose cost range rises with the level. The minimum is 12
 * plus 20 for each level above one, and the maximum is 25 more than that.
 */
package unnamed;

public class SizedCodec extends BaseElement
{
    @Override
    public int getMaxCost(final int n) {
        return this.getMinCost(n) + 25;
    }
    
    public SizedCodec(final int n, final FileProbe fileProbe, final int n2) {
        super(n, fileProbe, n2, EntryDefaults.defaultValue);
        this.setUnlocalizedName(PatternTable.values[178]);
    }
    
    @Override
    public int getMaxLevel() {
        return 2;
    }
    
    @Override
    public int getMinCost(final int n) {
        // Level 1 gives a minimum of 12 and a maximum of 37. Level 2 gives a minimum of 32 and a
        // maximum of 57.
        return 12 + (n - 1) * 20;
    }
}
