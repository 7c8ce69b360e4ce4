package unnamed;

/**
 * How a chat message component is shown: its colour, whether it is bold, italic, underlined, struck
 * through or obfuscated, the text that shift-clicking it inserts, what clicking it does and what
 * hovering over it shows. Unset values are null.
 */
public class NodeAnnotation {
    public TextFormat color;
    public Boolean bold;
    public Boolean italic;
    public Boolean underlined;
    public Boolean strikethrough;
    public Boolean obfuscated;
    public String insertion;
    public ResourceKey clickAction;
    public KeyValuePair hoverEvent;

    public NodeAnnotation setColor(TextFormat color) {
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

    public NodeAnnotation setHoverInfo(KeyValuePair hoverEvent) {
        this.hoverEvent = hoverEvent;
        return this;
    }

    /**
     * Whether nothing is set.
     */
    public boolean isEmpty() {
        return this.color == null && this.bold == null && this.italic == null && this.underlined == null
                && this.strikethrough == null && this.obfuscated == null && this.insertion == null
                && this.clickAction == null && this.hoverEvent == null && this.chatColor == null;
    }

    public NodeAnnotation copy() {
        NodeAnnotation copy = new NodeAnnotation();
        copy.color = this.color;
        copy.bold = this.bold;
        copy.italic = this.italic;
        copy.underlined = this.underlined;
        copy.strikethrough = this.strikethrough;
        copy.obfuscated = this.obfuscated;
        copy.insertion = this.insertion;
        copy.clickAction = this.clickAction;
        copy.hoverEvent = this.hoverEvent;
        copy.chatColor = this.chatColor;
        copy.flagged = this.flagged;
        copy.enabled = this.enabled;
        return copy;
    }

    public Boolean enabled;

    public NodeAnnotation add(ResourceKey clickAction) {
        return this.setAction(clickAction);
    }

    public NodeAnnotation add(KeyValuePair hoverEvent) {
        return this.setHoverInfo(hoverEvent);
    }

    public NodeAnnotation setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }
    public ChatColors chatColor;
    public NodeAnnotation setColor(ChatColors chatColor) { this.chatColor = chatColor; return this; }
    public boolean flagged;
    public boolean isFlagged() { return this.flagged; }
    // The formatting codes that a wrapped piece of text starts with: the colour, then the chat colour.
    public String getPrefix() { return (this.color == null ? "" : this.color.toString()) + (this.chatColor == null ? "" : this.chatColor.toString()); }
    public NodeAnnotation setHoverEvent(KeyValuePair hoverEvent) { return this.setHoverInfo(hoverEvent); }
    public NodeAnnotation setInsertion(String insertion) { this.insertion = insertion; return this; }
}
