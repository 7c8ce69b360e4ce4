/*
 * Handles a button press by asking the editor screen to collapse the tree node supplied at
 * construction; the menu field is never set here.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonClickHandler implements ActionListener {

    public TreeNodeContextMenuEditor screen;
    public LabeledTreeNode item;
    public TagFactory menu;

    public ButtonClickHandler(TreeNodeContextMenuEditor screen, LabeledTreeNode tag) {
        this.screen = screen;
        this.item = tag;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        screen.collapseAll(item);
    }
}
