/*
 * A hover button bound to a NodeTreeWidget; when released, it shows a formatted message string on
 * that widget at the release coordinates.
 */
package unnamed;

public class BoundedRangeAdapter extends HoverButton5 {

    public NodeTreeWidget widget;

    @Override
    public void onRelease(int x, int axisY) {
        NodeTreeWidget.showMessage(widget, Messages.format(ArchiveStrings.strings[0x46b5 & 0x1bb5]), x, axisY);
    }

    public BoundedRangeAdapter(NodeTreeWidget slot, int x, int y, int index) {
        super(x, y, index, NodeTreeWidget.getInstance(), ~0x3f8b & 0xbf8, ~0x7e22 & 0x20de);
        this.widget = slot;
    }
}
