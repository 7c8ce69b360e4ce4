/*
 * A tree node carrying a string value, which getLabel, getText and getValue all return. Equality
 * needs an equal value and agreement from super.equals; flag plays no part in it. copy builds a
 * new node with a copied style and each child's copyNode result, and copyNode delegates back to
 * copy, so copying recurses down the whole tree.
 */
package unnamed;


public class NamedValue2 extends TreeNode7 {

    public String value;
    public boolean flag;

    public NamedValue2(String value) {
        this.value = value;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public String toString() {
        // Builds the text form from table strings placed around the value, the children list and
        // the style.
        return UIConstants.gameOptions[0x3e2 & 0xb87] + this.value + (char) (~0x7f58 & 0x102f)
                + StringTable.strings[~0x5288 & 0x1377] + this.children
                + TextTable.values[0x64ef & ~0x7516] + this.getStyle() + (char) (0x87f & 0x15fd);
    }

    @Override
    public String getLabel() {
        return this.value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return (0x1c89 & 0x271) != 0;
        }
        if (!(object instanceof NamedValue2)) {
            return (0x1806 & ~0x5eff) != 0;
        }
        NamedValue2 other = (NamedValue2) object;
        // value must be non-null here, since equals is called on it.
        return this.value.equals(other.getValue()) && super.equals(object) ? (0x2209 & 0x941) != 0 : (0x1b84 & 0x4042) != 0;
    }

    public NamedValue2 copy() {
        NamedValue2 result = new NamedValue2(this.value);
        // The copy gets a copy of this style. Children are added as their copyNode() results, not as
        // the children themselves.
        result.setStyle(this.getStyle().copy());
        for (TreeNode2 child : this.getChildren()) {
            result.addChild(child.copyNode());
        }
        return result;
    }

    public String getValue() {
        return this.value;
    }

    public boolean isFlag() {
        return this.flag;
    }

    @Override
    public TreeNode2 copyNode() {
        return this.copy();
    }

    public NodeAnnotation getAttributes() {
        return this.getStyle();
    }

    /**
     * Attaches the component through the same addChild that copy uses for children.
     */
    public void add(NamedValue2 component) {
        this.addChild(component);
    }

    public String getText() {
        return this.value;
    }
}
