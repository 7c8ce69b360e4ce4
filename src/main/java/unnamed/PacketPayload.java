package unnamed;

import java.util.List;

/**
 * A chat message component: its own text followed by the components appended to it.
 */
public interface PacketPayload extends Iterable<PacketPayload> {
    PacketPayload appendSibling(PacketPayload component);

    PacketPayload appendText(String text);

    List<PacketPayload> getChildren();

    /**
     * The component's own text, without the appended ones.
     */
    String getLabel();

    /**
     * The text of this component and of every appended one, in order.
     */
    String getUnformattedText();

    PacketPayload copyNode();

    /**
     * How the component is shown: colour, boldness and what clicking it does.
     */
    NodeAnnotation getStyle();

    void setStyle(NodeAnnotation style);

    default String getFormattedText() { return this.getUnformattedText(); }

    default String getDisplayText() { return this.getUnformattedText(); }

    default PacketPayload setLine(PacketPayload line) { return this.appendSibling(line); }
}
