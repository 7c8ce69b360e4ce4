package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

/**
 * Base of the chat message components: keeps the components appended to this one.
 */
public abstract class TreeNode7 implements TreeNode2 {
    public List<TreeNode2> children = Lists.newArrayList();
    public NodeAnnotation style;

    @Override
    public TreeNode2 appendSibling(TreeNode2 component) {
        this.children.add(component);
        return this;
    }

    public TreeNode2 addChild(TreeNode2 component) {
        return this.appendSibling(component);
    }

    @Override
    public TreeNode2 appendText(String text) {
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
    public List<TreeNode2> getChildren() {
        return this.children;
    }

    @Override
    public Iterator<TreeNode2> iterator() {
        Iterator<TreeNode2> result = Iterators.<TreeNode2>singletonIterator(this);
        for (TreeNode2 child : this.children) {
            result = Iterators.concat(result, child.iterator());
        }
        return result;
    }

    @Override
    public String getUnformattedText() {
        StringBuilder builder = new StringBuilder();
        for (TreeNode2 component : this) {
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
