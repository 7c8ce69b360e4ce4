/*
 * Button widget that carries a CyclicStringOption, reports a constant selectable result and does
 * nothing when activated.
 */
package unnamed;

public class NamedItemNode extends ButtonWidget {
	public NamedItemNode(int id, int x, int y, int width, int height, CyclicStringOption value, String label) {
		super(id, x, y, width, height, label);
		this.value = value;
	}

	public CyclicStringOption value = null;
	public CyclicStringOption getValue() {
		return value;
	}
	public boolean isSelectable() {
		return (0xc1 & 0x5801) != 0;
	}
	
	public void onActivate() {}
}
