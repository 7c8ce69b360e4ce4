package unnamed;

import java.util.List;

/**
 * A chat message component: its own text followed by the components appended to it.
 */
public interface TreeNode2 extends Iterable<TreeNode2> {
    TreeNode2 appendSibling(TreeNode2 component);

    TreeNode2 appendText(String text);

    List<TreeNode2> getChildren();

    /**
     * The component's own text, without the appended ones.
     */
    String getLabel();

    /**
     * The text of this component and of every appended one, in order.
     */
    String getUnformattedText();

    TreeNode2 copyNode();

    /**
     * How the component is shown: colour, boldness and what clicking it does.
     */
    NodeAnnotation getStyle();

    void setStyle(NodeAnnotation style);

    default String getFormattedText() { return this.getUnformattedText(); }

    default String getDisplayText() { return this.getUnformattedText(); }

    default TreeNode2 setLine(TreeNode2 line) { return this.appendSibling(line); }

    default String getKind() { return this.getLabel(); }

    default NodeAnnotation getRoot() { return this.getStyle(); }

    default TreeNode2 addChild(TreeNode2 child) { return this.appendSibling(child); }

    default String getPath() { return this.getFormattedText(); }

    default NodeAnnotation getData() { return this.getStyle(); }

    default String getText() { return this.getUnformattedText(); }

    default String getDisplayName() { return this.getFormattedText(); }

    /** The engine's use count statistic of each item by item index, under the name the fishing rod reads it by. */
    NamedRegistryEntry[] kinds = Stats.itemUseStats;
}
