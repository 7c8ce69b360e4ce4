package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

/**
 * Base of the chat message components: keeps the components appended to this one.
 */
public abstract class TreeNode7 implements PacketPayload {
    public List<PacketPayload> children = Lists.newArrayList();
    public NodeAnnotation style;

    @Override
    public PacketPayload appendSibling(PacketPayload component) {
        this.children.add(component);
        return this;
    }

    public PacketPayload addChild(PacketPayload component) {
        return this.appendSibling(component);
    }

    @Override
    public PacketPayload appendText(String text) {
        return this.appendSibling(new NamedValue2(text));
    }

    /**
     * The component's style, made empty on first use.
     */
    public NodeAnnotation getStyle() {
        if (this.style == null) {
            this.style = new NodeAnnotation();
        }
        return this.style;
    }

    public void setStyle(NodeAnnotation style) {
        this.style = style;
    }

    @Override
    public List<PacketPayload> getChildren() {
        return this.children;
    }

    @Override
    public Iterator<PacketPayload> iterator() {
        Iterator<PacketPayload> result = Iterators.<PacketPayload>singletonIterator(this);
        for (PacketPayload child : this.children) {
            result = Iterators.concat(result, child.iterator());
        }
        return result;
    }

    @Override
    public String getUnformattedText() {
        StringBuilder builder = new StringBuilder();
        for (PacketPayload component : this) {
            builder.append(component.getLabel());
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof TreeNode7 && this.children.equals(((TreeNode7) object).children);
    }

    @Override
    public int hashCode() {
        return this.children.hashCode();
    }
}
