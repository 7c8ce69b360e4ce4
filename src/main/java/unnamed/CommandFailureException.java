package unnamed;

import java.util.IllegalFormatException;

/**
 * A chat message component made of a message and the arguments it is formatted with; an argument
 * that is itself a component is formatted as its text.
 */
public class CommandFailureException extends TreeNode7 {
    public String key;
    public Object[] args;

    public CommandFailureException(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getKey() {
        return this.key;
    }

    public Object[] getArgs() {
        return this.args;
    }

    @Override
    public String getLabel() {
        Object[] values = new Object[this.args.length];
        for (int i = 0; i < values.length; ++i) {
            values[i] = this.args[i] instanceof TreeNode2 ? ((TreeNode2) this.args[i]).getUnformattedText() : this.args[i];
        }
        try {
            return String.format(this.key, values);
        } catch (IllegalFormatException e) {
            return this.key;
        }
    }

    @Override
    public TreeNode2 copyNode() {
        CommandFailureException copy = new CommandFailureException(this.key, this.args.clone());
        for (TreeNode2 child : this.children) {
            copy.appendSibling(child.copyNode());
        }
        return copy;
    }

    @Override
    public String toString() {
        return this.getUnformattedText();
    }
}
