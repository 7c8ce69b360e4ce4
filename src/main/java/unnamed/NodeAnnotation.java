package unnamed;

/**
 * How a chat message component is shown: its colour, whether it is bold, and what clicking it does.
 */
public class NodeAnnotation {
    public ChatColors color;
    public Boolean bold;
    public ResourceKey clickAction;

    public NodeAnnotation setColor(ChatColors color) {
        this.color = color;
        return this;
    }

    public NodeAnnotation setBold(Boolean bold) {
        this.bold = bold;
        return this;
    }

    public ResourceKey getAction() {
        return this.clickAction;
    }

    public NodeAnnotation setAction(ResourceKey clickAction) {
        this.clickAction = clickAction;
        return this;
    }

    public NodeAnnotation copy() {
        NodeAnnotation copy = new NodeAnnotation();
        copy.color = this.color;
        copy.bold = this.bold;
        copy.clickAction = this.clickAction;
        return copy;
    }
}
