/*
 * Represents a text node in a tree. Copies are built recursively: the copy gets a copied style,
 * and each child is added as the result of its own copyNode. Two nodes are equal only when their
 * text matches and the base class also finds them equal. copyNode and createCopy build the same
 * copy.
 */
package unnamed;

public class TextComponent3 extends TreeNode7 {
	public String text;

	public TextComponent3(String label) {
		this.text = label;
	}

	@Override
	public TreeNode2 copyNode() {
		return createCopy();
	}

	@Override
	public String getLabel() {
		return text;
	}

	public String getText() {
		return text;
	}

	public TextComponent3 createCopy() {
		TextComponent3 copy = new TextComponent3(text);
		copy.setStyle(getStyle().copy());

		// Each child is added as the result of its own copyNode(), not as the original child object.
		for (TreeNode2 child : getChildren()) {
			copy.addChild(child.copyNode());
		}

		return copy;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;

		if (!(other instanceof TextComponent3))
			return false;

		TextComponent3 that = (TextComponent3) other;
		// The text is compared first, and the base equality is then checked as well.
		return text.equals(that.text) && super.equals(other);
	}

	@Override
	public String toString() {
		// The text, the child list and the style are joined in order, with fixed separator strings
		// between them.
		return ErrorMessages.strings[0xce8 & ~0x7d16] + text + (char) (0x2427 & 0xa6f) + NbtKeys.strings[0x5f7 & 0x17f] + this.children
				+ ErrorMessages.strings[0x6deb & ~0x7f02] + this.getStyle() + (char) (~0x7e02 & 0x407d);
	}
}
