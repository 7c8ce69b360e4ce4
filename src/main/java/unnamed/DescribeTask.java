/*
 * Builds a text description of one Block as a Callable result: call returns describe, which
 * formats the block's text, position and class name from a template.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DescribeTask implements Callable
{
    public IntegerCache registry;
    public ArgumentCommand context;
    public ResetAndReturnFunction listener;
    public World2 parent;
    public Block subject;
    public MatchCountPredicate options;
    
    @Override
    public Object call() {
        return this.describe();
    }
    
    public String describe() {
        try {
            return String.format(TextTable.strings[350], Block.toText(this.subject), this.subject.getPosition(), this.subject.getClass().getCanonicalName());
        }
        catch (Throwable ex) {
            return TextTable.strings[351] + Block.toText(this.subject);
        }
    }
    
    public DescribeTask(final World2 owner, final Block obj) {
        this.parent = owner;
        this.subject = obj;
    }
}
