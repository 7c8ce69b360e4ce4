/*
 * Carries one message's title, description, argument values, timestamp, context, error, owner and
 * metadata behind plain getters and setters, and implements Node. No setter checks or copies its
 * input, so an array given to setArgs stays shared with the caller.
 */
package unnamed;

public class MessageEnvelope implements Node {
    public String title;
    public String description;
    public Object[] args;
    public long timestamp;
    public TreeNode8 context;
    public Throwable error;
    public String label;
    public MessageOwner owner;
    public MessageMetadata metadata;

    public Throwable getError() {
        return this.error;
    }

    /**
     * Returns label, not title; getLabel below returns title instead.
     */
    public String getName() {
        return this.label;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    public void setOwner(MessageOwner owner) {
        this.owner = owner;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the same array stored by setArgs.
     */
    public Object[] getValues() {
        return this.args;
    }

    /**
     * Returns title, although setLabel writes the label field that getName reads.
     */
    public String getLabel() {
        return this.title;
    }

    public void setContext(TreeNode8 context) {
        this.context = context;
    }

    public void setMetadata(MessageMetadata metadata) {
        this.metadata = metadata;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setError(Throwable thr) {
        this.error = thr;
    }

    public String getDescription() {
        return this.description;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Returns the context set through setContext.
     */
    public TreeNode8 getChildNode() {
        return this.context;
    }

    public MessageMetadata getMetadata() {
        return this.metadata;
    }

    /**
     * Returns the owner set through setOwner.
     */
    public MessageOwner getKind() {
        return this.owner;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
