/*
 * Renders tree nodes with their text cut at the first parenthesis. For an ObjectTreeModel it also
 * swaps in a state icon and puts the full text plus a state suffix in the tooltip. Icons load once
 * at construction, and a null icon leaves the default one in place.
 */
package unnamed;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeModel;

public class ModelTreeCellRenderer extends DefaultTreeCellRenderer {
	public Icon secondIcon;
	public Icon firstIcon, thirdIcon;

	public ModelTreeCellRenderer() {
		this.loadIcons();
	}

	// Text before the first '(' unless the text starts with it or has none.
	public String getDisplayText(Object o) {
		String s = o.toString();
		int paren = s.indexOf('\u262a' & 0x1168);
		// Whitespace before the parenthesis is kept, so "Foo (x)" becomes "Foo " with a trailing
		// space.
		return paren < 1 ? s : s.substring(0, paren);
	}

	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
			boolean leaf, int row, boolean hasFocus) {
		Component c = super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
		TreeModel model = tree.getModel();
		if (model instanceof ObjectTreeModel) {
			ObjectTreeModel om = (ObjectTreeModel) model;
			// Assumes every value in an ObjectTreeModel is a SizedVisitor.
			SizedVisitor visitor = (SizedVisitor) value;
			String string2 = StringConstants3.strings[61];
			// Collapsed is checked before hidden and hidden before cached, so only the first
			// matching state sets the icon and suffix.
			if (om.isCollapsed(visitor)) {
				if (this.firstIcon != null) {
					this.setIcon(this.firstIcon);
				}
				string2 = StringConstants.strings[699];
			} else if (om.isHidden(visitor)) {
				if (this.secondIcon != null) {
					this.setIcon(this.secondIcon);
				}
				string2 = StringConstants.strings[700];
			} else if (om.isCached(visitor)) {
				if (this.thirdIcon != null) {
					this.setIcon(this.thirdIcon);
				}
				string2 = StringConstants.strings[701];
			}
			if (c instanceof JComponent) {
				JComponent jc = (JComponent) c;
				// getText still holds the full text set by the superclass here, because it is
				// shortened only afterwards.
				jc.setToolTipText(this.getText() + string2);
			}
		}
		this.setText(this.getDisplayText(value));
		return c;
	}

	public void loadIcons() {
		secondIcon = IconLoader.loadIcon(this.getClass(), StringLiteralTable.literals[593]);
		thirdIcon = IconLoader.loadIcon(this.getClass(), StringConstants.strings[698]);
		firstIcon = IconLoader.loadIcon(this.getClass(), StringLiteralTable.literals[592]);
	}
}
