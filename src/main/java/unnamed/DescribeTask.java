package unnamed;

import java.util.concurrent.Callable;

public class DescribeTask implements Callable
{
    public IntegerCache registry;
    public ArgumentCommand context;
    public ResetAndReturnFunction listener;
    public Level2 parent;
    public BlockPos2 subject;
    public MatchCountPredicate options;
    
    @Override
    public Object call() {
        return this.describe();
    }
    
    /**
     * Any Throwable while building the full text, for example from getPosition, yields the shorter
     * fallback, which uses only toText.
     */
    public String describe() {
        try {
            return String.format(TextTable.strings[350], BlockPos2.toText(this.subject), this.subject.getPosition(), this.subject.getClass().getCanonicalName());
        }
        catch (Throwable ex) {
            return TextTable.strings[351] + BlockPos2.toText(this.subject);
        }
    }
    
    public DescribeTask(final Level2 owner, final BlockPos2 obj) {
        this.parent = owner;
        this.subject = obj;
    }
}
